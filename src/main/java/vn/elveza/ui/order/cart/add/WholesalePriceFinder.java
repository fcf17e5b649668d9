/*
 * Selects the wholesale tier that applies to a quantity from the product's wholesale price list.
 * It returns null when the list is null or empty, or when no tier's starting quantity is at most
 * the quantity.
 */
package vn.elveza.ui.order.cart.add;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ItemInProductDetail;
import product.WholesalePrice;

public final class WholesalePriceFinder extends Lambda implements Function1 {
    public final ItemInProductDetail product;

    public WholesalePriceFinder(ItemInProductDetail itemInProductDetail) {
        super(1);
        this.product = itemInProductDetail;
    }

    @Override
    public final Object invoke(Object o) {
        Integer q = (Integer) o;
        List<WholesalePrice> wholesalePrices = this.product.getWholesalePrices();
        Object obj = null;
        if (wholesalePrices != null) {
            // Picks the last tier whose minimum quantity does not exceed the given quantity
            ListIterator<WholesalePrice> listIterator = wholesalePrices.listIterator(wholesalePrices.size());
            while (listIterator.hasPrevious()) {
                Object obj2 = listIterator.previous();
                // The test is inclusive, so a quantity equal to itemTotalFrom qualifies; a null
                // quantity throws when it is unboxed.
                if (((WholesalePrice) obj2).getItemTotalFrom() <= q.intValue()) {
                    obj = obj2;
                    break;
                }
            }
            obj = (WholesalePrice) obj;
        }
        return (WholesalePrice) obj;
    }
}
