/*
 * DiffUtil callback for AvatarItem lists. Two items count as the same entry when their
 * getContent() values are equal, and as unchanged only when the whole objects are equal.
 */
package app.campaign;

import campaign.AvatarItem;

public final class CampaignDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        AvatarItem avatarItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(avatarItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AvatarItem avatarItem = (AvatarItem) obj;
        AvatarItem newItem = (AvatarItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // For example, two items with equal content but another differing field are matched as one
        // entry and then rebound, because areContentsTheSame returns false for them.
        return kotlin.jvm.internal.Intrinsics.areEqual(avatarItem.getContent(), newItem.getContent());
    }
}
