/*
 * Pages report reasons into a RecyclerView. Each row is bound to its reason and given a click
 * action that passes the reason to onReasonSelected. List changes are worked out by the shared
 * ReportReasonDiffCallback, which matches reasons by id and then compares them whole.
 */
package app.ui.reportreason;

import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportReasonBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.report.ReportReason;

public final class ReportReasonAdapter extends PagingDataAdapter {

    /**
     * One static instance serves every adapter, since it holds no state.
     */
    public static final ReportReasonDiffCallback diffCallback = new ReportReasonDiffCallback();

    public Function1<? super ReportReason, kotlin.Unit> onReasonSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder h = (BindingViewHolder) holder;
        // getItem may return null for a placeholder when placeholders are enabled; the click
        // action below ignores null reasons.
        ReportReason reason = (ReportReason) getItem(position);
        ((ReportReasonBinding) h.binding).setReason(reason);
        View itemView = h.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new action is attached on each bind, so a recycled row always reports the reason it
        // now shows.
        AndroidUtilsKt.setOnClick(itemView, new ReportReasonClickAction(reason, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_list_report_reason);
    }

    public ReportReasonAdapter() {
        super(diffCallback);
    }

}
