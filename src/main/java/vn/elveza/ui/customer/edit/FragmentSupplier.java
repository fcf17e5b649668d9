package vn.elveza.ui.customer.edit;

import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

/**
 * Returns the fragment it was given. It is the root of the owner chain in CustomerEditFragment.
 */
public final class FragmentSupplier extends l_2 implements a_2<Fragment> {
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
