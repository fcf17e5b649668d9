package vn.elveza.ui.event.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





/**
 * Supplies creation extras for the view model.
 */
public final class EventListCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $owner$delegate;

    public EventListCreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner without default providers gets the empty extras instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelCreationExtras = null;
        }
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
