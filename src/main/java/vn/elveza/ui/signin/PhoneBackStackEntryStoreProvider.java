package vn.elveza.ui.signin;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import k3.NavBackStackEntry;

import lf.Function0;

import mf.Lambda;

/**
 * Returns the shared entry's view-model store. This ties the ViewModel to that entry rather than
 * to this fragment.
 */
public final class PhoneBackStackEntryStoreProvider extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public PhoneBackStackEntryStoreProvider(SynchronizedLazyImpl lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        return g7.b_2.c((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore");
    }
}
