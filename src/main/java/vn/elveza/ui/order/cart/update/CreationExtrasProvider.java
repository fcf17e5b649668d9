package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owners that do not implement HasDefaultViewModelProviderFactory have no default creation extras,
 * so the fallback object g1.a_2.a_3.b is returned for them.
 */
public final class CreationExtrasProvider
extends mf.l_2
implements lf.a_2 {
    public final bf.e_2 ownerLazy;

    public CreationExtrasProvider(bf.e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = w0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        Object creationExtras = hasDefaultExtras != null ? hasDefaultExtras.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
        return creationExtras;
    }
}
