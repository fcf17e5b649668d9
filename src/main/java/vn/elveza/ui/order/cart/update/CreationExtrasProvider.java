/*
 * Supplies view-model creation extras for UpdateCartItemFragment's view-model lazy. It reads the
 * same cached store owner as the store and factory providers.
 */
package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    public CreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        // An owner without a default factory gets CreationExtras.Empty, so the view-model lazy
        // never receives null extras.
        Object creationExtras = hasDefaultExtras != null ? hasDefaultExtras.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return creationExtras;
    }
}
