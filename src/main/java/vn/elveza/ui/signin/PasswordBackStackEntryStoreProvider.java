package vn.elveza.ui.signin;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import k3.NavBackStackEntry;

import lf.Function0;

import mf.Lambda;

/**
 * Returns the view-model store of the shared back-stack entry. The ViewModel therefore lives as
 * long as that entry, not this fragment.
 */
public final class PasswordBackStackEntryStoreProvider extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public PasswordBackStackEntryStoreProvider(SynchronizedLazyImpl backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        return g7.b_2.c((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore");
    }
}
