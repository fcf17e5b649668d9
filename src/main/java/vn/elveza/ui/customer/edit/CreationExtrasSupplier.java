package vn.elveza.ui.customer.edit;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.e_2;

import lf.a_2;

import mf.l_2;

public final class CreationExtrasSupplier extends l_2 implements a_2<g1.a_2> {
    public final e_2 lazy;

    public CreationExtrasSupplier(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * Uses the owner's default creation extras when the owner provides them. Otherwise it returns
     * a shared default instance, so the result is never null.
     */
    @Override
    public final g1.a_2 d() {
        r_2 factoryOwner;
        c1_2 owner = w0_2.a(this.lazy);
        if (owner instanceof r_2) {
            factoryOwner = (r_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return g1.a_2.a_3.b;
    }
}
