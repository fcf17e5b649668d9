/*
 * Builds the Hilt view model factory from the fragment's activity and the nav graph's back stack
 * entry, so view models created through it get Hilt injection and are keyed to that entry.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;




public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this runs safely only after
        // attachment, such as when the view model is first read.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return androidx.hilt.navigation.HiltViewModelFactory.create(activity, backStackEntry);
    }
}
