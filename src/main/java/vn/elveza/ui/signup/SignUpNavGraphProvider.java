/*
 * Looks up the back-stack entry of the sign-up navigation graph through this fragment's
 * NavController. It is used lazily, so SignUpViewModel is shared across that graph's destinations
 * rather than owned by one fragment.
 */
package vn.elveza.ui.signup;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import vn.elveza.R;

public final class SignUpNavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public SignUpNavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.sign_up_nav_graph);
    }
}
