/*
 * Click listener that requires a non-null View, then runs the adapter's onBrandViewAll callback
 * when it is set, the same callback BrandEmptyAction runs.
 */
package app.supplier.list;

import android.view.View;

public final class HeaderClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ProductSupplierAdapter adapter;

  public HeaderClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // Fetched per click, so a null field makes the tap a no-op.
    kotlin.jvm.functions.Function0<kotlin.Unit> onBrandViewAll = this.adapter.onBrandViewAll;
    if (onBrandViewAll != null) {
      onBrandViewAll.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
