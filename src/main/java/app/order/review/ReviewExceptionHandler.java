/*
 * Coroutine exception handler tied to one review fragment and one loading dialog. An uncaught
 * exception shows error feedback on the fragment and then hides the dialog.
 */
package app.order.review;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import app.ui.LoadingDialogFragment;


import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.review.product.OrderReviewProductFragment;

public final class ReviewExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderReviewProductFragment $fragment;
    public final LoadingDialogFragment $scope;

    public ReviewExceptionHandler(OrderReviewProductFragment orderReviewProductFragment, LoadingDialogFragment loadingDialogFragment) {
        // Registered under CoroutineExceptionHandler.Key so that a coroutine context containing
        // this element routes uncaught exceptions here.
        super(CoroutineExceptionHandler.Key);
        this.$fragment = orderReviewProductFragment;
        this.$scope = loadingDialogFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Feedback is shown first, then the dialog is hidden, so the dialog is hidden after every
        // failure routed to this handler.
        AppUtilsKt.showErrorFeedback(this.$fragment, th);
        this.$scope.hide();
    }
}
