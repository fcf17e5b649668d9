package vn.elveza.ui.chat.room;

import androidx.lifecycle.c1_2;

import mf.l_2;

/**
 * Casts the producer's result to c1_2. A producer returning anything else fails with
 * ClassCastException here.
 */
public final class OwnerSupplierAlt
extends l_2
implements lf.a_2 {
    public final lf.a_2 ownerProducer;

    public OwnerSupplierAlt(FragmentSupplierAlt fragmentSupplierAlt) {
        super(0);
        this.ownerProducer = fragmentSupplierAlt;
    }

    @Override
    public final Object d() {
        return (c1_2)this.ownerProducer.d();
    }
}
