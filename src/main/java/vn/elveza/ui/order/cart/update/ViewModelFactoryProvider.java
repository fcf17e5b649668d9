/*
 * Chooses the ViewModelProvider.Factory for UpdateCartItemFragment's view model. It reads the same
 * cached store owner as the store and extras providers.
 */
package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // The owner's own default factory is used when the owner implements
        // HasDefaultViewModelProviderFactory. Otherwise, or when that factory is null, the
        // fragment's default is used and checked for null, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
        // Fall back to the fragment's own factory
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
