package ui.wishlist.inventory;

import app.navigation.NavDirections;

import kotlinx.coroutines.d0_2;

import product.ProductAndItem;

import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment;

/**
 * Suspend body that opens the product item screen for the chosen entry. It passes the item id, the
 * product id and the product name, in that order.
 */
@hf.e_2(c = "vn.elveza.ui.wishlist.inventory.WishListInventoryFragment$addToCart$2", f = "WishListInventoryFragment.kt", l = {}, m = "invokeSuspend")
public final class AddToCartCoroutine extends hf.i_2 implements lf.p_2 {
    public final WishListInventoryFragment fragment;
    public final ProductAndItem cartItem;

    public AddToCartCoroutine(WishListInventoryFragment wishListInventoryFragment, ProductAndItem productAndItem, ff.d_2<? super AddToCartCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.fragment = wishListInventoryFragment;
        this.cartItem = productAndItem;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        // Each call builds a fresh instance holding the same fragment and entry, paired with the
        // new continuation.
        return (ff.d_2<bf.l_2>) (ff.d_2) new AddToCartCoroutine(this.fragment, this.cartItem, (ff.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AddToCartCoroutine) (Object) create((d0_2) obj, (ff.d_2) continuation)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        va.g_2.y(this.fragment).m(NavDirections.DestinationFactory.productItem(this.cartItem.getItem().getId(), this.cartItem.getProduct().getId(), this.cartItem.getProduct().getName()));
        return bf.l_2.a;
    }
}
