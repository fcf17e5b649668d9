/*
 * Supplies the creation extras for building the brand view model. It reads the owner from the same
 * lazy delegate that the fragment also gives to the store and factory providers, so all three
 * describe one owner.
 */
package vn.elveza.ui.search.brand;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    /**
     * An owner that is not an HasDefaultViewModelProviderFactory gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of default creation extras. The owner
     * is resolved on every call.
     */
    @Override
    public final Object invoke() {
        // In SearchBrandFragment this delegate is built from OwnerProvider over FragmentProvider,
        // so the owner resolved here is the fragment itself.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefault;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }
        return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
