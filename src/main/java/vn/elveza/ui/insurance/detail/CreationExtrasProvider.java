/*
 * Supplies the CreationExtras used when the detail view model is created. It resolves the shared
 * owner Lazy and returns that owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read here rather than in the constructor, so the owner is resolved only when
        // the view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory ownerWithDefaults;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerWithDefaults = null;
        }

        return ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
