/*
 * Installed by CartViewLifecycleLaunch for the delete-confirmation coroutine, it shows any
 * uncaught exception as error feedback on the cart fragment.
 */
package app.ui.cart;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartFragmentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartFragmentExceptionHandler(CartFragment cartFragment) {
        // Keying by CoroutineExceptionHandler.Key makes coroutines use it as their handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);
    }
}
