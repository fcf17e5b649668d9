/*
 * Turns the fragment supplier's result into a ViewModelStoreOwner. The constructor calls of the
 * fragment wrap it in a lazy value so the owner is resolved once.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ShopProductUpdateItemFragment$OwnerSupplier extends Lambda implements Function0 {
	public final Function0 supplier;

	@Override
	public final Object invoke() {
		// The cast throws ClassCastException if the supplier returns something that is not a
		// ViewModelStoreOwner; a Fragment is one.
		return (ViewModelStoreOwner) this.supplier.invoke();
	}

	public ShopProductUpdateItemFragment$OwnerSupplier(ShopProductUpdateItemFragment$FragmentSupplier fragmentSupplier) {
		super(0);
		this.supplier = fragmentSupplier;
	}
}
