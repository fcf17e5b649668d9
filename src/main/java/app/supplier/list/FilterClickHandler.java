/*
 * Click listener that requires a non-null View, then runs the adapter's onProductViewAll callback
 * if one is set.
 */
package app.supplier.list;

import android.view.View;

public final class FilterClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ProductSupplierAdapter adapter;

  public FilterClickHandler(ProductSupplierAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // Despite the class name, this triggers the product view-all callback, the same one
    // ProductEmptyAction runs.
    kotlin.jvm.functions.Function0<kotlin.Unit> onProductViewAll = this.adapter.onProductViewAll;
    if (onProductViewAll != null) {
      onProductViewAll.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
