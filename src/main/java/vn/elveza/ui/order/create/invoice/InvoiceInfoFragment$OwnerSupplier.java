/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so the lazy built around
 * it yields the fragment as owner.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;



public final class InvoiceInfoFragment$OwnerSupplier extends Lambda implements Function0 {

    public final Function0 supplier;

    public InvoiceInfoFragment$OwnerSupplier(final InvoiceInfoFragment$FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
