/*
 * Coroutine exception handler bound to one ShopProductOfCategoryFragment. It receives uncaught
 * failures of coroutines whose context holds it and only shows error feedback for the fragment;
 * unlike the other handlers here, it leaves the binding untouched.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment;

public final class ProductOfCategorySilentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductOfCategoryFragment fragment;

    public ProductOfCategorySilentErrorHandler(ShopProductOfCategoryFragment shopProductOfCategoryFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopProductOfCategoryFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);
    }
}
