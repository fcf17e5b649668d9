package vn.elveza.ui.referral.code.change;

import app.databinding.AbstractFormBinding;




/**
 * Copies each code-change count from the ViewModel into the fragment's binding.
 */
public final class CountUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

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
    public final kotlin.Unit invoke(Integer it) {
        int i = ReferralChangeCodeFragment.INITIAL_POSITION;
        AbstractFormBinding binding = fragment.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // Needs the fragment's binding, so it must only run while the view exists.
        binding.setCount(it);

        return kotlin.Unit.INSTANCE;
    }
}
