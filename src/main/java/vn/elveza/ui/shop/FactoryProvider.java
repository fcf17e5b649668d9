package vn.elveza.ui.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mf.l_2;

/**
 * Picks the factory used to create the view model.
 */
public final class FactoryProvider extends l_2 implements lf.a_2 {
    public final Fragment $this_allInjectedViewModels;
    public final bf.e_2 $owner$delegate;

    public FactoryProvider(Fragment fragment, bf.e_2 lazy) {
        super(0);
        this.$this_allInjectedViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = w0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner's default factory is preferred. The fragment's own factory is used when the
        // owner has none or returns null. Since the owner resolves to this same fragment, both
        // paths reach the fragment's factory.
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
