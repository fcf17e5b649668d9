/*
 * Item callback for AvatarItem lists that follows the same rule as CampaignDiffCallback.
 * getContent() decides whether two items are the same entry, and full equals decides whether a
 * matched item needs rebinding.
 */
package app.campaign;

import campaign.AvatarItem;

public final class CampaignPagedDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        AvatarItem oldItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        // Both items must be non-null. A null oldItem or newItem throws from the parameter check
        // before any comparison is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AvatarItem oldItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getContent(), newItem.getContent());
    }
}
