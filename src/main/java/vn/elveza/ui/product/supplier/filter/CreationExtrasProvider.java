package vn.elveza.ui.product.supplier.filter;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.Lazy;

import lf.Function0;
import mf.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        c1_2 owner = w0_2.a(this.lazyOwner);
        r_2 extrasOwner = owner instanceof r_2 ? (r_2) owner : null;
        // Owners that are not r_2 fall back to g1.a_2.a_3.b instead of their own default creation
        // extras.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
