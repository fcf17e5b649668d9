package vn.elveza.ui.shop;

import mf.l_2;

/**
 * Defers to the owner producer on each call and keeps no state itself.
 */
public final class StoreOwnerProvider extends l_2 implements lf.a_2 {
    public final lf.a_2 $ownerProducer;

    public StoreOwnerProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        return this.$ownerProducer.d();
    }
}
