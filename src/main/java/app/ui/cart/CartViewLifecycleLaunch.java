package app.ui.cart;

import androidx.lifecycle.LifecycleOwner;

import cart.CartItem;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartViewLifecycleLaunch extends mf.l_2 implements lf.a_2 {
    public final CartFragment fragment;
    public final CartItem item;

    public CartViewLifecycleLaunch(CartFragment cartFragment, CartItem cartItem) {
        super(0);
        this.fragment = cartFragment;
        this.item = cartItem;
    }

    @Override
    public final Object d() {
        CartFragment cartFragment = this.fragment;
        // getViewLifecycleOwner throws when the fragment has no view, so d() must only run while
        // the view exists.
        LifecycleOwner viewLifecycleOwner = cartFragment.getViewLifecycleOwner();
        mf.k_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        // Starts ConfirmDeleteItemCoroutine for this item, using the view lifecycle owner.
        // Failures go to CartFragmentExceptionHandler.
        bf.f_2.A(pa.u_2.w(viewLifecycleOwner), new CartFragmentExceptionHandler(cartFragment), 0, new ConfirmDeleteItemCoroutine(cartFragment, this.item, null), 2);
        return bf.l_2.a;
    }
}
