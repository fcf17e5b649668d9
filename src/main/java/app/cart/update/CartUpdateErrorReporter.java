/*
 * Coroutine exception handler bound to one cart-item update fragment: an uncaught coroutine
 * failure is shown through showErrorFeedback, after which the primary and secondary buttons are
 * set enabled.
 */
package app.cart.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.cart.update.UpdateCartItemFragment;

public final class CartUpdateErrorReporter extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final UpdateCartItemFragment fragment;

    public CartUpdateErrorReporter(UpdateCartItemFragment cartItemFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartItemFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        // The binding is fetched anew for each button through the fragment's static accessor, and
        // both enables run after the feedback call returns.
        UpdateCartItemFragment.getBinding(fragment).primaryButton.setEnabled(true);
        UpdateCartItemFragment.getBinding(fragment).secondaryButton.setEnabled(true);
    }
}
