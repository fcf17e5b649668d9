/*
 * Turns the wholesale tier chosen for a product into a unit price. The result is the base price
 * minus the tier bonus when a tier exists, and the product's own price otherwise.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ItemInProductDetail;
import product.WholesalePrice;

public final class UnitPriceCalculator extends Lambda implements Function1 {
    public final ItemInProductDetail product;

    public UnitPriceCalculator(ItemInProductDetail itemInProductDetail) {
        super(1);
        this.product = itemInProductDetail;
    }

    @Override
    public final Object invoke(Object o) {
        WholesalePrice it = (WholesalePrice) o;
        // The wholesale bonus only applies when the item is sold at its base price
        if (this.product.getItemPrice().getPrice() != this.product.getItemPrice().getBasePrice() || it == null) {
            return Double.valueOf(this.product.getItemPrice().getPrice());
        }
        return Double.valueOf(this.product.getItemPrice().getBasePrice() - it.getBonus());
    }
}
