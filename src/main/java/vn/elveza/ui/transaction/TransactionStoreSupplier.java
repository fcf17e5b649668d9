/*
 * Returns the ViewModelStore of the owner in the shared transaction Lazy, so the transaction view
 * model is kept in that owner's store. Reading the Lazy resolves the owner on first use.
 */
package vn.elveza.ui.transaction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionStoreSupplier extends Lambda implements Function0 {
    public TransactionStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public final Lazy owner;
}
