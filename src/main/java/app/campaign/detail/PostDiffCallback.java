/*
 * Matches paged campaign items for the list diff: equal ids mean the same row, and full equality
 * decides whether that row needs rebinding.
 */
package app.campaign.detail;

import androidx.recyclerview.widget.DiffUtil;

import campaign.CampaignItem;

import kotlin.jvm.internal.Intrinsics;

public final class PostDiffCallback extends DiffUtil.ItemCallback<CampaignItem> {
    @Override
    public final boolean areContentsTheSame(CampaignItem oldItem, CampaignItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(CampaignItem oldItem, CampaignItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two items whose ids are both null count as the same row, because areEqual is true for
        // two nulls.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
