/*
 * Supplies view model creation extras from the store owner held in a lazy, and OrderFragment hands
 * it the same lazy that the store and factory producers read. Extras, store and factory for its
 * summary view model therefore come from one owner.
 */
package vn.elveza.ui.order;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasOwnerProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasOwnerProducer(Lazy lazy) {
        super(0);

        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {

        // Reading the lazy resolves the owner on first use and reuses it after that.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory yields CreationExtras.Empty rather than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
