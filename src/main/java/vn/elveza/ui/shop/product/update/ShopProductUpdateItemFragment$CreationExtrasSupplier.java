/*
 * Supplies the creation extras used when the fragment's view model is built. It takes them from
 * the lazily resolved store owner when that owner offers defaults; otherwise it uses the empty
 * extras object.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class ShopProductUpdateItemFragment$CreationExtrasSupplier extends Lambda implements Function0 {
	public final Lazy viewModelLazy;

	@Override
	public final Object invoke() {
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		// An owner that does not implement HasDefaultViewModelProviderFactory gets
		// CreationExtras.Empty.INSTANCE rather than null.
		return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
	}

	public ShopProductUpdateItemFragment$CreationExtrasSupplier(Lazy lazy) {
		super(0);
		this.viewModelLazy = lazy;
	}
}
