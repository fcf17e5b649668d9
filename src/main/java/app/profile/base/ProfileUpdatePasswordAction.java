package app.profile.base;

import app.navigation.AppDirections;

import vn.elveza.R;

import vn.elveza.ui.profile.ProfileFragment;

/**
 * Opens the password-update screen from ProfileFragment.
 */
public final class ProfileUpdatePasswordAction extends mf.l_2 implements lf.a_2 {
    public final ProfileFragment fragment;

    public ProfileUpdatePasswordAction(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Object d() {
        k3.m_2 navController = va.g_2.y(this.fragment);
        AppDirections.actions.getClass();
        // Navigates by the goAccountUpdatePasswordUsp action id, with no arguments.
        k3.a_2 action = new k3.a_2(R.id.goAccountUpdatePasswordUsp);
        navController.m(action);
        return bf.l_2.a;
    }
}
