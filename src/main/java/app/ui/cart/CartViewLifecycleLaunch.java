/*
 * Deferred action that, when invoked, starts the delete-confirmation coroutine for one cart item
 * in the fragment's view lifecycle scope, with CartFragmentExceptionHandler turning its failures
 * into error feedback.
 */
package app.ui.cart;

import androidx.lifecycle.LifecycleOwner;

import cart.CartItem;
import vn.elveza.ui.order.cart.CartFragment;

public final class CartViewLifecycleLaunch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CartFragment fragment;
    public final CartItem item;

    public CartViewLifecycleLaunch(CartFragment cartFragment, CartItem cartItem) {
        super(0);
        this.fragment = cartFragment;
        this.item = cartItem;
    }

    @Override
    public final Object invoke() {
        CartFragment cartFragment = this.fragment;
        // Must run while the fragment has a view; Fragment.getViewLifecycleOwner throws
        // IllegalStateException otherwise.
        LifecycleOwner viewLifecycleOwner = cartFragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Tied to the view lifecycle, the coroutine is cancelled when the view is destroyed;
        // launch returns at once without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CartFragmentExceptionHandler(cartFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmDeleteItemCoroutineKt.confirmDeleteItemCoroutine(cartFragment, this.item, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
