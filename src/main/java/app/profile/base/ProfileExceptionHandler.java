/*
 * Coroutine exception handler tied to one ProfileFragment. When a failure reaches it, it shows
 * error feedback for the throwable through AppUtilsKt, then re-enables the fragment's btAction
 * button.
 */
package app.profile.base;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.profile.ProfileFragment;

public final class ProfileExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfileFragment fragment;

    public ProfileExceptionHandler(ProfileFragment profileFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = profileFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        ProfileFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        // Runs after the feedback is shown, so the action button is usable again after a failed
        // operation.
        fragment.binding.btAction.setEnabled(true);
    }
}
