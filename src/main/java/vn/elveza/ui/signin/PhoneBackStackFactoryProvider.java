/*
 * Creates the Hilt view model factory for the phone screen from its activity and the lazily
 * resolved nav graph back stack entry.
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

public final class PhoneBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntry;

    public PhoneBackStackFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // Needs the fragment to be attached, because requireActivity throws otherwise.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Uses the same lazy as the store provider, so the factory and the store refer to one
        // entry.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
        return HiltViewModelFactory.create(activity, entry);
    }
}
