package app.supplier.search;

import android.view.View;

import supplier.Supplier;

/**
 * Reads adapter.onItemClick at click time, so a listener set after binding still applies.
 */
public final class SupplierLogoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final Supplier item;

  public final SupplierLogoAdapter adapter;

  public SupplierLogoClickHandler(Supplier item, SupplierLogoAdapter adapter) {
    super(1);
    this.item = item;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    Supplier item = this.item;
    // Does nothing for a null supplier or an unset listener.
    if (item != null) {
      kotlin.jvm.functions.Function1 onItemClick = this.adapter.onItemClick;
      if (onItemClick != null) {
        onItemClick.invoke(item);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
