/*
 * Reports any uncaught coroutine exception by passing it, with the held cart fragment, to
 * showErrorFeedback; nothing else happens on failure.
 */
package app.ui.cart;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartErrorHandler(CartFragment cartFragment) {
        // The Key makes coroutines look this element up as their exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);
    }
}
