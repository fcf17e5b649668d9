/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving the lazy on the first call;
 * ChatRoomFragment uses it as the store for roomViewModel.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerDelegate;

    public OwnerStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the lazy yields something other than a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
