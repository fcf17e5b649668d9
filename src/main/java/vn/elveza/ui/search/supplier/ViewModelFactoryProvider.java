/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped view model. It prefers the store
 * owner's own default factory and falls back to the fragment's. In SearchSupplierFragment the
 * owner is the fragment itself, so both paths yield the same fragment default factory.
 */
package vn.elveza.ui.search.supplier;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The owner is resolved from the shared Lazy at call time, the same instance the store and
        // extras providers use.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory withDefaults = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            withDefaults = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory;
        if (withDefaults != null) {
            factory = withDefaults.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned. The code falls through to the
            // fragment's factory instead.
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        // If the fragment's factory is also null, this throws NullPointerException, so the method
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
