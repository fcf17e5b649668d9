/*
 * Coroutine exception handler for the tax identification screen that passes every uncaught
 * failure, HTTP or not, to showErrorFeedback on the held fragment, with no branching on error
 * codes.
 */
package app.identity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.identity.IdentificationTaxFragment;

public final class TaxErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final IdentificationTaxFragment fragment;

    public TaxErrorHandler(IdentificationTaxFragment identificationTaxFragment) {
        // Keyed as CoroutineExceptionHandler, so a coroutine context that contains it routes
        // uncaught errors here.
        super(CoroutineExceptionHandler.Key);
        this.fragment = identificationTaxFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }
}
