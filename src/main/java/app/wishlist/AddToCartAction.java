package app.wishlist;

import kotlinx.coroutines.d0_2;

import app.navigation.WishListDirections;

import product.ProductAndItem;

import vn.elveza.ui.wishlist.WishListFragment;

/**
 * Navigates from the wish list to the item of the given product.
 */
@hf.e_2(c = "vn.elveza.ui.wishlist.WishListFragment$addToCart$2", f = "WishListFragment.kt", l = {}, m = "invokeSuspend")
public final class AddToCartAction extends hf.i_2 implements lf.p_2 {
    public final WishListFragment fragment;

    public final ProductAndItem item;

    // Arity 2 in super matches invoke taking a scope and a completion.
    public AddToCartAction(WishListFragment fragment, ProductAndItem item, ff.d_2<? super AddToCartAction> completion) {
        super(2, (ff.d_2) completion);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        // Argument order is item id, product id, product name; a null getItem() or getProduct()
        // throws before navigating.
        va.g_2.y(this.fragment).m(WishListDirections.actions.productItem(this.item.getItem().getId(), this.item.getProduct().getId(), this.item.getProduct().getName()));
        return bf.l_2.a;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
        // Each run gets a fresh instance holding the same fragment and item.
        return (ff.d_2<bf.l_2>) (ff.d_2) new AddToCartAction(this.fragment, this.item, (ff.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The coroutine scope is only cast, never read.
        return ((AddToCartAction) (Object) create((d0_2) scope, (ff.d_2) completion)).invokeSuspend(bf.l_2.a);
    }

}
