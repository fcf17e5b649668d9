package campaign.guide;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import java.util.List;

import campaign.CampaignGuide;

import app.databinding.CampaignGuideItemBinding;

import vn.elveza.R;

/**
 * Adapter over a list of campaign guides that may be null. Each row binds one guide into
 * item_list_campaign_guide.
 */
public final class CampaignGuideAdapter extends RecyclerView.e_2 {
   public List<CampaignGuide> items;

   @Override
   public final int e() {
      // A null list counts as empty, so no rows show until items is assigned.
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
   public final void p(RecyclerView.c0_2 viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      List<CampaignGuide> items = this.items;
      CampaignGuide guide;
      // If items is null, the binding gets a null guide instead of throwing.
      if (items != null) {
         guide = items.get(position);
      } else {
         guide = null;
      }

      ((CampaignGuideItemBinding)holder.binding).setItem(guide);
   }

   @Override
   public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_campaign_guide);
   }
}
