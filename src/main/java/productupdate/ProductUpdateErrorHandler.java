/*
 * Coroutine exception handler for the product update item fragment: an uncaught failure is shown
 * to the user, and the update button is then enabled again.
 */
package productupdate;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.update.ShopProductUpdateItemFragment;

public final class ProductUpdateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductUpdateItemFragment fragment;


    public ProductUpdateErrorHandler(ShopProductUpdateItemFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is how a coroutine context finds this
        // element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        AppUtilsKt.showError(fragment, throwable);
        // Re-enabling btnUpdate lets the user try the update again after a failure.
        ShopProductUpdateItemFragment.getBinding(fragment).btnUpdate.setEnabled(true);
    }

}
