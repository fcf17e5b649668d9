/*
 * Computes the total wholesale discount for a quantity at the incoming unit price. Per unit, the
 * discount is the tier bonus, reduced as the unit price falls below the base price. It becomes
 * zero once the unit price drops below base minus bonus or when there is no tier.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.WholesalePrice;

public final class WholesaleDiscountCalculator extends Lambda implements Function1 {
    public final Integer quantity;
    public final WholesalePrice tier;
    public final double basePrice;

    public WholesaleDiscountCalculator(Integer q, WholesalePrice wholesale, double basePrice2) {
        super(1);
        this.quantity = q;
        this.tier = wholesale;
        this.basePrice = basePrice2;
    }

    @Override
    public final Object invoke(Object o) {
        Double priceWhole = (Double) o;
        double discount;
        // A null quantity throws here while being unboxed.
        int q = this.quantity.intValue();
        WholesalePrice wholesalePrice = this.tier;
        if (wholesalePrice != null) {
            Intrinsics.checkNotNullExpressionValue(priceWhole, "a");
            // Prices below base minus bonus, or a null tier, fall through to the zero discount
            // below.
            if (!(priceWhole < this.basePrice - wholesalePrice.getBonus())) {
                // For example, with base 100, bonus 15 and quantity 2, a price of 100 gives 2 × 15
                // = 30. A price of 90 gives 2 × min(15, 5) = 10, and a price of 80 takes the zero
                // branch.
                discount = Math.min(wholesalePrice.getBonus(), (priceWhole - this.basePrice) + wholesalePrice.getBonus());
                return Double.valueOf(((double) q) * discount);
            }
        }
        discount = 0.0;
        return Double.valueOf(((double) q) * discount);
    }
}
