package app.ui.reportreason;

import androidx.recyclerview.widget.q_2;

import mf.k_2;

import vn.elveza.data.report.ReportReason;

/**
 * Rows are matched by id first; a matched row counts as changed only when the reasons differ as a
 * whole.
 */
public final class ReportReasonDiffCallback extends q_2.e_2 {

    // Same content: the whole reasons are equal.
    @Override
    public boolean a(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem, newItem);
    }

    // Same item: the reasons share an id.
    @Override
    public boolean b(Object first, Object second) {
        ReportReason oldItem = (ReportReason) first;
        ReportReason newItem = (ReportReason) second;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem.getId(), newItem.getId());
    }

}
