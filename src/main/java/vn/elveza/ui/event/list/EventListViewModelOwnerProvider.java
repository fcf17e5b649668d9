/*
 * Wraps the owner producer and casts its result to a view model store owner; it serves as the
 * initializer of the shared lazy owner.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class EventListViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public EventListViewModelOwnerProvider(EventListFragmentProvider function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    public final Object invoke() {
        // A result that is not a store owner fails here with a ClassCastException instead of
        // failing later during view model creation.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
