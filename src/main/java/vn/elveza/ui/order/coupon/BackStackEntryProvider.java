/*
 * Supplies the ViewModelStore of the back stack entry held by the lazy, so view models created
 * with it are scoped to that entry. The entry is resolved when the lazy is first read.
 */
package vn.elveza.ui.order.coupon;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {

    public final Lazy navGraphLazy;

    public BackStackEntryProvider(Lazy lazy) {
        super(0);
        this.navGraphLazy = lazy;
    }

    @Override
    public final Object invoke() {

        NavBackStackEntry backStackEntry =
                (NavBackStackEntry) navGraphLazy.getValue();
        return backStackEntry.getViewModelStore();
    }
}
