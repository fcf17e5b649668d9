package vn.elveza.ui.transaction;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the store owner for the transaction view model by calling the fragment supplier and
 * casting the result; held in a Lazy, the owner is computed once.
 */
public final class TransactionOwnerSupplier extends Lambda implements Function0 {
    public TransactionOwnerSupplier(TransactionFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public final Function0 supplier;
}
