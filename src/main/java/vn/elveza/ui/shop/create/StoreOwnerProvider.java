package vn.elveza.ui.shop.create;

import androidx.lifecycle.ViewModelStoreOwner;

import mf.l_2;

/**
 * Casts whatever the wrapped provider returns. A non-ViewModelStoreOwner fails with
 * ClassCastException.
 */
public final class StoreOwnerProvider extends l_2 implements lf.a_2 {
    public final lf.a_2 lazy;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.lazy = ownerProvider;
    }

    @Override
    public final Object d() {
        return (ViewModelStoreOwner) this.lazy.d();
    }
}
