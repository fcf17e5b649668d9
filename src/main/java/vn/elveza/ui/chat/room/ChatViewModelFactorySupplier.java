/*
 * Picks the view model factory for chatViewModel: the owner's default factory when the owner
 * offers one, otherwise this fragment's default factory. The owner lazy is resolved only when this
 * supplier is invoked.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatViewModelFactorySupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public ChatViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory yields null here, which sends
        // control to the fallback.
        HasDefaultViewModelProviderFactory provider = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            // With the owner ChatRoomFragment supplies, which is the fragment itself, the result
            // is that fragment's default factory by either path.
            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
