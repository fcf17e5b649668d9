package vn.elveza.ui.profile.delete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import mf.l_2;

public final class ProviderFactorySupplier extends l_2 implements lf.a_2 {
    public final Fragment fragment;
    public final e_2 ownerProducerDelegate;

    public ProviderFactorySupplier(Fragment fragment, e_2 ownerProducerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerProducerDelegate = ownerProducerDelegate;
    }

    /**
     * Prefers the owner's default factory. If the owner lacks one or returns null, it falls back
     * to this fragment's own default factory. With the fragment as owner, both paths come from the
     * same fragment.
     */
    @Override
    public final Object d() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = w0_2.a(this.ownerProducerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
