/*
 * Supplies CreationExtras to the bank screen's ViewModel lazy, resolving the store owner through
 * the shared Lazy on each call.
 */
package vn.elveza.ui.bankcard.bank;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        // Owners that implement HasDefaultViewModelProviderFactory give their default extras; any
        // other owner gets CreationExtras.Empty.
        CreationExtras result = extrasOwner!=null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

        return result;
    }
}
