/*
 * Produces the view model store owner by calling the wrapped producer. ShopFragment puts it inside
 * a lazy, so the producer runs only on the first read.
 */
package vn.elveza.ui.shop;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public StoreOwnerProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
