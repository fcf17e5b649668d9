/*
 * Supplies the CreationExtras for the transaction view model from the owner in the shared
 * transaction Lazy. An owner that implements HasDefaultViewModelProviderFactory gives its default
 * extras; otherwise the empty extras singleton is returned.
 */
package vn.elveza.ui.transaction;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionExtrasSupplier extends Lambda implements Function0 {
    public TransactionExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The first read of the Lazy resolves the owner, which the store and factory suppliers
        // then reuse.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasExtraOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasExtraOwner != null ? hasExtraOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public final Lazy owner;
}
