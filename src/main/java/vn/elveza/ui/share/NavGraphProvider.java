/*
 * Looks up the back stack entry of the share navigation graph through the fragment's
 * NavController; the library throws IllegalArgumentException if that graph is not on the back
 * stack when this runs.
 */
package vn.elveza.ui.share;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import vn.elveza.R;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.share_nav_graph);
    }
}
