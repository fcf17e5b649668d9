package vn.elveza.ui.profile.delete;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.Lazy;
import g1.a_2;
import lf.Function0;
import mf.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0<a_2> {
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // lf.Function0
    public final a_2 d() {
        c1_2 owner = w0_2.a(this.lazyOwner);
        // Owners that are not r_2 provide no defaults, so a_2.a_3.b is used instead.
        r_2 defaultsOwner = owner instanceof r_2 ? (r_2) owner : null;
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : a_2.a_3.b;
    }
}
