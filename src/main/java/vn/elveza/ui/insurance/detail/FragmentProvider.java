package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.Fragment;

import mf.l_2;

public final class FragmentProvider extends l_2 implements lf.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Root of the owner chain: returns the fragment it was built with.
     */
    @Override
    public final Object d() {
        return this.fragment;
    }
}
