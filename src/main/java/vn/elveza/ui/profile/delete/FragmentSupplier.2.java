package vn.elveza.ui.profile.delete;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Returns the fragment it was built with. It is the root of the view model's owner chain.
 */
public final class FragmentSupplier extends l_2 implements lf.a_2 {
    public final Fragment fragment;

    @Override
    public final Object d() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
