/*
 * Receives a maximum price and returns a LiveData of Booleans. Each Boolean tells whether the view
 * model's price lies between the captured minimum price and that maximum, and PriceInRangeLambda
 * re-checks it on every price change.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceRangeLambda extends Lambda implements Function1 {

    public final UpdateCartItemViewModel viewModel;
    public final double price;

    public PriceRangeLambda(UpdateCartItemViewModel viewModel, double price) {
        super(1);
        this.viewModel = viewModel;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj) {
        double maxPrice = ((Number) obj).doubleValue();
        return Transformations.map(viewModel.price, new PriceInRangeLambda(price, maxPrice));
    }
}
