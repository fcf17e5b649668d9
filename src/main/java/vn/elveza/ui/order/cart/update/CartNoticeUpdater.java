/*
 * Sets the notice text under the amount form by comparing a base value with a minimum and a
 * maximum. MaxPriceObserver builds one for each sku value, holding the base taken from the title
 * LiveData and that sku value as the maximum. It is then invoked with each priceState value, which
 * acts as the minimum, and writes the result into label4.
 */
package vn.elveza.ui.order.cart.update;

import app.databinding.AmountFormBinding;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class CartNoticeUpdater
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final UpdateCartItemFragment fragment;
    public final Double base;
    public final Double max;

    public CartNoticeUpdater(UpdateCartItemFragment fragment, Double d, Double d2) {
        super(1);
        this.fragment = fragment;
        this.base = d;
        this.max = d2;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        UpdateCartItemFragment fragment = this.fragment;
        AmountFormBinding binding = UpdateCartItemFragment.bindingOf(fragment);
        Number number = this.base;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(number, "base");
        double d = number.doubleValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "min");
        // Unboxing fails on a null value, so the not-null check above it must come first.
        double d2 = (Double)object;
        Double d3 = this.max;
        // The notice text depends on where the base value sits against the minimum
        if (d < d2) {
            // Base below the minimum uses notice_1, with the minimum first and then the maximum.
            // For example, base 100, min 150 and max 500 format as (150, 500).
            String minText = AppUtilsKt.formatNumberDown((Number)object);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d3, "max");
            object2 = new Object[]{minText, AppUtilsKt.formatNumberDown((Number)d3)};
            object2 = fragment.getString(R.string.add_cart_notice_1, (Object[])object2);
        } else {
            double d4 = number.doubleValue();
            double d5 = (Double)object;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d3, "max");
            int n = R.string.add_cart_notice_3;
            String string = AppUtilsKt.formatNumberDown((Number)d3);
            // Base above the minimum uses notice_2. When they are equal, or when either is NaN so
            // both comparisons fail, notice_3 is kept. Both of these take the maximum first, then
            // the minimum.
            if (d4 > d5) {
                Object[] objectArray = new Object[]{string, AppUtilsKt.formatNumberDown((Number)object)};
                n = R.string.add_cart_notice_2;
                object2 = objectArray;
            } else {
                object2 = new Object[]{string, AppUtilsKt.formatNumberDown((Number)object)};
            }
            object2 = fragment.getString(n, (Object[])object2);
        }
        binding.label4.setText((CharSequence)object2);
        return kotlin.Unit.INSTANCE;
    }
}
