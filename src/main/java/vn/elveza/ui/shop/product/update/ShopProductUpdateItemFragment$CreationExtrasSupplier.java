package vn.elveza.ui.shop.product.update;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




/**
 * Owners that do not offer default creation extras fall back to the empty extras, so the factory
 * always gets a non-null value.
 */
public final class ShopProductUpdateItemFragment$CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final kotlin.Lazy viewModelLazy;

	@Override
	public final Object invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
	}

	public ShopProductUpdateItemFragment$CreationExtrasSupplier(kotlin.Lazy lazy) {
		super(0);
		this.viewModelLazy = lazy;
	}
}
