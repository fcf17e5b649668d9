package app.ui.reportreason;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.report.ReportReason;

/**
 * Rows are matched by id first; a matched row counts as changed only when the reasons differ as a
 * whole.
 */
public final class ReportReasonDiffCallback extends DiffUtil.e_2 {

    // Same content: the whole reasons are equal.
    @Override
    public boolean a(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Same item: the reasons share an id.
    @Override
    public boolean b(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

}
