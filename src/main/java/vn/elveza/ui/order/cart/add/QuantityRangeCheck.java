/*
 * Tests whether an incoming value is at least minQty and at most maxQty, giving a Boolean.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityRangeCheck extends Lambda implements Function1 {
    public final double minQty;
    public final double maxQty;

    public QuantityRangeCheck(double min, double max) {
        super(1);
        this.minQty = min;
        this.maxQty = max;
    }

    @Override
    public final Object invoke(Object o) {
        Double a = (Double) o;
        boolean z = false;
        // A value below minQty fails whatever maxQty is.
        if (a.doubleValue() >= this.minQty) {
            // A non-positive upper bound means there is no upper limit
            double d = this.maxQty;
            // With min 10 and max 20, 20 passes and 21 fails. With min 10 and max 0, 500 passes.
            if (d <= 0.0 || a.doubleValue() <= d) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
