/*
 * Chooses the ViewModelProvider.Factory for the brand view model, looking first at the owner in
 * the shared lazy delegate and otherwise using the fragment's own default factory.
 */
package vn.elveza.ui.search.brand;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    /**
     * Prefers the owner's default factory. Falls back when the owner is not an HasDefaultViewModelProviderFactory or its factory
     * is null.
     */
    @Override
    public final Object invoke() {
        // This is the same lazy owner the store and extras providers read, so the factory matches
        // the store it creates into.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefault;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasDefault != null) {
            defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // On fallback the fragment's factory is checked for null, which throws if it is null, so
        // this method never returns null.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
