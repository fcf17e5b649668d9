/*
 * Receives the current price and returns a LiveData of the discount amount, switched to a new
 * inner source whenever the view model's quantity changes. DiscountAmountRequestLambda builds each
 * inner source from that quantity, the captured tier and this price. switchMap drops the previous
 * inner source, so only the latest quantity contributes.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.WholesalePrice;

public final class WholesaleDiscountUpdateLambda
        extends Lambda implements Function1 {

    public final UpdateCartItemViewModel viewModel;

    public final WholesalePrice wholesalePrice;

    public WholesaleDiscountUpdateLambda(
            UpdateCartItemViewModel updateCartItemViewModel, WholesalePrice wholesalePrice) {
        super(1);
        this.viewModel = updateCartItemViewModel;
        this.wholesalePrice = wholesalePrice;
    }

    @Override
    public final Object invoke(Object obj) {

        double price = ((Number) obj).doubleValue();
        UpdateCartItemViewModel viewModel = this.viewModel;

        return Transformations.switchMap(
                viewModel.quantity,
                new DiscountAmountRequestLambda(viewModel, wholesalePrice, price));
    }
}
