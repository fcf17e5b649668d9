/*
 * Turns uncaught coroutine failures into on-screen error feedback on the cart fragment it holds,
 * once an instance is placed in a coroutine context.
 */
package app.ui.cart;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartCheckoutErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartCheckoutErrorHandler(CartFragment cartFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element as their handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);
    }
}
