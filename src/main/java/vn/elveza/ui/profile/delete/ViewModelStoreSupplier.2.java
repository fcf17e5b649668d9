package vn.elveza.ui.profile.delete;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;

public final class ViewModelStoreSupplier extends l_2 implements lf.a_2 {
    public final e_2 ownerProducerDelegate;

    public ViewModelStoreSupplier(e_2 ownerProducerDelegate) {
        super(0);
        this.ownerProducerDelegate = ownerProducerDelegate;
    }

    /**
     * The store is read from the shared owner, so the view model is kept in that owner's store.
     */
    @Override
    public final Object d() {
        return w0_2.a(this.ownerProducerDelegate).getViewModelStore();
    }
}
