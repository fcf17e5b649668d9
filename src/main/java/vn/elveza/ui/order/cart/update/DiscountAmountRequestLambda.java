/*
 * Runs once for each new quantity. It returns a LiveData that maps the view model's price through
 * DiscountAmountLambda, using that quantity, the captured wholesale tier and the captured base
 * price. WholesaleDiscountUpdateLambda uses it as the switchMap step on quantity, so the discount
 * follows changes to both quantity and price.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.WholesalePrice;

public final class DiscountAmountRequestLambda extends Lambda implements Function1 {

    public final UpdateCartItemViewModel viewModel;
    public final WholesalePrice wholesalePrice;
    public final double price;

    public DiscountAmountRequestLambda(UpdateCartItemViewModel viewModel, WholesalePrice wholesalePrice, double price) {
        super(1);
        this.viewModel = viewModel;
        this.wholesalePrice = wholesalePrice;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return Transformations.map(viewModel.price, new DiscountAmountLambda(num, wholesalePrice, price));
    }
}
