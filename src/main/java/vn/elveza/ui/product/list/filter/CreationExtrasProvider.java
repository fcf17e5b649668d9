/*
 * Supplies ViewModel creation extras from a lazily resolved store owner. It returns the owner's
 * default extras when the owner provides default ViewModel factories, and the empty extras
 * otherwise.
 */
package vn.elveza.ui.product.list.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use, so the owner is only looked up when
        // creation actually asks for extras.
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefault = (HasDefaultViewModelProviderFactory)
                (ownerOf instanceof HasDefaultViewModelProviderFactory ? ownerOf : null);
        return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
