package app.referral.reward;

import androidx.fragment.app.Fragment;



/**
 * Always returns the same fragment it was built with.
 */
public final class FragmentSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
