package app.supplier.list;

public final class ProductEmptyAction extends mf.l_2 implements lf.a_2 {

  public final ProductSupplierAdapter adapter;

  public ProductEmptyAction(ProductSupplierAdapter adapter) {
    super(0);
    this.adapter = adapter;
  }

  @Override
  public final Object d() {
    // Read on each call. If no view-all listener is set, nothing happens.
    lf.a_2<bf.l_2> onProductViewAll = this.adapter.onProductViewAll;
    if (onProductViewAll != null) {
      onProductViewAll.d();
    }
    return bf.l_2.a;
  }
}
