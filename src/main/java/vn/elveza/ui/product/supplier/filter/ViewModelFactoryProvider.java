package vn.elveza.ui.product.supplier.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.Lazy;

import lf.Function0;
import mf.Intrinsics;
import mf.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    /**
     * Prefers the owner's default factory. When the owner is not r_2, or it returns none, this
     * falls back to the fragment's own default factory.
     */
    @Override
    public final Object invoke() {
        c1_2 owner = w0_2.a(this.lazyOwner);
        z0_2.b_2 defaultFactory = null;
        r_2 factoryOwner = owner instanceof r_2 ? (r_2) owner : null;
        if (factoryOwner != null) {
            defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (defaultFactory == null) {
            defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.f(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
