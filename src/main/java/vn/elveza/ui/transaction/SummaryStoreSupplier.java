/*
 * Returns the ViewModelStore of the owner in the shared summary Lazy, so the summary view model
 * lives in that owner's store. Reading the Lazy resolves the owner on first use.
 */
package vn.elveza.ui.transaction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryStoreSupplier extends Lambda implements Function0 {
    public SummaryStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public final Lazy owner;
}
