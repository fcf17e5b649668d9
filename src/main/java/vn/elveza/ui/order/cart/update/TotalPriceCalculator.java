/*
 * Computes the margin of a price over a unit price, multiplied by a quantity and clamped at zero.
 */
package vn.elveza.ui.order.cart.update;

public final class TotalPriceCalculator
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final Integer quantity;
    public final double unitPrice;

    public TotalPriceCalculator(Integer n, double d) {
        super(1);
        this.quantity = n;
        this.unitPrice = d;
    }

    @Override
    public final Object invoke(Object object) {
        Double price = (Double)object;
        // For example, quantity 3, unit price 100 and price 150 give 150, while price 80 gives
        // -60, which is clamped to 0. A null quantity throws here when it is unboxed.
        double d = this.quantity.intValue();
        // Never below zero
        return Math.max(0.0, (price.doubleValue() - this.unitPrice) * d);
    }
}
