/*
 * Maps an amount to how far it exceeds a fixed base price, never going below zero.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class RemainingAmountMapper extends Lambda implements Function1 {
	public final double basePrice;

	public RemainingAmountMapper(double d) {
		super(1);
		this.basePrice = d;
	}

	@Override
	public final Object invoke(Object obj) {
		// With base 100, an amount of 150 gives 50 and an amount of 80 gives 0.
		return Math.max(0.0d, ((Double) obj).doubleValue() - this.basePrice);
	}
}
