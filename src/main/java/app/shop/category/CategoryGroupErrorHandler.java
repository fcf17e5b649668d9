/*
 * Coroutine exception handler tied to one ShopCategoryGroupFragment. It is registered under
 * CoroutineExceptionHandler.Key and receives the uncaught failures of coroutines whose context
 * holds it. It shows error feedback through the fragment and enables the binding's actionView
 * again.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.ShopCategoryGroupFragment;

public final class CategoryGroupErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ShopCategoryGroupFragment fragment;

    public CategoryGroupErrorHandler(ShopCategoryGroupFragment shopCategoryGroupFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopCategoryGroupFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        AppUtilsKt.showErrorFeedback(this.fragment, error);

        // The binding is fetched through the fragment's static accessor when the failure arrives,
        // not when the handler is built.
        ShopCategoryGroupFragment.getBinding(this.fragment).actionView.setEnabled(true);
    }
}
