/*
 * A callback that writes quantity times the incoming price into the target MediatorLiveData.
 */
package vn.elveza.ui.order.cart.add;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCartTotalSetter extends Lambda implements Function1 {
    public final MediatorLiveData<Double> total;
    public final Integer quantity;

    public AddCartTotalSetter(MediatorLiveData<Double> total, Integer q) {
        super(1);
        this.total = total;
        this.quantity = q;
    }

    @Override
    public final Object invoke(Object o) {
        Double a = (Double) o;
        // Both values are unboxed before the null check below, so a null quantity or price throws
        // here first. For example, quantity 4 and price 25.5 give 102.0.
        double s = ((double) this.quantity.intValue()) * a.doubleValue();
        Intrinsics.checkNotNullExpressionValue(a, "a");
        // Calling setValue must happen on the main thread, as LiveData requires.
        this.total.setValue(Double.valueOf(s));
        return Unit.INSTANCE;
    }
}
