package vn.elveza.ui.order.create.invoice;

import androidx.fragment.app.FragmentViewModelLazyKt;




public final class InvoiceInfoFragment$ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy lazy;

    public InvoiceInfoFragment$ViewModelStoreSupplier(final kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Returns the store of the lazily resolved owner, so the view model is kept in that
        // owner's store.
        return (androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue().getViewModelStore();
    }
}
