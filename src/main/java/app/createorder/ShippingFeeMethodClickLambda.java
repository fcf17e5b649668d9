package app.createorder;

import android.view.View;

import order.ShippingFeeMethod;

public final class ShippingFeeMethodClickLambda extends mf.l_2 implements lf.l_2 {
  public final ShippingFeeMethodAdapter adapter;

  public final ShippingFeeMethod item;

  public ShippingFeeMethodClickLambda(ShippingFeeMethodAdapter adapter, ShippingFeeMethod item) {
    super(1);
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    // Read at click time rather than bind time, so a listener set later still gets clicks; null
    // ignores the click.
    lf.l_2 onMethodClick = adapter.onMethodClick;
    if (onMethodClick != null) {
      ShippingFeeMethod item = this.item;
      mf.k_2.f(item, "item");
      onMethodClick.invoke(item);
    }
    return bf.l_2.a;
  }
}
