/*
 * Hands out the view model store of the lazily resolved owner, which is where the fragment's view
 * model is kept and reused.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ShopProductUpdateItemFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	@Override
	public final Object invoke() {
		// Reading the lazy value here is what first resolves the owner if no other supplier has
		// done so yet.
		return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
	}

	public ShopProductUpdateItemFragment$ViewModelStoreSupplier(Lazy lazy) {
		super(0);
		this.viewModelLazy = lazy;
	}
}
