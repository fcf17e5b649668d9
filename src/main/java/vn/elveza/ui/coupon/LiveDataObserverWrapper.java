/*
 * Adapts a Function1 to a LiveData Observer by forwarding each onChanged value to the wrapped
 * handler. equals and hashCode go through the wrapped function rather than the wrapper itself.
 */
package vn.elveza.ui.coupon;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverWrapper(CouponStateHandler couponStateHandler) {
        this.function = couponStateHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an Observer that is also a FunctionAdapter can be equal, and then only when its
        // delegate equals this one. Two wrappers of the same handler therefore compare equal,
        // which hashCode below matches.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
