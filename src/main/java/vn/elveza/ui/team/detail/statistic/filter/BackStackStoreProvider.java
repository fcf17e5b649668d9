/*
 * Supplies the ViewModelStore of the navigation back stack entry held by the given Lazy, resolving
 * that entry on first use.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;



public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public BackStackStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) lazy.getValue()).getViewModelStore();
    }
}
