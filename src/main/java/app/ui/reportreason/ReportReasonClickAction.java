/*
 * Click handler for one report-reason row. It passes the captured reason to the adapter's
 * onReasonSelected, read at click time so a callback set after binding still applies. It does
 * nothing when the reason is null, as for a paging placeholder, or when no callback is set.
 */
package app.ui.reportreason;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.report.ReportReason;

public final class ReportReasonClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ReportReason $reason;
    public final ReportReasonAdapter adapter;

    public ReportReasonClickAction(ReportReason reason, ReportReasonAdapter adapter) {
        super(1);
        this.$reason = reason;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ReportReason reason = $reason;
        if (reason != null) {
            kotlin.jvm.functions.Function1 onReasonSelected = adapter.onReasonSelected;
            if (onReasonSelected != null) {
                onReasonSelected.invoke(reason);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
