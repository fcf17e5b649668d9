/*
 * Exception handler paired with PaymentDetailStartAction, which disables both buttons before
 * launching; restoring them on failure keeps the screen usable for another attempt.
 */
package app.payment2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import vn.elveza.ui.payment.PaymentDetailFragment;

import utils.AppUtilsKt;

/**
 * Shows the error and re-enables the action buttons.
 */
public final class PaymentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PaymentDetailFragment fragment;

    public PaymentErrorHandler(PaymentDetailFragment fragment) {

        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // The error is shown first, then both buttons are re-enabled together, reversing the two
        // setEnabled(false) calls made before the launch.
        AppUtilsKt.showErrorFeedback(this.fragment, error);
        PaymentDetailFragment.bindingOf(this.fragment).leftButton.setEnabled(true);
        PaymentDetailFragment.bindingOf(this.fragment).rightButton.setEnabled(true);
    }
}
