/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, so the view model is kept in
 * that owner's store. Reading the Lazy here resolves the owner if no other supplier has done so
 * yet.
 */
package vn.elveza.ui.team.usp;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public final Lazy owner;
}
