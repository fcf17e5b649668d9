/*
 * Returns the back stack entry of the team_detail_own_nav_graph graph from the fragment's
 * NavController.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;




public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment has no NavController or if that graph is not on its back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(vn.elveza.R.id.team_detail_own_nav_graph);
    }
}
