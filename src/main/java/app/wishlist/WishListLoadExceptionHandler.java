package app.wishlist;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.wishlist.WishListFragment;

/**
 * A handler for uncaught coroutine exceptions in {@link WishListFragment}.
 *
 * <p>It hands every uncaught exception to the fragment's error handling.
 */
public final class WishListLoadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The handler keeps this fragment reachable for as long as the coroutine context holding it
     * lives.
     */
    public final WishListFragment fragment;

    public WishListLoadExceptionHandler(WishListFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // The coroutine context is ignored; every exception takes the same path to the fragment.
        AppUtilsKt.handleError(fragment, exception);
    }
}
