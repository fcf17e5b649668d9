/*
 * Supplies the creation extras for chatViewModel from the owner held in the lazy, resolving that
 * owner only when invoked.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ChatOwnerExtrasSupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerDelegate;

    public ChatOwnerExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty; the owner ChatRoomFragment passes is the fragment itself, which
        // does implement it, so its own default extras are returned.
        HasDefaultViewModelProviderFactory provider = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        return provider != null ? provider.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
