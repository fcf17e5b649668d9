package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.Lazy;



public final class BackStackStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy lazy;

    public BackStackStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Reads the entry from the shared lazy, so it matches the one ViewModelFactoryProvider
        // uses.
        return g7.b_2.c((androidx.navigation.NavBackStackEntry) lazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
