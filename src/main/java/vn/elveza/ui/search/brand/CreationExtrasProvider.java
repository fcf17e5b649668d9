package vn.elveza.ui.search.brand;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.e_2;

import mf.l_2;

public final class CreationExtrasProvider extends l_2 implements lf.a_2 {
    public final e_2 ownerDelegate;

    public CreationExtrasProvider(e_2 lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    /**
     * An owner that is not an r_2 gets g1.a_2.a_3.b instead of default creation extras. The owner
     * is resolved on every call.
     */
    @Override
    public final Object d() {
        c1_2 owner = w0_2.a(this.ownerDelegate);
        r_2 hasDefault;
        if (owner instanceof r_2) {
            hasDefault = (r_2) owner;
        } else {
            hasDefault = null;
        }
        return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
