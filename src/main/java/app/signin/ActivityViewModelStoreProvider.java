/*
 * Supplies the Hilt view-model factory for a view model scoped to a navigation back stack entry,
 * pairing the fragment's host activity with that entry. The entry comes from a shared Lazy, so it
 * is looked up only on first use.
 */
package app.signin;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntry;

    public ActivityViewModelStoreProvider(Fragment fragment, Lazy backStackEntry) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        return HiltViewModelFactory.create(requireActivity, entry);
    }
}
