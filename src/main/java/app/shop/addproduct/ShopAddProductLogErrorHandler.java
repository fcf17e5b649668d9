/*
 * Coroutine exception handler that only reports a failure through the app's shared error handling
 * for the add-product fragment. It leaves the screen's controls as they are.
 */
package app.shop.addproduct;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.add.ShopAddProductFragment;

public final class ShopAddProductLogErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopAddProductFragment fragment;

    public ShopAddProductLogErrorHandler(ShopAddProductFragment shopAddProductFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopAddProductFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        AppUtilsKt.handleError(this.fragment, exception);
    }
}
