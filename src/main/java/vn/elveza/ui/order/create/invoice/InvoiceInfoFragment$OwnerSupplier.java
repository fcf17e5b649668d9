package vn.elveza.ui.order.create.invoice;

import androidx.lifecycle.ViewModelStoreOwner;



public final class InvoiceInfoFragment$OwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 supplier;

    public InvoiceInfoFragment$OwnerSupplier(final InvoiceInfoFragment$FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object d() {
        // The supplied object must be a ViewModelStoreOwner; anything else fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
