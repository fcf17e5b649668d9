package vn.elveza.ui.referral.code.change;

import app.databinding.AbstractFormBinding;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Copies each code-change count from the ViewModel into the fragment's binding.
 */
public final class CountUpdater extends Lambda implements Function1<Integer, Unit> {

    public final ReferralChangeCodeFragment fragment;

    public CountUpdater(ReferralChangeCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * it is never null from CodeValueExtractor, which maps missing data to 0, so a user without a
     * referral shows 0.
     */
    @Override
    public final Unit invoke(Integer it) {
        int i = ReferralChangeCodeFragment.INITIAL_POSITION;
        AbstractFormBinding binding = fragment.getBinding();
        Intrinsics.f(it, "it");
        // Needs the fragment's binding, so it must only run while the view exists.
        binding.setCount(it);

        return Unit.INSTANCE;
    }
}
