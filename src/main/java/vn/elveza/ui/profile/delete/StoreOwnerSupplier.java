package vn.elveza.ui.profile.delete;

import androidx.lifecycle.c1_2;

import lf.Function0;
import mf.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0<c1_2> {
    public final Function0 supplier;

    /**
     * The supplied value is cast to c1_2. A ClassCastException is thrown if it is anything else.
     */
    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override // lf.Function0
    public final c1_2 d() {
        return (c1_2) this.supplier.d();
    }
}
