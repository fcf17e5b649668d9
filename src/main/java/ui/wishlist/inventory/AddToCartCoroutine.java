/*
 * A suspend block that navigates from the wish-list inventory fragment to the product-item screen
 * for one ProductAndItem, passing its item id, product id and product name. create makes a fresh
 * copy holding the same fragment and entry for each start, invoke chains create with
 * invokeSuspend, and run calls invokeSuspend directly. The body never suspends, so one call to
 * invokeSuspend does all the work.
 */
package ui.wishlist.inventory;

import navigation.NavGraphDirections;

import kotlinx.coroutines.CoroutineScope;

import product.ProductAndItem;

import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.wishlist.inventory.WishListInventoryFragment$addToCart$2", f = "WishListInventoryFragment.kt", l = {}, m = "invokeSuspend")
public final class AddToCartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WishListInventoryFragment fragment;
    public final ProductAndItem cartItem;

    public AddToCartCoroutine(WishListInventoryFragment wishListInventoryFragment, ProductAndItem productAndItem, kotlin.coroutines.Continuation<? super AddToCartCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = wishListInventoryFragment;
        this.cartItem = productAndItem;
    }

    /** The form the screen runs inside its own launched block: no completion of its own. */
    public AddToCartCoroutine(WishListInventoryFragment wishListInventoryFragment, ProductAndItem productAndItem) {
        this(wishListInventoryFragment, productAndItem, null);
    }

    /** Runs the block's work at once (it does not suspend). */
    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance for each start keeps every run's continuation state apart while keeping
        // the same fragment and entry.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddToCartCoroutine(this.fragment, this.cartItem, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast to CoroutineScope; any other argument type fails the cast
        // here.
        return ((AddToCartCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value holds a failure; Unit passes through.
        kotlin.ResultKt.throwOnFailure(obj);
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // and that exception leaves this block.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(NavGraphDirections.DestinationFactory.productItem(this.cartItem.getItem().getId(), this.cartItem.getProduct().getId(), this.cartItem.getProduct().getName()));
        return kotlin.Unit.INSTANCE;
    }
}
