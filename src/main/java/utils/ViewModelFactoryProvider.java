/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own
 * default factory when the owner offers one, and otherwise falls back to the fragment's default
 * factory.
 */
package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import vn.elveza.ui.product.ProductFragment;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final Fragment fragment;

    public final kotlin.Lazy lazyOwner;

    public ViewModelFactoryProvider(ProductFragment productFragment, kotlin.Lazy lazyOwner) {
        super(0);
        this.fragment = productFragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The first call forces the Lazy to initialise. The cast throws if the value is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without default-factory support, or one that returns a null factory, falls
        // through to the fragment.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment unexpectedly returns a null factory, so the function never
        // returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
