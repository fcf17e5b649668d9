package vn.elveza.ui.event.list;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * The producer must return a ViewModelStoreOwner, or the cast throws.
 */
public final class EventListViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public EventListViewModelOwnerProvider(EventListFragmentProvider function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
