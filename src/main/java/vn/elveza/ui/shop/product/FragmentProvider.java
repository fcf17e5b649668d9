/*
 * Returns the fragment it was built with on every call; ShopProductFragment wraps it in
 * ViewModelOwnerProvider so the fragment is its own view model store owner.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentProvider extends Lambda implements Function0 {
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
