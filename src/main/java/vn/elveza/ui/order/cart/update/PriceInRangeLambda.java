/*
 * Tests whether a price lies between minPrice and maxPrice, both inclusive, and returns a Boolean
 * for a LiveData map.
 */
package vn.elveza.ui.order.cart.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceInRangeLambda extends Lambda implements Function1 {

    public final double minPrice;
    public final double maxPrice;

    public PriceInRangeLambda(double minPrice, double maxPrice) {
        super(1);
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean inRange;

        Double value = (Double) obj;
        Intrinsics.checkNotNullExpressionValue(value, "a");
        if (value >= minPrice) {

            double max = maxPrice;
            // A maxPrice of zero or less means no upper bound. With min 50 and max 0, a price of
            // 1000 is in range; with max 200 it is not, while 50 and 200 are both in range.
            if (max <= 0.0 || value <= max) {
                inRange = true;
            } else {
                inRange = false;
            }
        } else {
            inRange = false;
        }

        return inRange;
    }
}
