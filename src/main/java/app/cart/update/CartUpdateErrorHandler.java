/*
 * Coroutine exception handler for the cart-item update screen: an uncaught failure in a coroutine
 * carrying it shows error feedback on the held fragment, then re-enables its two buttons.
 */
package app.cart.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.cart.update.UpdateCartItemFragment;

public final class CartUpdateErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final UpdateCartItemFragment fragment;

    public CartUpdateErrorHandler(UpdateCartItemFragment cartItemFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartItemFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        UpdateCartItemFragment.getBinding(fragment).primaryButton.setEnabled(true);
        UpdateCartItemFragment.getBinding(fragment).secondaryButton.setEnabled(true);
    }
}
