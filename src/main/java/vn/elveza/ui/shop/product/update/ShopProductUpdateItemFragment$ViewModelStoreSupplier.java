package vn.elveza.ui.shop.product.update;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Reads the view model store from the owner derived from the shared lazy, so the view model lives
 * in that owner's store.
 */
public final class ShopProductUpdateItemFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	@Override
	public final Object invoke() {
		return FragmentViewModelLazyKt.a(this.viewModelLazy).getViewModelStore();
	}

	public ShopProductUpdateItemFragment$ViewModelStoreSupplier(Lazy lazy) {
		super(0);
		this.viewModelLazy = lazy;
	}
}
