/*
 * Coroutine exception handler element, keyed as the context's handler, that passes each uncaught
 * throwable it receives to AppUtilsKt.showErrorFeedback with the wish-list inventory fragment.
 */
package ui.wishlist.inventory;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

public final class AddToCartExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WishListInventoryFragment fragment;

    public AddToCartExceptionHandler(WishListInventoryFragment wishListInventoryFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = wishListInventoryFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // The fragment reference is fixed at construction.
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }
}
