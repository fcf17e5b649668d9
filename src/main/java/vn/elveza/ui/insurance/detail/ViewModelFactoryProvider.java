/*
 * Chooses the ViewModelProvider.Factory for the detail view model. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one. Otherwise
 * it uses the fragment's own default factory.
 */
package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Used only as the fallback source of a factory.
     */
    public final Fragment fragment;
    /**
     * Same owner Lazy that the store and extras providers read.
     */
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory ownerWithDefaults;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerWithDefaults = null;
        }

        ViewModelProvider.Factory factory;
        // A null factory from the owner falls through to the fragment fallback below.
        if (ownerWithDefaults != null) {
            factory = ownerWithDefaults.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // In InsuranceDetailFragment the owner is the fragment itself, so both paths give that
        // fragment's default factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
