/*
 * Abstract binding for a panel with a card header include and a RecyclerView, holding one
 * DeliveryPromotion as supplier. The concrete subclass implements setSupplier, and getSupplier
 * reads the stored value back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.DeliveryPromotion;

public abstract class ListPanelBinding extends ViewDataBinding {
  protected DeliveryPromotion supplier;

  public final CardInfoBinding header;

  public final RecyclerView recyclerView;

  public ListPanelBinding(Object _bindingComponent, View _root,
      CardInfoBinding header, RecyclerView list) {
    // 1 is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.recyclerView = list;
  }

  public abstract void setSupplier(DeliveryPromotion supplier);

  /** The delivery promotion shown over the list (set through {@link #setSupplier}, which binds it). */
  public DeliveryPromotion getSupplier() {
    return supplier;
  }
}
