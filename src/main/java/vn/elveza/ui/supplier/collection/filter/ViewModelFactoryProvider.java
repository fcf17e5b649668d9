/*
 * Chooses the factory that creates the filter view model. It uses the owner's default factory when
 * the owner provides one, and otherwise the fragment's own default factory.
 */
package vn.elveza.ui.supplier.collection.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;




public final class ViewModelFactoryProvider extends Lambda implements Function0
{
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(final Fragment $this_viewModels, final Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        // This is the same shared Lazy used by the store and extras providers, so the factory
        // matches the owner whose store holds the view model.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment's factory instead of
            // failing.
            if (factory != null) {
                return factory;
            }
        }
        // This fallback is reached only when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns no factory.
        factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object)factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
