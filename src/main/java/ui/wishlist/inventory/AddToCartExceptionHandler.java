package ui.wishlist.inventory;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

/**
 * Coroutine exception handler for add-to-cart work. Any uncaught throwable is shown to the user
 * through the fragment's error feedback.
 */
public final class AddToCartExceptionHandler extends ff.a_2 implements b0_2 {
    public final WishListInventoryFragment fragment;

    public AddToCartExceptionHandler(WishListInventoryFragment wishListInventoryFragment) {
        super(b0_2.a_2.a);
        this.fragment = wishListInventoryFragment;
    }

    @Override
    public final void g(ff.f_2 context, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }
}
