/*
 * Resolves the view model store owner by calling the owner producer. The fragment wraps this in a
 * Lazy, so the producer runs at most once.
 */
package vn.elveza.ui.supplier.collection.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class StoreOwnerProvider extends Lambda implements Function0
{
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(final FragmentProvider $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
