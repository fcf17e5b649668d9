/*
 * Forwards a tapped Brand to the onBrandClick callback of the ProductSupplierAdapter passed in, or
 * does nothing when that callback is null.
 */
package app.supplier.list;

import product.Brand;

public final class BrandClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ProductSupplierAdapter adapter;

  public BrandClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    Brand brand = (Brand) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
    // Read at call time, so a callback assigned after this handler is built is still used.
    kotlin.jvm.functions.Function1 onBrandClick = this.adapter.onBrandClick;
    if (onBrandClick != null) {
      onBrandClick.invoke(brand);
    }
    return kotlin.Unit.INSTANCE;
  }
}
