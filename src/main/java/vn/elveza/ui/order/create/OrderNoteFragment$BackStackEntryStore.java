package vn.elveza.ui.order.create;

import kotlin.Lazy;

import g7.b_2;




/**
 * Hands the view model store of the shared back stack entry to the view model lookup. Fragments
 * scoped to this graph share one CreateOrderViewModel.
 */
public final class OrderNoteFragment$BackStackEntryStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy backStackEntryLazy;

    public OrderNoteFragment$BackStackEntryStore(Lazy lazy) {
        super(0);
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return b_2.c((androidx.navigation.NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
