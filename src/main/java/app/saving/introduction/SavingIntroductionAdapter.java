/*
 * Shows saving campaign items in a RecyclerView, with rows in alternating colors. ListAdapter
 * diffs each submitted list with a shared callback, keyed on item id. Each row uses the same
 * layout, and its binding is given the item at its position.
 */
package app.saving.introduction;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import app.databinding.TextPairBaseBinding;
import androidx.core.content.ContextCompat;
import saving.SavingCampaignItem;

import vn.elveza.R;

public final class SavingIntroductionAdapter extends ListAdapter {
   /**
    * Stateless, so one instance is shared by every adapter.
    */
   public static final SavingIntroductionAdapter.SavingItemDiffCallback itemCallback = new SavingIntroductionAdapter.SavingItemDiffCallback();

   public SavingIntroductionAdapter() {
      super(itemCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      // Rows alternate between two background colors.
      int colorRes;
      // Even positions get white and odd ones get background_item_saving. For example, positions
      // 0, 1 and 2 give white, item color, white.
      if (position % 2 == 0) {
         colorRes = R.color.white;
      } else {
         colorRes = R.color.background_item_saving;
      }

      View itemView = holder.itemView;
      itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorRes));
      TextPairBaseBinding binding = (TextPairBaseBinding)holder.binding;
      // The holder's binding is assumed to be a TextPairBaseBinding, so a different layout would
      // fail this cast.
      binding.setPair((SavingCampaignItem)this.getItem(position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Ignores viewType. Every row inflates the same introduction-item layout.
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_saving_introduction_item);
   }

   public static final class SavingItemDiffCallback extends DiffUtil.ItemCallback<SavingCampaignItem> {
      @Override
      public final boolean areContentsTheSame(SavingCampaignItem oldItem, SavingCampaignItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areItemsTheSame(SavingCampaignItem oldItem, SavingCampaignItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   }
}
