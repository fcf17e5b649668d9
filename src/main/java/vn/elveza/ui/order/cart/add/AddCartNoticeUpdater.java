/*
 * Rewrites the currency form's notice label each time a value arrives. It picks one of three
 * message strings by comparing base with the incoming value, and fills each message with the
 * incoming value and max.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.CurrencyFormBinding;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class AddCartNoticeUpdater extends Lambda implements Function1 {
    public final ProductAddCartFragment fragment;
    public final Double base;
    public final Double max;

    public AddCartNoticeUpdater(ProductAddCartFragment fragment, Double base, Double max) {
        super(1);
        this.fragment = fragment;
        this.base = base;
        this.max = max;
    }

    @Override
    public final Object invoke(Object o) {
        Double it = (Double) o;
        String string;
        CurrencyFormBinding currencyFormBinding = ProductAddCartFragment.getBinding(this.fragment);
        Number number = this.base;
        // base is unboxed here, so a null base passed to the constructor throws.
        Intrinsics.checkNotNullExpressionValue(number, "base");
        double d = number.doubleValue();
        Intrinsics.checkNotNullExpressionValue(it, "min");
        // When base is below the value, notice 1 is chosen with the value first and max second.
        // When base is above, notice 2 is chosen, and when they are equal, notice 3; both of these
        // put max first. For example, base 100 and value 120 give notice 1 filled with 120 then
        // max.
        if (d < it) {
            string = this.fragment.getString(R.string.add_cart_notice_1, AppUtilsKt.formatNumberDown(it), AppUtilsKt.formatNumberDown(this.max));
        } else if (number.doubleValue() > it) {
            string = this.fragment.getString(R.string.add_cart_notice_2, AppUtilsKt.formatNumberDown(this.max), AppUtilsKt.formatNumberDown(it));
        } else {
            string = this.fragment.getString(R.string.add_cart_notice_3, AppUtilsKt.formatNumberDown(this.max), AppUtilsKt.formatNumberDown(it));
        }
        // Each call overwrites the previous text, so the label shows only the latest comparison.
        currencyFormBinding.labelView4.setText(string);
        return Unit.INSTANCE;
    }
}
