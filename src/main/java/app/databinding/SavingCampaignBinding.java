/*
 * Base binding for a saving campaign card with an image and title, subtitle, amount and date
 * texts, bound to a campaign variable through setCampaign.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.saving.BelleLinCampaign;

public abstract class SavingCampaignBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component last; the super call puts them back into the base order.
   */
  public SavingCampaignBinding(View _root, TextView title, TextView subtitle, TextView amount,
      TextView date, ShapeableImageView image, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.date = date;
  }

  public abstract void setCampaign(BelleLinCampaign campaign);

  public final ShapeableImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView amount;

  public final TextView date;

  public BelleLinCampaign campaign;
}
