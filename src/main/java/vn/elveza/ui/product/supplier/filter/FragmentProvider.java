/*
 * Returns the fragment it was built with. ProductOfSupplierFilterFragment passes itself, so the
 * fragment becomes its own view model store owner through StoreOwnerProvider.
 */
package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
