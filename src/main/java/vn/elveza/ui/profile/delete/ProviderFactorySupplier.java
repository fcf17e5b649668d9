/*
 * Zero-argument function that picks the ViewModel factory for a lazily created view model: the
 * store owner's default factory when it offers one, otherwise the fragment's own default factory.
 */
package vn.elveza.ui.profile.delete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ProviderFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerProducerDelegate;

    public ProviderFactorySupplier(Fragment fragment, Lazy ownerProducerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerProducerDelegate = ownerProducerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Reading the lazy resolves the owner on first use; later calls reuse it.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.ownerProducerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Falls through when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory from it.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
