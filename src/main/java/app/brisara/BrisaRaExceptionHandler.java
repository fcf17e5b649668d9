/*
 * Coroutine exception handler that turns an uncaught coroutine failure into error feedback on the
 * fragment given at construction, through AppUtilsKt.showErrorFeedback.
 */
package app.brisara;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

public final class BrisaRaExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BrisaRaFragment fragment;

    public BrisaRaExceptionHandler(BrisaRaFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
