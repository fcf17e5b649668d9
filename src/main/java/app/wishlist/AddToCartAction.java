/*
 * Runs as a one-shot coroutine body that, once started, opens the product item destination for the
 * captured wish list entry through the fragment's navigation controller. The coroutine machinery
 * first calls create to get a fresh instance bound to a completion. invokeSuspend then does all
 * the work in a single pass with no suspension point.
 */
package app.wishlist;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavGraphDirections;

import product.ProductAndItem;

import vn.elveza.ui.wishlist.WishListFragment;

/**
 * Navigates from the wish list to the item of the given product.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.wishlist.WishListFragment$addToCart$2", f = "WishListFragment.kt", l = {}, m = "invokeSuspend")
public final class AddToCartAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WishListFragment fragment;

    public final ProductAndItem item;

    public AddToCartAction(WishListFragment fragment, ProductAndItem item, kotlin.coroutines.Continuation<? super AddToCartAction> completion) {
        // The arity 2 given to SuspendLambda matches the two arguments, scope and completion, that
        // invoke takes.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the value passed in holds one, before any navigation is
        // attempted.
        kotlin.ResultKt.throwOnFailure(result);
        // Destination arguments come from both halves of the entry: the item id, then the product
        // id and the product name.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(NavGraphDirections.DestinationFactory.productItem(this.item.getItem().getId(), this.item.getProduct().getId(), this.item.getProduct().getName()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddToCartAction(this.fragment, this.item, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and starts it with Unit as the initial
        // result.
        return ((AddToCartAction) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

}
