package vn.elveza.ui.order.cart;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.cart.CartErrorHandler;
import bf.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pa.u_2;

public final class CartClickHandler extends Lambda implements Function1 {
    public final CartFragment fragment;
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
        // Uses the view's lifecycle owner rather than the fragment's. Android throws if this is
        // read while the fragment has no view.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Passes a SelectAllJob carrying the enabled flag, along with a CartErrorHandler bound to
        // this fragment. The clicked view itself is used only for its null check.
        f_2.A(u_2.w(lifecycleOwner), new CartErrorHandler(fragment), 0, new SelectAllJob(this.enabled, fragment, null), 2);
        return Unit.INSTANCE;
    }
}
