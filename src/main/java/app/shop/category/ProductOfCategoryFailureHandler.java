/*
 * Coroutine exception handler for one ShopProductOfCategoryFragment. Keyed by
 * CoroutineExceptionHandler.Key, it receives uncaught exceptions of coroutines that carry it. It
 * reports them through showErrorFeedback and then re-enables the binding's actionView.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.ShopProductOfCategoryFragment;

public final class ProductOfCategoryFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductOfCategoryFragment fragment;

    public ProductOfCategoryFailureHandler(ShopProductOfCategoryFragment shopProductOfCategoryFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopProductOfCategoryFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);

        // The binding is looked up at failure time through the fragment's static accessor.
        ShopProductOfCategoryFragment.getBinding(this.fragment).actionView.setEnabled(true);
    }
}
