/*
 * Builds the view model factory for a fragment: each invoke takes the host activity and the shared
 * lazily resolved back stack entry and returns HiltViewModelFactory.create for them, so view
 * models scoped to that entry get Hilt injection. requireActivity throws IllegalStateException if
 * the fragment is not attached when this runs.
 */
package vn.elveza.ui.verify;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazyBackStackEntry;

    public ViewModelStoreProvider(Fragment fragment, Lazy lazyNavGraph) {
        super(0);
        this.fragment = fragment;
        this.lazyBackStackEntry = lazyNavGraph;
    }

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazyBackStackEntry.getValue();
        return HiltViewModelFactory.create(requireActivity, backStackEntry);
    }
}
