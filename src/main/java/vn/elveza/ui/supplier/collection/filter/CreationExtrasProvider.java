/*
 * Supplies the CreationExtras used when the filter view model is created, read from the lazily
 * resolved store owner.
 */
package vn.elveza.ui.supplier.collection.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;




public final class CreationExtrasProvider extends Lambda implements Function0
{
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use. The fragment passes this same Lazy to
        // the store and factory providers, so all three see one owner.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not offer default extras gets the empty set, so creation still
        // proceeds without them.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        Object defaultViewModelCreationExtras;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        else {
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
