/*
 * Looks up the back stack entry of the sign-in navigation graph through the fragment's
 * NavController, for use as the value of a Lazy.
 */
package app.signin;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import vn.elveza.R;

/** Resolves the back stack entry of the sign-in navigation graph. */
public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException if the sign-in graph is not on the
        // back stack when this first runs.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.sign_in_nav_graph);
    }
}
