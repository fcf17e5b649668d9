/*
 * Zero-argument action that runs the adapter's onBrandViewAll callback when one is set, and
 * returns Unit either way.
 */
package app.supplier.list;

public final class BrandEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final ProductSupplierAdapter adapter;

  public BrandEmptyAction(ProductSupplierAdapter adapter) {
    super(0);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke() {
    // Looked up on each call, so later changes to the adapter field take effect.
    kotlin.jvm.functions.Function0<kotlin.Unit> onBrandViewAll = this.adapter.onBrandViewAll;
    if (onBrandViewAll != null) {
      onBrandViewAll.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
