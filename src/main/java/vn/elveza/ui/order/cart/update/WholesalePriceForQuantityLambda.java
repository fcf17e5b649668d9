/*
 * Picks the wholesale tier that applies to a quantity: the last tier in the product's list whose
 * getItemTotalFrom threshold is at most the quantity. It returns null when the product has no tier
 * list, when the list is empty or when no threshold is reached.
 */
package vn.elveza.ui.order.cart.update;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import product.ItemInProductDetail;
import product.WholesalePrice;

public final class WholesalePriceForQuantityLambda extends Lambda implements Function1 {

    public final ItemInProductDetail product;

    public WholesalePriceForQuantityLambda(ItemInProductDetail itemInProductDetail) {
        super(1);
        this.product = itemInProductDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        Integer num = (Integer) obj;
        List<WholesalePrice> wholesalePrices = this.product.getWholesalePrices();

        int index;

        if (wholesalePrices != null) {

            // Scanning backwards returns the highest tier reached only if tiers are stored in
            // ascending threshold order. With tiers from 1, 10 and 50, a quantity of 12 checks 50,
            // then 10, and stops at 10.
            ListIterator<WholesalePrice> iterator = wholesalePrices.listIterator(wholesalePrices.size());

            while (true) {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                WholesalePrice price = (WholesalePrice) found;
                index = price.getItemTotalFrom();
                Intrinsics.checkNotNullExpressionValue(num, "q");
                // A null quantity is not treated as zero: the null check throws. This happens only
                // when the list has at least one tier.
                if (index <= num) {
                    break;
                }
            }

            return (WholesalePrice) found;
        }
        return null;
    }
}
