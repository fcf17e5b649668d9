/*
 * Rewrites the range notice label whenever a new minimum arrives. The maximum is fixed when the
 * object is built. The fragment makes a new instance for each maximum emission and attaches it as
 * the observer of the minimum stream.
 */
package vn.elveza.ui.shop.product.update;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import databinding.AmountFormBinding;



import utils.AppUtilsKt;

import vn.elveza.R;

public final class RangeNoticeUpdater extends Lambda implements Function1 {
	public final ShopProductUpdateItemFragment fragment;
	public final Double max;

	public RangeNoticeUpdater(ShopProductUpdateItemFragment shopProductUpdateItemFragment, Double d) {
		super(1);
		this.fragment = shopProductUpdateItemFragment;
		this.max = d;
	}

	@Override
	public final Object invoke(Object p1) {
		Double min = (Double) p1;
		ShopProductUpdateItemFragment fragment = this.fragment;
		AmountFormBinding binding = ShopProductUpdateItemFragment.bindingOf(fragment);
		Object[] args = new Object[2];
		Double max = this.max;
		// Throws a NullPointerException if the captured maximum is null, before any text is set.
		Intrinsics.checkNotNullExpressionValue(max, "max");
		// The argument order matters: the string resource is filled with the maximum first and the
		// minimum second.
		args[0] = AppUtilsKt.formatNumberDown(max);
		Intrinsics.checkNotNullExpressionValue(min, "min");
		args[1] = AppUtilsKt.formatNumberDown(min);
		// The fragment must be attached for getString to resolve the resource.
		String string = fragment.getString(R.string.shop_product_update_item_notice_1, args);
		binding.labelThree.setText(string);
		return Unit.INSTANCE;
	}
}
