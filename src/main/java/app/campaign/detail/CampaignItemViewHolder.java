package app.campaign.detail;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding2;
import runtime.Intrinsics;
import app.ui.BindingViewHolder;
import vn.elveza.R;

/**
 * Every item uses the shared campaign-item frame. A type-specific layout, if given, is inflated
 * into its contentLayout.
 */
public final class CampaignItemViewHolder<VB extends ViewDataBinding> extends BindingViewHolder<ProfileBinding2> {

   public final VB binding3;

   public CampaignItemViewHolder(RecyclerView parent, Integer layoutId) {
      super(parent, R.layout.item_list_campaign_item);
      Intrinsics.g(parent, "parent");
      ViewDataBinding contentBinding;
      if(layoutId != null) {
         contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId.intValue(), ((ProfileBinding2)this.binding).contentLayout, true, null);
      } else {
         contentBinding = null;
      }

      // This cast is unchecked. The layout's binding class must match VB, or the failure surfaces
      // where binding3 is used. A null layoutId leaves binding3 null.
      this.binding3 = (VB) contentBinding;
   }
}
