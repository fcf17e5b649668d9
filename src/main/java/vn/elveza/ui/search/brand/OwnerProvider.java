package vn.elveza.ui.search.brand;

import androidx.lifecycle.c1_2;

import mf.l_2;

public final class OwnerProvider extends l_2 implements lf.a_2 {
    public final lf.a_2 ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    /**
     * A producer whose result is not a c1_2 throws ClassCastException here.
     */
    @Override
    public final Object d() {
        return (c1_2) this.ownerProducer.d();
    }
}
