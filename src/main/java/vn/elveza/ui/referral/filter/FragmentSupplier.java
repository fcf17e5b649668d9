package vn.elveza.ui.referral.filter;

import androidx.fragment.app.Fragment;



/**
 * Always returns the fragment it was built with.
 */
public final class FragmentSupplier extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {

    public final Fragment fragment;
    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment d() {
        return this.fragment;
    }

}
