package app.wishlist;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.wishlist.WishListFragment;

/**
 * A handler for uncaught coroutine exceptions in {@link WishListFragment}.
 *
 * <p>It hands every uncaught exception to the fragment's error handling.
 */
public final class WishListLoadExceptionHandler extends ff.a_2 implements b0_2 {
    /**
     * The handler keeps this fragment reachable for as long as the coroutine context holding it
     * lives.
     */
    public final WishListFragment fragment;

    public WishListLoadExceptionHandler(WishListFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(ff.f_2 context, Throwable exception) {
        // The coroutine context is ignored; every exception takes the same path to the fragment.
        AppUtilsKt.handleError(fragment, exception);
    }
}
