package vn.elveza.ui.brand;

import androidx.lifecycle.c1_2;

import mf.l_2;
import lf.a_2;

public final class ViewModelStoreOwnerSupplier
        extends l_2
        implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreOwnerSupplier(FragmentSupplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        // The cast throws if the supplied object is not a c1_2.
        return (c1_2) ownerProducer.d();
    }
}
