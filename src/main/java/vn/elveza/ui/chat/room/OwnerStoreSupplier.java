package vn.elveza.ui.chat.room;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;

/**
 * Store of the owner resolved through ownerDelegate.
 */
public final class OwnerStoreSupplier
extends l_2
implements lf.a_2 {
    public final e_2 ownerDelegate;

    public OwnerStoreSupplier(e_2 lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object d() {
        return w0_2.a(this.ownerDelegate).getViewModelStore();
    }
}
