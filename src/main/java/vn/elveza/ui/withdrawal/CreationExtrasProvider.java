/*
 * Supplies CreationExtras to the withdrawal view model lazy. It resolves the shared
 * ViewModelStoreOwner Lazy and returns that owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package vn.elveza.ui.withdrawal;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Calling getValue resolves the shared Lazy, so the owner is produced on first use rather
        // than when this provider is constructed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
