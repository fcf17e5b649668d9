package vn.elveza.ui.identity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import bf.j_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import va.g_2;

/**
 * Supplies the view model factory for the navigation graph's back stack entry.
 */
public final class NavBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntryLazy;

    public NavBackStackFactoryProvider(final Fragment fragment, final j_2 backStackEntryLazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment is not attached when the view model is first created.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Reads the same lazy entry as BackStackEntryProvider, so the factory and the store belong
        // to one graph entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return g_2.s(requireActivity, backStackEntry);
    }
}
