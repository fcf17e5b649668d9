/*
 * Builds the ViewModel factory for the share screens with HiltViewModelFactory.create, from the
 * fragment's activity and the back stack entry held by the shared Lazy.
 */
package vn.elveza.ui.share;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ActivityBackStackOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntry;

    public ActivityBackStackOwnerProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException for a fragment that is not attached, so the
        // factory must be requested only while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        NavBackStackEntry value = (NavBackStackEntry) this.backStackEntry.getValue();
        return androidx.hilt.navigation.HiltViewModelFactory.create(activity, value);
    }
}
