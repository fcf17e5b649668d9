/*
 * Function0 that always returns the same fragment it was built with. It is used as the owner
 * source for the ViewModel helper lambdas below.
 */
package utils;

import androidx.fragment.app.Fragment;

import vn.elveza.ui.product.ProductFragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final Fragment fragment;

    public FragmentProvider(ProductFragment productFragment) {
        super(0);
        this.fragment = productFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
