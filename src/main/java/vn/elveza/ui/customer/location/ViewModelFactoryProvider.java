/*
 * Chooses the factory that creates CustomerLocationViewModel: the lazily resolved owner's default
 * factory when it offers one, otherwise this fragment's default factory.
 */
package vn.elveza.ui.customer.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback covers two cases: the owner does not implement
        // HasDefaultViewModelProviderFactory, or it does but returns a null factory. Because the
        // owner here is this same fragment, both paths lead to the fragment's own factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }
}
