/*
 * Builds the factory for the graph-scoped view model. It combines the host activity with the back
 * stack entry from the shared lazy and hands both to HiltViewModelFactory, so view models created
 * from it receive Hilt injections and the entry's saved state.
 */
package vn.elveza.ui.identity;

import androidx.hilt.navigation.HiltViewModelFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory for the navigation graph's back stack entry.
 */
public final class NavBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntryLazy;

    public NavBackStackFactoryProvider(final Fragment fragment, final Lazy backStackEntryLazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run once the view model is first read after attachment.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Reading the lazy here starts the navigation lookup unless the store or extras lambda
        // already did.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return HiltViewModelFactory.create(requireActivity, backStackEntry);
    }
}
