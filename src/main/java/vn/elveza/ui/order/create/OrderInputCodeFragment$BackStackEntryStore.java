package vn.elveza.ui.order.create;

import kotlin.Lazy;

import g7.b_2;




/**
 * Hands the view model store of the shared back stack entry to the view model lookup. Every
 * fragment scoped to that graph therefore gets one CreateOrderViewModel.
 */
public final class OrderInputCodeFragment$BackStackEntryStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy backStackEntryLazy;

    public OrderInputCodeFragment$BackStackEntryStore(Lazy lazy) {
        super(0);
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }
}
