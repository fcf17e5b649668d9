package app.saving.create;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.databinding.ToggleBinding;

import saving.SavingCampaignItem;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Single-choice list of saving campaigns. Each bind marks a row checked when its item equals
 * selectedCampaign and attaches a SavingCampaignClickLambda, which moves the selection and reports
 * the click through onItemClick.
 */
public final class SavingCampaignAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the empty list, so the list shows zero rows until a caller assigns a list and
     * refreshes it.
     */
    public List<SavingCampaignItem> campaigns = EmptyList.INSTANCE;
    /**
     * While this is null, no non-null campaign is shown checked.
     */
    public SavingCampaignItem selectedCampaign;
    public Function1<? super SavingCampaignItem, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        return this.campaigns.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        SavingCampaignItem savingCampaignItem = this.campaigns.get(i);
        ToggleBinding toggleBinding = (ToggleBinding) bindingViewHolder.binding;
        toggleBinding.setToggleModel(savingCampaignItem);
        // The comparison uses equals, so two equal items in the list would both appear checked.
        toggleBinding.setChecked(Intrinsics.areEqual(savingCampaignItem, this.selectedCampaign));
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener is attached on every bind, so it always carries the item currently at
        // this position.
        AndroidUtilsKt.setOnSafeClickListener(view, new SavingCampaignClickLambda(this, savingCampaignItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Every row uses the same layout, whatever the view type.
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_saving_campaign_item);
    }

    /** Rebinds every row, after the list or the selection changed. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }
}
