/*
 * Zero-argument action that runs the adapter's onProductViewAll callback if it is set, and always
 * returns Unit.
 */
package app.supplier.list;

public final class ProductEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final ProductSupplierAdapter adapter;

  public ProductEmptyAction(ProductSupplierAdapter adapter) {
    super(0);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke() {
    // Fetched at call time rather than stored, so reassigning the adapter field takes effect.
    kotlin.jvm.functions.Function0<kotlin.Unit> onProductViewAll = this.adapter.onProductViewAll;
    if (onProductViewAll != null) {
      onProductViewAll.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
