/*
 * Provides creation extras for the tax screen's lazy view model, reading them from the shared
 * store owner.
 */
package vn.elveza.ui.account.tax;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the shared lazy resolves the fragment on the first call, and later calls reuse
        // it.
        ViewModelStoreOwner fragmentViewModelStoreOwner$delegate = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = fragmentViewModelStoreOwner$delegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) fragmentViewModelStoreOwner$delegate : null;
        // An owner that is not a HasDefaultViewModelProviderFactory yields empty extras instead of
        // null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
