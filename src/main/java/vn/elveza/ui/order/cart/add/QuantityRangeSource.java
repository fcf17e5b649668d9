/*
 * For each incoming upper bound, returns the view model's unitPrice mapped through
 * QuantityRangeCheck. The result is a Boolean LiveData telling whether the unit price lies between
 * the stored lower bound and that upper bound.
 */
package vn.elveza.ui.order.cart.add;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantityRangeSource extends Lambda implements Function1 {
    public final ProductAddCartViewModel model;
    /**
     * Holds the constructor's min argument, which is used as the range's lower bound.
     */
    public final double price;

    public QuantityRangeSource(ProductAddCartViewModel model, double min) {
        super(1);
        this.model = model;
        this.price = min;
    }

    @Override
    public final Object invoke(Object o) {
        double max = ((Number) o).doubleValue();
        return Transformations.map(model.unitPrice, new QuantityRangeCheck(this.price, max));
    }
}
