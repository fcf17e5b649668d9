package vn.elveza.ui.profile.delete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.Lazy;
import lf.Function0;
import mf.Lambda;

public final class FactorySupplier extends Lambda implements Function0<z0_2.b_2> {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override // lf.Function0
    public final z0_2.b_2 d() {
        z0_2.b_2 defaultViewModelProviderFactory;
        c1_2 owner = w0_2.a(this.lazyOwner);
        r_2 defaultsOwner = owner instanceof r_2 ? (r_2) owner : null;
        // Prefers the owner's default factory. Falls back to the fragment's own when the owner is
        // not r_2 or returns null.
        return (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
