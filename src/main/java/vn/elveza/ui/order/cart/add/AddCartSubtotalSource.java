/*
 * For each quantity, returns the view model's unitPrice mapped through AddCartSubtotalMapper with
 * that quantity and the stored base price.
 */
package vn.elveza.ui.order.cart.add;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCartSubtotalSource extends Lambda implements Function1 {
    public final ProductAddCartViewModel model;
    public final double price;

    public AddCartSubtotalSource(ProductAddCartViewModel model, double basePrice) {
        super(1);
        this.model = model;
        this.price = basePrice;
    }

    @Override
    public final Object invoke(Object o) {
        Integer q = (Integer) o;
        // A fresh mapped LiveData is built for every quantity, so later unitPrice changes
        // recompute the subtotal with the quantity captured here.
        return Transformations.map(model.unitPrice, new AddCartSubtotalMapper(q, this.price));
    }
}
