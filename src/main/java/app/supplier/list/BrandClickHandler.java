package app.supplier.list;

import product.Brand;

public final class BrandClickHandler extends mf.l_2 implements lf.l_2 {
  public final ProductSupplierAdapter adapter;

  public BrandClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    // Reads onBrandClick at click time. When it is unset, the click is ignored.
    Brand brand = (Brand) o;
    mf.k_2.g(brand, "brand");
    lf.l_2 onBrandClick = this.adapter.onBrandClick;
    if (onBrandClick != null) {
      onBrandClick.invoke(brand);
    }
    return bf.l_2.a;
  }
}
