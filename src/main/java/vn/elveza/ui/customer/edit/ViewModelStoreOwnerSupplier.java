package vn.elveza.ui.customer.edit;

import androidx.lifecycle.c1_2;

import lf.a_2;

import mf.l_2;

public final class ViewModelStoreOwnerSupplier extends l_2 implements a_2<c1_2> {
    public final a_2 supplier;

    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final c1_2 d() {
        // The cast holds only if the supplied object is a store owner, which a fragment always is.
        return (c1_2) this.supplier.d();
    }
}
