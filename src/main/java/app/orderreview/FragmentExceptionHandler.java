/*
 * Coroutine exception handler tied to the supplier order-review fragment and its loading dialog.
 * When a coroutine with this element in its context fails without catching, the error goes to the
 * fragment's error feedback and the dialog is closed.
 */
package app.orderreview;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import app.ui.LoadingDialogFragment;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderReviewSupplierFragment fragment;
    /**
     * Dismissed only after the error feedback call, so a failed operation does not leave the
     * loading dialog on screen.
     */
    public final LoadingDialogFragment failureCallback;

    public FragmentExceptionHandler(OrderReviewSupplierFragment fragment, LoadingDialogFragment failureCallback) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
        this.failureCallback = failureCallback;
    }

    // Reports the error on the fragment, then closes the loading dialog.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
        this.failureCallback.dismiss();
    }
}
