/*
 * Each invoke finds the nav controller hosting the fragment and returns its back stack entry for
 * verify_phone_nav_graph; getBackStackEntry throws IllegalArgumentException when that graph is not
 * on the back stack.
 */
package vn.elveza.ui.verify;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import vn.elveza.R;

public final class NavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.verify_phone_nav_graph);
    }
}
