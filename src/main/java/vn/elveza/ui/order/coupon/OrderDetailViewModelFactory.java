/*
 * Builds the factory for the order detail view model with HiltViewModelFactory, using the hosting
 * activity and the order detail graph's back stack entry. The entry comes from the shared lazy, so
 * the factory and the store provider refer to the same entry.
 */
package vn.elveza.ui.order.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.hilt.navigation.HiltViewModelFactory;

public final class OrderDetailViewModelFactory extends Lambda implements Function0 {


    public final Fragment fragment;
    public final Lazy navGraphLazy;

    public OrderDetailViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }

    @Override
    public final Object invoke() {


        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.navGraphLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        // requireActivity throws if the fragment is detached, so this factory may be requested
        // only while the fragment is attached.
        return HiltViewModelFactory.create(fragmentActivity, backStackEntry);
    }
}
