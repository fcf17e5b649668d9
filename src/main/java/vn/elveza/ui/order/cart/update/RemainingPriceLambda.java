/*
 * Picks the unit price to charge under a wholesale tier. The tier's bonus is subtracted only when
 * the product's price equals its original price. Otherwise, or when there is no tier, the current
 * price is returned.
 */
package vn.elveza.ui.order.cart.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.ItemInProductDetail;
import product.WholesalePrice;

public final class RemainingPriceLambda extends Lambda implements Function1 {

    public final ItemInProductDetail product;

    public RemainingPriceLambda(ItemInProductDetail itemInProductDetail) {
        super(1);
        this.product = itemInProductDetail;
    }

    @Override
    public final Object invoke(Object obj) {

        WholesalePrice wholesalePrice = (WholesalePrice) obj;
        ItemInProductDetail product = this.product;
        // Example: price 90 with original 100 returns 90 whatever the tier. Price and original
        // both 100 with bonus 15 returns 85.
        if (product.getItemPrice().getPrice() != product.getItemPrice().getOriginalPrice() || wholesalePrice == null) {
            return product.getItemPrice().getPrice();
        }

        double originalPrice = product.getItemPrice().getOriginalPrice();
        double bonus = wholesalePrice.getBonus();
        return originalPrice - bonus;
    }
}
