/*
 * Observer callback that writes each emitted count into the fragment's form binding through
 * setCount, looking the binding up anew on every call.
 */
package vn.elveza.ui.referral.code.change;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.databinding.AbstractFormBinding;




public final class CountUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final ReferralChangeCodeFragment fragment;

    public CountUpdater(ReferralChangeCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer it) {
        int i = ReferralChangeCodeFragment.INITIAL_POSITION;
        AbstractFormBinding binding = fragment.getBinding();
        // A null count stops here with an exception rather than reaching the binding.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        binding.setCount(it);

        return Unit.INSTANCE;
    }
}
