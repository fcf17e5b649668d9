/*
 * Chooses the ViewModelProvider.Factory for the photo view model: the store owner's default
 * factory when it offers one, else the fragment's own default factory. In PhotoFullFragment the
 * owner is that same fragment, so both paths yield its factory.
 */
package vn.elveza.ui.photo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public PhotoFullFactoryProvider(Fragment f, Lazy lazyOwner) {
        super(0);
        fragment = f;
        owner = lazyOwner;
    }


    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null default factory from the owner also falls through to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }

        // The fallback is checked for non-null, so a missing factory fails here with a named
        // message rather than later, during view model creation.
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
