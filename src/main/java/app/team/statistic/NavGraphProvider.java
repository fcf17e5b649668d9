/*
 * Finds the back stack entry of the team detail own nav graph through the given fragment's nav
 * controller.
 */
package app.team.statistic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nav.CursorUtil;


import vn.elveza.R;

public final class NavGraphProvider extends Lambda implements Function0 {

    public NavGraphProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment has no nav controller, or if that graph is not on the back stack
        // when this runs.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.team_detail_own_nav_graph);
    }

    public final Fragment fragment;
}
