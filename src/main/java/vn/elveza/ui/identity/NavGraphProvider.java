/*
 * Returns the identification graph's back stack entry from the fragment's NavController and serves
 * as the source of the shared lazy.
 */
package vn.elveza.ui.identity;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.R;

/**
 * Looks up the back stack entry of the identification navigation graph.
 */
public final class NavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavGraphProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack, so the fragment must be shown inside that graph.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.identification_nav_graph);
    }
}
