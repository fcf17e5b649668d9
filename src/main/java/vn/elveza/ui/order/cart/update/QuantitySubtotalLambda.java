/*
 * Receives a quantity and returns a LiveData that maps the view model's price through
 * TotalPriceCalculator, built from that quantity and the captured price. Each quantity value gets
 * its own derived stream.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuantitySubtotalLambda extends Lambda implements Function1 {

    public final UpdateCartItemViewModel viewModel;
    public final double price;

    public QuantitySubtotalLambda(UpdateCartItemViewModel viewModel, double price) {
        super(1);
        this.viewModel = viewModel;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return Transformations.map(viewModel.price, new TotalPriceCalculator(num, price));
    }
}
