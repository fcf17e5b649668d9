/*
 * Computes a line's total wholesale discount. The per-unit discount is the amount by which the
 * price exceeds the base price less the bonus, kept between zero and the bonus, and it is
 * multiplied by the quantity. DiscountAmountRequestLambda maps the view model's price through it.
 */
package vn.elveza.ui.order.cart.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import product.WholesalePrice;

public final class DiscountAmountLambda extends Lambda implements Function1 {

    public final Integer quantity;

    public final WholesalePrice wholesalePrice;

    public final double basePrice;

    public DiscountAmountLambda(Integer num, WholesalePrice wholesalePrice, double basePrice) {
        super(1);
        this.quantity = num;
        this.wholesalePrice = wholesalePrice;
        this.basePrice = basePrice;
    }

    @Override
    public final Object invoke(Object obj) {
        double minValue;
        Double value = (Double) obj;
        double intValue = quantity.intValue();
        WholesalePrice wholesalePrice = this.wholesalePrice;

        // Per-unit discount, never above the wholesale bonus
        if (wholesalePrice != null) {
            Intrinsics.checkNotNullExpressionValue(value, "a");
            // Example with base price 100 and bonus 10: a price of 85 gives 0, 95 gives min(5, 10)
            // = 5 and 120 gives 10. With quantity 3 and price 95 the result is 15.
            if (value < basePrice - wholesalePrice.getBonus()) {
                minValue = 0;
            } else {
                minValue = Math.min(value - basePrice + wholesalePrice.getBonus(), wholesalePrice.getBonus());
            }
        } else {
            minValue = 0;
        }

        return intValue * minValue;
    }
}
