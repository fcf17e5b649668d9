/*
 * Coroutine exception handler that only shows the failure through the shared error feedback
 * helper. It leaves the screen's controls as they are, unlike the handler that also resets the
 * confirm button.
 */
package app.shop.product;

import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.shop.product.list.ShopProductListFragment;

public final class ShopProductListLogHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductListFragment fragment;

    public ShopProductListLogHandler(ShopProductListFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        AppUtilsKt.showErrorFeedback(fragment, error);
    }
}
