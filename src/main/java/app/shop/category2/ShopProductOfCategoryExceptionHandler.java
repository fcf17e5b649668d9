/*
 * Coroutine exception handler for the products-of-category screen. Each exception is passed, with
 * the fragment, to AppUtilsKt.showErrorFeedback, and nothing else is reset.
 */
package app.shop.category2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.product.category.normal.ShopProductOfCategoryNormalFragment;

public final class ShopProductOfCategoryExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {

	public final ShopProductOfCategoryNormalFragment fragment;

	public ShopProductOfCategoryExceptionHandler(ShopProductOfCategoryNormalFragment fragment) {
		// Registered under CoroutineExceptionHandler.Key, so a context containing it routes
		// uncaught exceptions here.
		super(CoroutineExceptionHandler.Key);
		this.fragment = fragment;
	}

	@Override
	public final void handleException(ff.f_2 context, Throwable exception) {
		AppUtilsKt.showErrorFeedback(fragment, exception);
	}
}
