/*
 * Tells the list diff how to match campaign sections: text decides whether two entries are the
 * same row, and full equality decides whether that row needs rebinding.
 */
package app.campaign.detail;

import androidx.recyclerview.widget.DiffUtil;

import campaign.CampaignSectionContent;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignSectionDiffCallback extends DiffUtil.ItemCallback<CampaignSectionContent> {
    @Override
    public final boolean areContentsTheSame(CampaignSectionContent oldItem, CampaignSectionContent newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(CampaignSectionContent oldItem, CampaignSectionContent newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Sections with equal text count as one row. If only the action changed, the row is
        // rebound in place instead of being removed and reinserted.
        return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
    }
}
