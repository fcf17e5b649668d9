/*
 * Tests whether an amount lies between a stored minimum and maximum, both bounds inclusive.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class InRangePredicate extends Lambda implements Function1 {
	public final double minPrice;
	public final double maxPrice;

	public InRangePredicate(double d, double d2) {
		super(1);
		this.minPrice = d;
		this.maxPrice = d2;
	}

	@Override
	public final Object invoke(Object obj) {
		Double d = (Double) obj;
		Intrinsics.checkNotNullExpressionValue(d, "a");
		boolean inRange;
		// With minimum 100 and maximum 300, an amount of 300 passes, 301 fails and 99 fails; with
		// maximum 0, an amount of 5000 passes.
		if (d >= this.minPrice) {
			double max = this.maxPrice;
			// A maximum of zero or less means there is no upper bound
			inRange = max <= 0.0 || d <= max;
		} else {
			inRange = false;
		}
		return inRange;
	}
}
