package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.Delivery;
import order.DeliveryPromotion;

/**
 * promotion holds a Delivery and supplier holds a DeliveryPromotion; the setter names follow the
 * fields, not the types.
 */
public abstract class PromotionDetailBinding extends ViewDataBinding {
  public Delivery promotion;

  public DeliveryPromotion supplier;

  public int mStatus;

  protected int status;

  /** The included delivery row and the button under the names the inventory block reads. */
  public final StatsBinding4 layoutDelivery;

  public final Button btSelectDelivery;

  public final Button btnAction;

  public final StatsBinding4 stats;

  public final StatsBinding4 includedBinding;

  public final TextView tvTitle;

  public PromotionDetailBinding(Object _bindingComponent, View _root,
      Button btnAction, StatsBinding4 stats, TextView tvTitle) {
    super(_bindingComponent, _root, 1);
    this.btnAction = btnAction;
    this.stats = stats;
    this.includedBinding = stats;
    this.layoutDelivery = stats;
    this.btSelectDelivery = btnAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setPromotion(Delivery promotion);


  /** Same as {@link #setPromotion}: the create-order inventory row hands the value in under this name. */

  public void setFilter(Delivery filter) {

      setPromotion(filter);

  }

  /**
   * mStatus is a plain int, and no range is checked here.
   */
  public abstract void setStatus(int status);

  /** The number of delivery options offered. */
  public int getStatus() {
    return status;
  }

  public abstract void setSupplier(DeliveryPromotion supplier);


  /** Same as {@link #setSupplier}: the create-order inventory row hands the value in under this name. */

  public void setPromotion(DeliveryPromotion promotion) {

      setSupplier(promotion);

  }
}
