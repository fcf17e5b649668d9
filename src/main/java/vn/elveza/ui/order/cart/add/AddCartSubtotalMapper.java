/*
 * Computes quantity times the amount by which the incoming unit price exceeds the stored base
 * price, floored at zero.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCartSubtotalMapper extends Lambda implements Function1 {
    public final Integer quantity;
    public final double price;

    public AddCartSubtotalMapper(Integer q, double basePrice) {
        super(1);
        this.quantity = q;
        this.price = basePrice;
    }

    @Override
    public final Object invoke(Object o) {
        Double priceWhole = (Double) o;
        // For example, with quantity 3 and base 100, a unit price of 120 gives 60.0, while a unit
        // price of 90 gives 0.0 instead of -30.
        return Double.valueOf(Math.max(0.0d, ((double) this.quantity.intValue()) * (priceWhole.doubleValue() - this.price)));
    }
}
