package vn.elveza.ui.event.list;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Reads the owner from the lazy on each call and returns that owner's store.
 */
public final class EventListViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $owner$delegate;

    public EventListViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue().getViewModelStore();
    }
}
