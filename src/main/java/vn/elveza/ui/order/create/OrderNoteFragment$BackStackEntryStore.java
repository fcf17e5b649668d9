package vn.elveza.ui.order.create;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import g7.b_2;

import k3.NavBackStackEntry;

import lf.Function0;

import mf.Lambda;

/**
 * Hands the view model store of the shared back stack entry to the view model lookup. Fragments
 * scoped to this graph share one CreateOrderViewModel.
 */
public final class OrderNoteFragment$BackStackEntryStore extends Lambda implements Function0 {
    public final Lazy backStackEntryLazy;

    public OrderNoteFragment$BackStackEntryStore(SynchronizedLazyImpl lazy) {
        super(0);
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return b_2.c((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
