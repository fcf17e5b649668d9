/*
 * Coroutine exception handler for the sign-up screen that shows error feedback and re-enables the
 * confirm button after an uncaught failure.
 */
package app.signup.referral;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.AppUtilsKt;

import app.databinding.EditFormBinding3;

import vn.elveza.ui.signup.SignUpFragment;

public final class SignUpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SignUpFragment fragment;

    public SignUpExceptionHandler(SignUpFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        // The binding is cast to EditFormBinding3, so a fragment with another binding type throws
        // ClassCastException after the feedback is shown.
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        ((EditFormBinding3) fragment.getBinding()).confirmButton.setEnabled(true);
    }
}
