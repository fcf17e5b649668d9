package vn.elveza.ui.order.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import k3.NavBackStackEntry;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

import va.g_2;

/**
 * Supplies the last argument of the view model lookup from the host activity and the shared back
 * stack entry.
 */
public final class OrderInputCodeFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntryLazy;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return g_2.s(activity, backStackEntry);
    }

    /**
     * The lazy must be the same instance given to the store provider so both use one entry.
     */
    public OrderInputCodeFragment$ViewModelFactoryProvider(Fragment fragment, SynchronizedLazyImpl lazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = lazy;
    }
}
