package app.brisara;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

/**
 * Same behaviour as BrisaRaExceptionHandler. This one is paired with coroutines started in
 * the view's lifecycle scope, so their errors also surface as feedback.
 */
public final class BrisaRaLifecycleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BrisaRaFragment fragment;

    public BrisaRaLifecycleExceptionHandler(BrisaRaFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
