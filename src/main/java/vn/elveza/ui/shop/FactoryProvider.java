/*
 * Supplies the ViewModelProvider.Factory for the shop view model. It resolves the shared owner
 * lazy and returns that owner's default factory when the owner offers defaults and the factory is
 * non-null. In every other case it falls back to the default factory of the fragment given at
 * construction.
 */
package vn.elveza.ui.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fallback source of the factory. ShopFragment passes itself, and its owner lazy also resolves
     * to itself, so both branches end at that fragment's default factory.
     */
    public final Fragment $this_allInjectedViewModels;
    public final kotlin.Lazy $owner$delegate;

    public FactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_allInjectedViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.$this_allInjectedViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
