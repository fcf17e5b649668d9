/*
 * A click callback that starts a coroutine in the fragment's view lifecycle scope to run
 * selectAllJob with the stored enabled flag. Failures inside the job go to a CartErrorHandler
 * bound to the same fragment. Because the scope belongs to the view lifecycle, the job is
 * cancelled when the fragment's view is destroyed.
 */
package vn.elveza.ui.order.cart;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.cart.CartErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartClickHandler extends Lambda implements Function1 {
    public final CartFragment fragment;
    /**
     * This value is boxed and may be null, and it is passed unchanged to selectAllJob.
     */
    public final Boolean enabled;

    public CartClickHandler(CartFragment fragment, Boolean enabled) {
        super(1);
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        CartFragment fragment = this.fragment;
        // getViewLifecycleOwner throws when the fragment has no view, so the click must only
        // arrive while the view exists.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), new CartErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SelectAllJobKt.selectAllJob(fragment, this.enabled, (kotlin.coroutines.Continuation) continuation));
        // Function1 must return a value, so Unit is returned once the job has been launched.
        return Unit.INSTANCE;
    }
}
