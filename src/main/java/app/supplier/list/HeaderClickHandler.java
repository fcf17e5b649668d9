package app.supplier.list;

import android.view.View;

public final class HeaderClickHandler extends mf.l_2 implements lf.l_2 {
  public final ProductSupplierAdapter adapter;

  public HeaderClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    lf.a_2<bf.l_2> onBrandViewAll = this.adapter.onBrandViewAll;
    if (onBrandViewAll != null) {
      onBrandViewAll.d();
    }
    return bf.l_2.a;
  }
}
