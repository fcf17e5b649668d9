/*
 * For each quantity, returns the view model's unitPrice mapped through WholesaleDiscountCalculator
 * with that quantity, the stored tier and the base price. The discount total therefore follows
 * unit price changes.
 */
package vn.elveza.ui.order.cart.add;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.WholesalePrice;

public final class WholesaleDiscountSource extends Lambda implements Function1 {
    public final ProductAddCartViewModel model;
    public final WholesalePrice tier;
    public final double basePrice;

    public WholesaleDiscountSource(ProductAddCartViewModel model, WholesalePrice wholesale, double basePrice2) {
        super(1);
        this.model = model;
        this.tier = wholesale;
        this.basePrice = basePrice2;
    }

    @Override
    public final Object invoke(Object o) {
        Integer q = (Integer) o;
        // The tier and base price are fixed at construction, so only the quantity and the unit
        // price vary from one emission to the next.
        return Transformations.map(model.unitPrice, new WholesaleDiscountCalculator(q, tier, basePrice));
    }
}
