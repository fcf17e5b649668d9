/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving the owner on first
 * use; the fragment's view model is kept in this store and reused from it.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class InvoiceInfoFragment$ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public InvoiceInfoFragment$ViewModelStoreSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
