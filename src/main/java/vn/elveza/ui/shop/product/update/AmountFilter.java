/*
 * Builds the amount-validity stream for one price range: given a minimum fixed at construction and
 * a maximum passed at call time, it maps the view model's amount to a true or false flag through
 * InRangePredicate.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;



public final class AmountFilter extends Lambda implements Function1 {
	public final ShopProductUpdateItemViewModel viewModel;
	public final double minPrice;

	public AmountFilter(ShopProductUpdateItemViewModel shopProductUpdateItemViewModel, double d) {
		super(1);
		this.viewModel = shopProductUpdateItemViewModel;
		this.minPrice = d;
	}

	@Override
	public final Object invoke(Object obj) {
		double doubleValue = ((Number) obj).doubleValue();
		// The argument is the maximum, so InRangePredicate receives the pair in the order
		// (minimum, maximum); a new mapped live data is made on each call.
		return Transformations.map(this.viewModel.amount, new InRangePredicate(this.minPrice, doubleValue));
	}
}
