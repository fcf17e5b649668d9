package vn.elveza.ui.shop.create;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Supplies the fragment it was built with, as the owner used for the view model.
 */
public final class OwnerProvider extends l_2 implements lf.a_2 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
