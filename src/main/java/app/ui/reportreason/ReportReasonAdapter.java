package app.ui.reportreason;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportReasonBinding;

import lf.l_2;

import mf.k_2;

import n3.h2_2;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.report.ReportReason;

/**
 * Lists report reasons; rows are diffed with the shared diffCallback and report clicks through
 * onReasonSelected.
 */
public final class ReportReasonAdapter extends h2_2 {

    public static final ReportReasonDiffCallback diffCallback = new ReportReasonDiffCallback();

    public l_2<? super ReportReason, bf.l_2> onReasonSelected;

    @Override
    public void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder h = (BindingViewHolder) holder;
        ReportReason reason = (ReportReason) B(position);
        ((ReportReasonBinding) h.binding).setReason(reason);
        View itemView = h.a;
        k_2.f(itemView, "holder.itemView");
        AndroidUtilsKt.setOnClick(itemView, new ReportReasonClickAction(reason, this));
    }

    @Override
    public RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        // Every row uses the report-reason layout; viewType is ignored.
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_report_reason);
    }

    public ReportReasonAdapter() {
        super(diffCallback);
    }

}
