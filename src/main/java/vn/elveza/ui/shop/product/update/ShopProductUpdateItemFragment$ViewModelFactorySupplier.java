/*
 * Chooses the factory used to create the fragment's view model. It asks the lazily resolved owner
 * for its default factory first. If the owner offers none, it falls back to the fragment's own
 * default factory. Both paths resolve nothing until the view model is first requested.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class ShopProductUpdateItemFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy viewModelLazy;

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory;
		ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
		HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		// The owner's factory wins only when the owner implements
		// HasDefaultViewModelProviderFactory and returns a non-null factory.
		if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
			return defaultViewModelProviderFactory;
		}
		defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
		// Throws a NullPointerException if the fragment also yields no factory.
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}

	public ShopProductUpdateItemFragment$ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
		super(0);
		this.fragment = fragment;
		this.viewModelLazy = lazy;
	}
}
