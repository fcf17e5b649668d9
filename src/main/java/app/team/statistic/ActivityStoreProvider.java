/*
 * Supplies the factory for the team statistic view model: on invoke it takes the fragment's
 * activity and the lazily found back stack entry and builds a Hilt view-model factory from both.
 */
package app.team.statistic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nav.CursorUtil;

public final class ActivityStoreProvider extends Lambda implements Function0 {

    public ActivityStoreProvider(final Fragment fragment, final Lazy backStackEntryLazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is.
        final FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Reading the shared lazy resolves the back stack entry on first use, and later reads
        // reuse that same entry.
        final NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return CursorUtil.createHiltViewModelFactory(activity, backStackEntry);
    }

    public final Fragment fragment;
    public final Lazy backStackEntryLazy;
}
