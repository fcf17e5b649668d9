package app.coroutine;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import mf.l_2;

public final class CreationExtrasProvider extends l_2 implements lf.a_2 {

    public final bf.e_2 lazy;

    public CreationExtrasProvider(bf.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        c1_2 temp = w0_2.a(lazy);
        // An owner that is not an r_2 gets the fixed fallback g1.a_2.a_3.b instead of its own
        // creation extras.
        r_2 t = temp instanceof r_2 ? (r_2) temp : null;
        return t != null ? t.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
