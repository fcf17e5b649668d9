package app.supplier.list;

import android.view.View;

public final class FilterClickHandler extends mf.l_2 implements lf.l_2 {
  public final ProductSupplierAdapter adapter;

  public FilterClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    lf.a_2<bf.l_2> onProductViewAll = this.adapter.onProductViewAll;
    if (onProductViewAll != null) {
      onProductViewAll.d();
    }
    return bf.l_2.a;
  }
}
