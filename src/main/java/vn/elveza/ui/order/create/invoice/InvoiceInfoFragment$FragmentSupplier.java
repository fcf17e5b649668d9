/*
 * Returns the fragment it was built with; it is the first link in the fragment's view model owner
 * chain and is wrapped by the owner supplier.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;



public final class InvoiceInfoFragment$FragmentSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public InvoiceInfoFragment$FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
