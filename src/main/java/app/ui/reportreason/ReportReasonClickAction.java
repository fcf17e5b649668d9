package app.ui.reportreason;

import android.view.View;

import mf.k_2;
import mf.l_2;

import vn.elveza.data.report.ReportReason;

/**
 * Click handler for one report-reason row.
 */
public final class ReportReasonClickAction extends l_2 implements lf.l_2 {
    public final ReportReason $reason;
    public final ReportReasonAdapter adapter;

    public ReportReasonClickAction(ReportReason reason, ReportReasonAdapter adapter) {
        super(1);
        this.$reason = reason;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        k_2.g((View) view, "it");
        // A null reason or an unset listener makes the click a no-op; the listener is read at
        // click time, not at bind time.
        ReportReason reason = $reason;
        if (reason != null) {
            lf.l_2 onReasonSelected = adapter.onReasonSelected;
            if (onReasonSelected != null) {
                onReasonSelected.invoke(reason);
            }
        }

        return bf.l_2.a;
    }
}
