package vn.elveza.ui.shop.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import mf.l_2;

/**
 * Picks the view model factory. The owner's default factory comes first, and this fragment's own
 * default factory is the fallback.
 */
public final class FactoryProvider extends l_2 implements lf.a_2 {
    public final Fragment fragment;
    public final e_2 lazy;

    public FactoryProvider(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = w0_2.a(this.lazy);
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        // A null factory from the owner also falls through to the fragment's default. Here the
        // owner is this fragment, so both paths reach the same object.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
