/*
 * Coroutine exception handler for one ShopCategoryGroupFragment. Keyed by
 * CoroutineExceptionHandler.Key, it handles uncaught exceptions from coroutines that carry it in
 * their context. It reports the error through showErrorFeedback and turns the binding's actionView
 * back on.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment;

public final class CategoryGroupFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopCategoryGroupFragment fragment;

    public CategoryGroupFailureHandler(ShopCategoryGroupFragment shopCategoryGroupFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopCategoryGroupFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);

        // The binding is looked up at failure time through the fragment's static accessor.
        ShopCategoryGroupFragment.getBinding(this.fragment).actionView.setEnabled(true);
    }
}
