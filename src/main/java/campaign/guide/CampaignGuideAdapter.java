/*
 * Displays CampaignGuide items in a RecyclerView. Each row is a BindingViewHolder over the
 * item_list_campaign_guide layout, whose binding receives the item, and a null list shows as
 * empty.
 */
package campaign.guide;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import java.util.List;

import campaign.CampaignGuide;

import app.databinding.CampaignGuideItemBinding;

import vn.elveza.R;

public final class CampaignGuideAdapter extends RecyclerView.Adapter {
   public List<CampaignGuide> items;

   @Override
   public final int getItemCount() {
      List<CampaignGuide> items = this.items;
      int count;
      if (items != null) {
         count = items.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Both casts rely on onCreateViewHolder building a BindingViewHolder from the campaign guide
      // item layout, whose binding is a CampaignGuideItemBinding.
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      List<CampaignGuide> items = this.items;
      CampaignGuide guide;
      if (items != null) {
         guide = items.get(position);
      } else {
         guide = null;
      }

      ((CampaignGuideItemBinding)holder.binding).setItem(guide);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_campaign_guide);
   }
}
