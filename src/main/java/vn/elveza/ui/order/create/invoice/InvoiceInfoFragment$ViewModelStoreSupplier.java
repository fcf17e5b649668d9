package vn.elveza.ui.order.create.invoice;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import mf.Lambda;

import lf.Function0;

public final class InvoiceInfoFragment$ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public InvoiceInfoFragment$ViewModelStoreSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Returns the store of the lazily resolved owner, so the view model is kept in that
        // owner's store.
        return w0_2.a(this.lazy).getViewModelStore();
    }
}
