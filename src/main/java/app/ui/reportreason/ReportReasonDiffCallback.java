/*
 * Tells the paging adapter how to match reason rows between two lists. Items match on id, and
 * matched items are then compared whole, so a reason whose id stays the same but whose fields
 * change counts as changed rather than as a different item.
 */
package app.ui.reportreason;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.report.ReportReason;

public final class ReportReasonDiffCallback extends DiffUtil.ItemCallback {

    // Same content: the whole reasons are equal.
    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        // Throws on a null item instead of returning false.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Same item: the reasons share an id.
    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two reasons that both have a null id count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

}
