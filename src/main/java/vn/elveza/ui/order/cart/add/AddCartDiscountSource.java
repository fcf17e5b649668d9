/*
 * Maps each base price to a LiveData of the wholesale discount total. It switches onto the view
 * model's quantity LiveData, and WholesaleDiscountSource turns each quantity into a discount
 * against the stored tier and that base price.
 */
package vn.elveza.ui.order.cart.add;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.WholesalePrice;

public final class AddCartDiscountSource extends Lambda implements Function1 {
    public final ProductAddCartViewModel model;
    public final WholesalePrice tier;

    public AddCartDiscountSource(ProductAddCartViewModel model, WholesalePrice wholesale) {
        super(1);
        this.model = model;
        this.tier = wholesale;
    }

    @Override
    public final Object invoke(Object o) {
        double basePrice = ((Number) o).doubleValue();
        ProductAddCartViewModel productAddCartViewModel = this.model;
        // switchMap drops the previous quantity subscription whenever a new base price arrives, so
        // the discount always uses the latest base price.
        return Transformations.switchMap(productAddCartViewModel.quantityLiveData, new WholesaleDiscountSource(productAddCartViewModel, tier, basePrice));
    }
}
