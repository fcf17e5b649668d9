package vn.elveza.ui.brand;

import androidx.fragment.app.Fragment;

import mf.l_2;
import lf.a_2;

/**
 * Returns the fragment it was built with, which serves as the view model owner.
 */
public final class FragmentSupplier
        extends l_2
        implements a_2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
