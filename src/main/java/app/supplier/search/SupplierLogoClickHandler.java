/*
 * Per-row click listener that passes the captured Supplier to the adapter's current onItemClick,
 * but only when both are non-null.
 */
package app.supplier.search;

import android.view.View;

import supplier.Supplier;

public final class SupplierLogoClickHandler extends mf.l_2 implements lf.l_2 {

  public final Supplier item;

  public final SupplierLogoAdapter adapter;

  public SupplierLogoClickHandler(Supplier item, SupplierLogoAdapter adapter) {
    super(1);
    this.item = item;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    Supplier item = this.item;
    if (item != null) {
      // Read from the adapter on each tap, so assigning onItemClick after binding still takes
      // effect.
      lf.l_2 onItemClick = this.adapter.onItemClick;
      if (onItemClick != null) {
        onItemClick.invoke(item);
      }
    }
    return bf.l_2.a;
  }
}
