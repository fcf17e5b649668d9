/*
 * No-argument action bound to one ProfileFragment. When invoked, it finds the NavController that
 * hosts the fragment and navigates along R.id.goAccountUpdatePasswordUsp. ActionOnlyNavDirections
 * carries no argument bundle, so the destination receives only the action id. It returns Unit, so
 * it can be passed wherever a Kotlin Function0 is expected.
 */
package app.profile.base;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

import app.navigation.AppDirections;

import vn.elveza.R;

import vn.elveza.ui.profile.ProfileFragment;

public final class ProfileUpdatePasswordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProfileFragment fragment;

    public ProfileUpdatePasswordAction(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = NavHostFragment.findNavController(this.fragment);
        androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.goAccountUpdatePasswordUsp);
        navController.navigate(action);
        return Unit.INSTANCE;
    }
}
