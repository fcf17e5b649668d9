/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. equals
 * and hashCode go through the wrapped function, so two adapters around the same function are
 * treated as the same observer in LiveData's observer map.
 */
package vn.elveza.ui.order.coupon;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverAdapter(CouponListUpdater couponListUpdater) {
        this.function = couponListUpdater;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {

        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate. A
        // plain Observer with the same behaviour is not equal.
        boolean equal = obj instanceof Observer;
        Function<?> delegate = null;
        if (equal) {
            if (obj instanceof FunctionAdapter) {

                delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                equal = Intrinsics.areEqual(this.function, delegate);

            } else {
                equal = false;
            }
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
