package utils;

import androidx.fragment.app.Fragment;

import vn.elveza.ui.product.ProductFragment;

public final class FragmentProvider extends mf.l_2 implements lf.a_2 {

    public final Fragment fragment;

    public FragmentProvider(ProductFragment productFragment) {
        super(0);
        this.fragment = productFragment;
    }

    @Override
    public final Object d() {
        // Always returns the fragment given at construction, for callers that need it lazily.
        return this.fragment;
    }
}
