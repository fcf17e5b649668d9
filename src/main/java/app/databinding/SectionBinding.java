/*
 * Abstract binding for a section: a container, two other views, and three process icons and a
 * title that a subclass sets through its abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignTransactionProcessIcon;

public abstract class SectionBinding extends ViewDataBinding {
   public final FrameLayout container;
   public final View titleText;
   public final View dividerBottom;
   public CampaignTransactionProcessIcon firstItem;
   public CampaignTransactionProcessIcon secondItem;
   public CampaignTransactionProcessIcon thirdItem;

   public SectionBinding(Object bindingComponent, View root, FrameLayout containerLayout, View topDivider, View bottomDivider) {
      super(bindingComponent, root, 0);
      this.container = containerLayout;
      // The second view argument, named topDivider, is stored as titleText.
      this.titleText = topDivider;
      this.dividerBottom = bottomDivider;
   }

   public abstract void setFirstItem(CampaignTransactionProcessIcon item);

   public abstract void setSecondItem(CampaignTransactionProcessIcon item);

   public abstract void setThirdItem(CampaignTransactionProcessIcon item);

   public abstract void setTitle(String title);
}
