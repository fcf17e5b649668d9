/*
 * Adds the fixed offset to each incoming number and returns the sum as a Double; for example, 120
 * with an offset of -20 gives 100.0. Any Number is accepted, not only Double.
 */
package vn.elveza.ui.order.cart.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetPriceLambda extends Lambda implements Function1 {

    public final double offset;

    public OffsetPriceLambda(double offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        double priceValue = ((Number) obj).doubleValue();
        return priceValue + offset;
    }
}
