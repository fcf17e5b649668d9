/*
 * Tells the paging diff that two invitees are the same row when their users share an id, and
 * unchanged only when the whole objects are equal. An edited invitee is therefore rebound in place
 * rather than removed and reinserted.
 */
package referral.invitee;

import androidx.recyclerview.widget.DiffUtil;

import data.referral.Invitee;

import kotlin.jvm.internal.Intrinsics;

public final class InviteeDiffCallback extends DiffUtil.ItemCallback<Invitee> {

    @Override
    public final boolean areContentsTheSame(Invitee oldItem, Invitee newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Invitee oldItem, Invitee newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getUser().getId(), newItem.getUser().getId());
    }
}
