/*
 * Coroutine exception handler bound to one ShopProductOfCategoryFragment. Registered under
 * CoroutineExceptionHandler.Key, it takes uncaught failures from coroutines whose context holds
 * it. It shows error feedback through the fragment and sets the binding's actionView enabled
 * again.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment;

public final class ProductOfCategoryErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductOfCategoryFragment fragment;

    public ProductOfCategoryErrorHandler(ShopProductOfCategoryFragment shopProductOfCategoryFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopProductOfCategoryFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);

        // The binding is read through the fragment's static accessor when the failure arrives.
        ShopProductOfCategoryFragment.getBinding(this.fragment).actionView.setEnabled(true);
    }
}
