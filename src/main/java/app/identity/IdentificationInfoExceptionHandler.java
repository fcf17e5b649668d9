/*
 * Turns uncaught coroutine failures on the identification info screen into error feedback on its
 * fragment.
 */
package app.identity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.identity.IdentificationInfoFragment;

public final class IdentificationInfoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final IdentificationInfoFragment fragment;

    public IdentificationInfoExceptionHandler(IdentificationInfoFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets any coroutine context containing
        // this element route uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are not filtered by type; each one goes to showErrorFeedback with the
        // fragment.
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
