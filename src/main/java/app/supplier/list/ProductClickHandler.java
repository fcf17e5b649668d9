package app.supplier.list;

import product.Product;

public final class ProductClickHandler extends mf.l_2 implements lf.l_2 {
  public final ProductSupplierAdapter adapter;

  public ProductClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    // The listener is read on each click. When it is unset, the click does nothing.
    Product product = (Product) o;
    mf.k_2.g(product, "product");
    lf.l_2 onProductClick = this.adapter.onProductClick;
    if (onProductClick != null) {
      onProductClick.invoke(product);
    }
    return bf.l_2.a;
  }
}
