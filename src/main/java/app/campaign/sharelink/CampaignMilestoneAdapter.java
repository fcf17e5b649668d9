/*
 * Shows campaign milestones as toggle rows, and at most one of them is checked: the row at
 * selectedPosition. Binding a row sets its milestone and checked state and attaches a
 * MilestoneClickListener that holds this adapter and the holder. A click moves selectedPosition,
 * refreshes the old and new rows and reports the milestone through onSelectionChanged.
 */
package app.campaign.sharelink;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignMilestone;

import app.databinding.ItemToggleBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CampaignMilestoneAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemToggleBinding>> {
  public List<CampaignMilestone> items = (List) EmptyList.INSTANCE;

  /**
   * -1 matches no row, so nothing is checked until the first click; assigning a new items list
   * leaves this value as it was.
   */
  public int selectedPosition = -1;

  /**
   * When null, clicks still move the selection but nothing is told.
   */
  public Function1<? super CampaignMilestone, Unit> onSelectionChanged;

  public CampaignMilestoneAdapter() {
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final BindingViewHolder<ItemToggleBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_campaign_milestone);
  }

  @Override
  public final void onBindViewHolder(BindingViewHolder<ItemToggleBinding> holder, int index) {
    CampaignMilestone item = items.get(index);
    ItemToggleBinding binding = holder.binding;
    binding.setHeaderInfo(item);

    boolean isSelected = index == selectedPosition;
    binding.setChecked(isSelected);
    View itemView = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
    // The listener gets the adapter itself, not this row's item, so a click acts on the adapter's
    // current list and selection.
    AndroidUtilsKt.setOnSafeClickListener(itemView,
        new MilestoneClickListener(this, holder)
    );
  }
}
