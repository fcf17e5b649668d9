/*
 * Returns the fragment it was built with, as the root supplier for the view model owner chain.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class ShopProductUpdateItemFragment$FragmentSupplier extends Lambda implements Function0 {
	public final Fragment fragment;

	@Override
	public final Object invoke() {
		return this.fragment;
	}

	public ShopProductUpdateItemFragment$FragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
