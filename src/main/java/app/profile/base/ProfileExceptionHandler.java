package app.profile.base;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.profile.ProfileFragment;

/**
 * Coroutine exception handler for ProfileFragment.
 */
public final class ProfileExceptionHandler extends ff.a_2 implements b0_2 {
    public final ProfileFragment fragment;

    public ProfileExceptionHandler(ProfileFragment profileFragment) {
        super(b0_2.a_2.a);
        this.fragment = profileFragment;
    }

    @Override
    public final void g(ff.f_2 coroutineContext, Throwable throwable) {
        ProfileFragment fragment = this.fragment;
        // After showing the error, it re-enables actionButton, so a failure does not leave the
        // button disabled.
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        ProfileFragment.getBinding(fragment).actionButton.setEnabled(true);
    }
}
