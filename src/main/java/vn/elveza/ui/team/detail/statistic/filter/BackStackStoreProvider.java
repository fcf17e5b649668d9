package vn.elveza.ui.team.detail.statistic.filter;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import lf.Function0;

import mf.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public BackStackStoreProvider(SynchronizedLazyImpl lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Reads the entry from the shared lazy, so it matches the one ViewModelFactoryProvider
        // uses.
        return g7.b_2.c((k3.j_2) lazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
