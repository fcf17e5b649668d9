package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.LifecycleOwner;

import app.cart.update.CartUpdateErrorHandler;
import app.cart.update.DeleteCartItemContinuation;
import pa.ResultUtils;

/**
 * Starts the cart item deletion in the view lifecycle's scope, with CartUpdateErrorHandler passed
 * alongside. getViewLifecycleOwner throws if the view is gone, so this must run while the view
 * exists.
 */
public final class LaunchCartCoroutine
extends mf.l_2
implements lf.a_2 {
    public final UpdateCartItemFragment fragment;

    public LaunchCartCoroutine(UpdateCartItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        UpdateCartItemFragment fragment = this.fragment;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        mf.k_2.f(lifecycleOwner, "viewLifecycleOwner");
        bf.f_2.A(ResultUtils.getLifecycleScope(lifecycleOwner), new CartUpdateErrorHandler(fragment), 0, new DeleteCartItemContinuation(fragment, null), 2);
        return bf.l_2.a;
    }
}
