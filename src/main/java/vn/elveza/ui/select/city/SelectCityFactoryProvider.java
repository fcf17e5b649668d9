/*
 * Picks the ViewModelProvider.Factory for SelectCityFragment's view model. It uses the store
 * owner's default factory when the owner provides one, and otherwise the fragment's own default
 * factory.
 */
package vn.elveza.ui.select.city;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectCityFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy owner;


    public SelectCityFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory instead
            // of being returned.
            if (factory != null) {
                return factory;
            }
        }

        // Reached only when the owner does not supply a factory. In SelectCityFragment the owner
        // is that same fragment, which implements HasDefaultViewModelProviderFactory, so the first
        // branch usually applies.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
