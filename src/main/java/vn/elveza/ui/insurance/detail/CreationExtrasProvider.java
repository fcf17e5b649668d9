package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.e_2;

import mf.l_2;

public final class CreationExtrasProvider extends l_2 implements lf.a_2 {
    public final e_2 ownerLazy;

    public CreationExtrasProvider(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        c1_2 owner = w0_2.a(this.ownerLazy);
        r_2 ownerWithDefaults;
        if (owner instanceof r_2) {
            ownerWithDefaults = (r_2) owner;
        } else {
            ownerWithDefaults = null;
        }

        // An owner that is not r_2 gets the fixed g1.a_2.a_3.b instead of its own default creation
        // extras.
        return ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
