package vn.elveza.ui.customer.edit;

import androidx.fragment.app.w0_2;

import bf.e_2;

import lf.a_2;

import mf.l_2;

public final class ViewModelStoreSupplier extends l_2 implements a_2 {
    public final e_2 lazy;

    public ViewModelStoreSupplier(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Reads the store from the resolved owner, so the view model lives in that owner's store.
        return w0_2.a(this.lazy).getViewModelStore();
    }
}
