/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving the lazy on the first call;
 * ChatRoomFragment uses this as the store for chatViewModel.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ChatOwnerStoreSupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerDelegate;

    public ChatOwnerStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the lazy yields anything that is not a ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
