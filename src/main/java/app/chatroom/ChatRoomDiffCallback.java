/*
 * Paging diff rules for room summaries: rows are matched by id, and their contents are compared by
 * full object equality.
 */
package app.chatroom;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import chat.VoucherSummary;

public final class ChatRoomDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        VoucherSummary oldItem2 = (VoucherSummary) oldItem;
        VoucherSummary newItem2 = (VoucherSummary) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Two summaries count as the same row when their ids match, which includes both ids being
        // null.
        return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        VoucherSummary oldItem2 = (VoucherSummary) oldItem;
        VoucherSummary newItem2 = (VoucherSummary) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Content comparison uses VoucherSummary.equals, so any differing field makes the diff
        // rebind that row.
        return Intrinsics.areEqual(oldItem2, newItem2);
    }
}
