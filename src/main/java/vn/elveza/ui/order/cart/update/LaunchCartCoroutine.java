/*
 * Runs the cart-item delete once the user confirms the removal alert that RemoveClickListener
 * opens in UpdateCartItemFragment.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.LifecycleOwner;

import app.cart.update.CartUpdateErrorHandler;
import app.cart.update.DeleteCartItemContinuation;

public final class LaunchCartCoroutine
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final UpdateCartItemFragment fragment;

    public LaunchCartCoroutine(UpdateCartItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UpdateCartItemFragment fragment = this.fragment;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed. Exceptions go to CartUpdateErrorHandler, and
        // DeleteCartItemContinuation does the actual work.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), new CartUpdateErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new DeleteCartItemContinuation(fragment).invoke(scope, completion));
        return kotlin.Unit.INSTANCE;
    }
}
