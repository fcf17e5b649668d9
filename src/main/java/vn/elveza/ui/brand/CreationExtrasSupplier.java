package vn.elveza.ui.brand;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.e_2;

import mf.l_2;
import lf.a_2;

public final class CreationExtrasSupplier
        extends l_2
        implements a_2 {
    public final e_2 lazy;

    public CreationExtrasSupplier(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        c1_2 owner = w0_2.a(this.lazy);
        r_2 hasDefault = (owner instanceof r_2) ? (r_2) owner : null;
        // Only an owner that is an r_2 supplies its own creation extras; any other owner gets the
        // fixed fallback value.
        return (hasDefault != null) ? hasDefault.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
