/*
 * Coroutine exception handler for the add-product screen. It reports a failure through the app's
 * shared error handling, then turns the submit button back on.
 */
package app.shop.addproduct;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.add.ShopAddProductFragment;

public final class ShopAddProductErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopAddProductFragment fragment;

    public ShopAddProductErrorHandler(ShopAddProductFragment shopAddProductFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopAddProductFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        AppUtilsKt.handleError(this.fragment, exception);
        // Runs after the error is reported; the submit button was presumably disabled while the
        // request ran, and without this line it would stay disabled after a failure.
        ShopAddProductFragment.getBinding(this.fragment).submitButton.setEnabled(true);
    }
}
