/*
 * Row click handler for ShippingFeeMethodAdapter that passes the bound ShippingFeeMethod to the
 * adapter's onMethodClick.
 */
package app.createorder;

import android.view.View;

import order.ShippingFeeMethod;

public final class ShippingFeeMethodClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ShippingFeeMethodAdapter adapter;

  public final ShippingFeeMethod item;

  public ShippingFeeMethodClickLambda(ShippingFeeMethodAdapter adapter, ShippingFeeMethod item) {
    super(1);
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // The listener is read at click time, so setting it after the rows are bound still applies.
    // With no listener, the click does nothing.
    kotlin.jvm.functions.Function1 onMethodClick = adapter.onMethodClick;
    if (onMethodClick != null) {
      ShippingFeeMethod item = this.item;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
      onMethodClick.invoke(item);
    }
    return kotlin.Unit.INSTANCE;
  }
}
