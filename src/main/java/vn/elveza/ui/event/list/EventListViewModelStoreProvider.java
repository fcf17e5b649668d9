/*
 * Returns the view model store of the shared lazy owner, which is where the event list view model
 * is kept.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class EventListViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public EventListViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        // This can be the first read of the lazy value, in which case the owner is resolved here
        // and then reused by the other providers.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
