/*
 * Abstract binding for a campaign guide row, holding an icon, a title view, a value view and the
 * guide item that a subclass sets through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignGuide;

public abstract class CampaignGuideItemBinding extends ViewDataBinding {
   public final ImageView imageIcon;
   public final TextView textTitle;
    /** The same view under the name a concrete binding reads. */
    public final TextView textContent;
   public final TextView textValue;
   public CampaignGuide item;

   public CampaignGuideItemBinding(View root, ImageView iconView, TextView titleView, TextView valueView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.imageIcon = iconView;
      this.textTitle = titleView;
      // textContent and textTitle hold the same view, so text set through either name lands in one
      // place.
      this.textContent = titleView;
      this.textValue = valueView;
   }

   public abstract void setItem(CampaignGuide item);
}
