/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier. The edit fragment wraps it in a
 * lazy, so it runs only once.
 */
package vn.elveza.ui.customer.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the supplied value isn't a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
