/*
 * Picks the ViewModelProvider.Factory for the view model lazy. It resolves the shared owner lazy,
 * uses that owner's default factory when the owner offers one and it is non-null, and otherwise
 * falls back to the fragment's factory.
 */
package vn.elveza.ui.shop.edit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // With ShopEditFragment the owner is the fragment itself, reached through
        // FragmentProvider, so either path yields that fragment's default factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory2;
        if (factory != null) {
            factory2 = factory.getDefaultViewModelProviderFactory();
            if (factory2 != null) {
                return factory2;
            }
        }
        // Falls back to the fragment's own factory
        factory2 = fragment.getDefaultViewModelProviderFactory();
        return factory2;
    }
}
