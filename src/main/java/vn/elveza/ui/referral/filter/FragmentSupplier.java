package vn.elveza.ui.referral.filter;

import androidx.fragment.app.Fragment;

import lf.Function0;

import mf.Lambda;

/**
 * Always returns the fragment it was built with.
 */
public final class FragmentSupplier extends Lambda implements Function0<Fragment> {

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
