/*
 * Coroutine exception handler for adding a product to the cart. On an uncaught failure it shows
 * error feedback on the fragment and re-enables the add-to-cart button, so the button can be
 * pressed again.
 */
package app.order.addcart;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.cart.add.ProductAddCartFragment;

public final class ProductAddCartErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ProductAddCartFragment fragment;

    public ProductAddCartErrorHandler(ProductAddCartFragment fragment) {
        // The CoroutineExceptionHandler.Key is what the coroutine uses to look this element up.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
        ProductAddCartFragment.getBinding(fragment).btnAddCart.setEnabled(true);
    }
}
