/*
 * Zero-argument function that looks up the identification graph's back stack entry through the
 * fragment's NavController on each call. IdentityPhotoFragment wraps it in a Lazy, so the lookup
 * happens once.
 */
package vn.elveza.ui.identity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import vn.elveza.R;

/**
 * Supplies the back stack entry of the identification nav graph.
 */
public final class NavGraphEntrySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphEntrySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.identification_nav_graph);
    }
}
