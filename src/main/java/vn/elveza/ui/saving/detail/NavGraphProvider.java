/*
 * Finds the back stack entry of the campaign detail navigation graph for the given fragment;
 * wrapped in a Lazy, it is resolved once, when the shared ViewModel is first read.
 */
package vn.elveza.ui.saving.detail;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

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
    public final NavBackStackEntry invoke() {
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack, so the fragment must be shown from within that graph.
        return navController.getBackStackEntry(R.id.seller_saving_campaign_detail_nav_graph);
    }
}
