/*
 * Supplies the CreationExtras used when the fragment's view model is created, reading the owner
 * from a shared Lazy. If the owner also implements HasDefaultViewModelProviderFactory, its default
 * extras are returned; otherwise the empty extras singleton is.
 */
package vn.elveza.ui.team.usp;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public CreationExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use, and the store and factory suppliers
        // reuse that same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasExtraOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasExtraOwner != null ? hasExtraOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public final Lazy owner;
}
