/*
 * Paging diff rules for campaign transactions, which match rows by id.
 */
package peldetia;

import androidx.recyclerview.widget.DiffUtil;

import campaign.CampaignTransaction2;

import kotlin.jvm.internal.Intrinsics;

public final class PeldeTiaDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CampaignTransaction2 oldItem2 = (CampaignTransaction2) oldItem;
        CampaignTransaction2 newItem2 = (CampaignTransaction2) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Ids are compared with null-safe equality, so two items that both lack an id count as the
        // same row.
        return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        CampaignTransaction2 oldItem2 = (CampaignTransaction2) oldItem;
        CampaignTransaction2 newItem2 = (CampaignTransaction2) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Any pair with matching ids is treated as unchanged, so the diff never rebinds a row for
        // a content change; selection highlighting is redrawn by the click handler's explicit
        // notifyItemChanged calls.
        return true;
    }
}
