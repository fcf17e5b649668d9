/*
 * Adds a fixed offset to any incoming number and returns a Double; for example, an offset of 5
 * turns 10 into 15.0.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetAdder extends Lambda implements Function1 {
    public final double offset;

    public OffsetAdder(double d) {
        super(1);
        this.offset = d;
    }

    @Override
    public final Object invoke(Object o) {
        // Accepts any Number subtype, such as Integer or Double.
        double t = ((Number) o).doubleValue();
        return Double.valueOf(t + this.offset);
    }
}
