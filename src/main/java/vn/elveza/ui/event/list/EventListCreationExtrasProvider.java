/*
 * Supplies the creation extras used when the event list view model is built. It resolves the
 * shared lazy owner. If that owner exposes default view model settings, its default extras are
 * returned; any other owner gets the empty extras singleton, so the result is never null.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class EventListCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public EventListCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras;
        // Reading the lazy value here can be the first access, which resolves the owner that the
        // store and factory providers share.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelCreationExtras = null;
        }
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
