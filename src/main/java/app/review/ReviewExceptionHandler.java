/*
 * A coroutine exception handler for the order review page. Registered under
 * CoroutineExceptionHandler.Key, it shows error feedback for the failure and then enables
 * submitButton again.
 */
package app.review;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.order.review.OrderReviewFragment;

public final class ReviewExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderReviewFragment fragment;

    public ReviewExceptionHandler(OrderReviewFragment orderReviewFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = orderReviewFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        OrderReviewFragment orderReviewFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(orderReviewFragment, th);
        // The button is reached through the static OrderReviewFragment.getBinding and is
        // re-enabled only after the feedback is shown, so a failed submission leaves it usable.
        OrderReviewFragment.getBinding(orderReviewFragment).submitButton.setEnabled(true);
    }
}
