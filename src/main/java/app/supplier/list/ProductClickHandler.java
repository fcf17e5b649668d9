/*
 * Forwards a tapped Product to the adapter's onProductClick callback. It rejects a null product
 * first and does nothing when no callback is set.
 */
package app.supplier.list;

import product.Product;

public final class ProductClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ProductSupplierAdapter adapter;

  public ProductClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    Product product = (Product) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
    // Read on every call, so the callback may be assigned after this handler is created.
    kotlin.jvm.functions.Function1 onProductClick = this.adapter.onProductClick;
    if (onProductClick != null) {
      onProductClick.invoke(product);
    }
    return kotlin.Unit.INSTANCE;
  }
}
