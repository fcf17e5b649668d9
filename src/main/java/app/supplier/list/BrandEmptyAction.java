package app.supplier.list;

public final class BrandEmptyAction extends mf.l_2 implements lf.a_2 {

  public final ProductSupplierAdapter adapter;

  public BrandEmptyAction(ProductSupplierAdapter adapter) {
    super(0);
    this.adapter = adapter;
  }

  @Override
  public final Object d() {
    // Read on each call. Does nothing without a brand view-all listener.
    lf.a_2<bf.l_2> onBrandViewAll = this.adapter.onBrandViewAll;
    if (onBrandViewAll != null) {
      onBrandViewAll.d();
    }
    return bf.l_2.a;
  }
}
