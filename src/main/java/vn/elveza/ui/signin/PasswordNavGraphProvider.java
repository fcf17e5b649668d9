/*
 * Finds the back stack entry of the sign-in navigation graph through the fragment's NavController;
 * wrapped in a lazy, it is looked up only once.
 */
package vn.elveza.ui.signin;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import vn.elveza.R;

public final class PasswordNavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public PasswordNavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws if that graph is not on the back stack.
        return NavHostFragment.findNavController(this.fragment)
                .getBackStackEntry(R.id.sign_in_nav_graph);
    }
}
