/*
 * Coroutine exception handler for cart updates that shows the error on the cart fragment and then
 * re-enables its action button.
 */
package app.ui.cart;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartUpdateErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartUpdateErrorHandler(CartFragment cartFragment) {
        // Registered under CoroutineExceptionHandler.Key so launched coroutines route uncaught
        // failures here.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        CartFragment cartFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(cartFragment, error);
        // Lets the user try again after a failure.
        cartFragment.getBinding().btAction.setEnabled(true);
    }
}
