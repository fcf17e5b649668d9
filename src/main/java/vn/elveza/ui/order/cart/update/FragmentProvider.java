/*
 * Returns the fragment it was given. ViewModelOwnerLookup calls it once, through the cached lazy,
 * to get the store owner.
 */
package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.Fragment;

public final class FragmentProvider
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
