/*
 * Supplies creation extras for a lazily created view model. It resolves the owner from the shared
 * lazy and uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory; otherwise it returns empty extras.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the lazy here resolves the owner on first use, so the owner is not touched until
        // the view model is requested.
        ViewModelStoreOwner vmo$iv = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasExtras$iv = null;
        if (vmo$iv instanceof HasDefaultViewModelProviderFactory) {
            hasExtras$iv = (HasDefaultViewModelProviderFactory) vmo$iv;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = hasExtras$iv;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
