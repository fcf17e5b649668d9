/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key that passes any
 * uncaught coroutine exception to AppUtilsKt.showErrorFeedback for the fragment it was built with.
 */
package app.product.menu;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.product.menu.ProductMenuFragment;

public final class ProductMenuErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Fragment the error feedback is shown against; it is held for as long as this handler lives.
     */
    public final ProductMenuFragment fragment;

    public ProductMenuErrorHandler(ProductMenuFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
