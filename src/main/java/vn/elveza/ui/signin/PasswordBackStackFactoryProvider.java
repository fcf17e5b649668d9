/*
 * Builds the Hilt view model factory from the fragment's activity and the lazily resolved back
 * stack entry.
 */
package vn.elveza.ui.signin;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PasswordBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntry;

    public PasswordBackStackFactoryProvider(Fragment fragment, Lazy backStackEntry) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must run only while the
        // fragment has an activity, as during view model creation.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Reading the lazy here resolves the same entry that the store provider uses, so the
        // factory and the store match.
        NavBackStackEntry backStackEntryValue = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntryValue, "backStackEntry");
        return HiltViewModelFactory.create(activity, backStackEntryValue);
    }
}
