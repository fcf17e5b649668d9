package app.campaign.sharelink;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignMilestone;

import app.databinding.ItemToggleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

/**
 * Row click handler built on each bind. It reads holder.getBindingAdapterPosition() when the click happens, not when the
 * row was bound.
 */
public final class MilestoneClickListener extends Lambda implements Function1 {
  public final CampaignMilestoneAdapter adapter;
  public final BindingViewHolder<ItemToggleBinding> holder;

  public MilestoneClickListener(CampaignMilestoneAdapter adapter,
      BindingViewHolder<ItemToggleBinding> holder) {
      super(1);
    this.adapter = adapter;
    this.holder = holder;
  }

  // Moves the selection to the clicked item, refreshes both rows and reports the new milestone.
  @Override public final Object invoke(Object p1) {
    View it = (View) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
      return Unit.INSTANCE;
    }
    CampaignMilestoneAdapter adapter = this.adapter;
    // Clicking the row that is already selected changes nothing, so the callback fires only on a
    // real change.
    if (adapter.selectedPosition != holder.getBindingAdapterPosition()) {
      // The old position is kept before it is overwritten, so both old and new positions go to i.
      // On the first selection it is -1.
      int prevSelectedId = adapter.selectedPosition;
      adapter.selectedPosition = holder.getBindingAdapterPosition();
      adapter.notifyItemChanged(prevSelectedId);
      adapter.notifyItemChanged(adapter.selectedPosition);
      Function1<? super CampaignMilestone, Unit> onSelectionChanged =
          adapter.onSelectionChanged;
      // The callback is optional and may be unset.
      if (onSelectionChanged != null) {
        onSelectionChanged.invoke(adapter.items.get(adapter.selectedPosition));
      }
    }
    return Unit.INSTANCE;
  }
}
