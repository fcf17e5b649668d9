package vn.elveza.ui.order.coupon;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.BackStackStoreHelper;

public final class BackStackEntryProvider extends Lambda implements Function0 {

    public final Lazy navGraphLazy;

    public BackStackEntryProvider(SynchronizedLazyImpl lazy) {
        super(0);
        this.navGraphLazy = lazy;
    }

    @Override
    public final Object invoke() {

        // Using this entry's store keeps the view model alive as long as the graph stays on the
        // back stack.
        NavBackStackEntry backStackEntry =
                (NavBackStackEntry) navGraphLazy.getValue();
        return BackStackStoreHelper.getViewModelStore(backStackEntry, "backStackEntry", "backStackEntry.viewModelStore");
    }
}
