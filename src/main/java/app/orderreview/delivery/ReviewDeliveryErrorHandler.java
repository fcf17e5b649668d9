/*
 * Coroutine exception handler for the delivery review screen. When a coroutine running with it
 * fails, it shows error feedback on the fragment and hides the loading dialog, so a failed request
 * does not leave the dialog on screen.
 */
package app.orderreview.delivery;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.ui.LoadingDialogFragment;

import utils.AndroidUtilsKt;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

public final class ReviewDeliveryErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderReviewDeliveryFragment fragment;

    public final LoadingDialogFragment loadingDialog;

    public ReviewDeliveryErrorHandler(OrderReviewDeliveryFragment orderReviewDeliveryFragment, LoadingDialogFragment loadingDialogFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element as the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = orderReviewDeliveryFragment;
        this.loadingDialog = loadingDialogFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        utils.AppUtilsKt.showErrorFeedback(this.fragment, th);
        this.loadingDialog.hide();
    }
}
