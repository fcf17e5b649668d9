/*
 * Shows a list of HelpTopic items in rows inflated from item_list_help_center_faq, binding each
 * topic into its row and reporting row taps through onItemClick. ListAdapter diffs each submitted
 * list with DiffCallback: rows are matched by topic id and rebound only when the old and new
 * topics are unequal.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ImageBinding6;
import app.ui.BindingViewHolder;


import help.HelpTopic;



import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class FaqAdapter extends ListAdapter {

    /**
     * Shared by every adapter instance; the callback has no fields, so one instance can serve all
     * diffs.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * Optional tap listener; while it is null, tapping a row does nothing. It is read at tap time,
     * so it can be set or replaced after rows are bound.
     */
    public Function1<? super HelpTopic, Unit> onItemClick;

    public FaqAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        HelpTopic topic = (HelpTopic)this.getItem(position);
        ((ImageBinding6)viewHolder.binding).setImage(topic);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The handler is set again on each bind and captures that bind's topic, so a recycled row
        // reports the topic it shows now, not one it held before.
        AndroidUtilsKt.setOnSafeClickListener(itemView, (Function1)(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super HelpTopic, Unit> listener = FaqAdapter.this.onItemClick;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(topic, "topic");
                    listener.invoke(topic);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_center_faq);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on HelpTopic equality; a topic equal to its old version keeps its row without
            // a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Topics are matched by their id.
        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equal ids make two topics the same row even when other fields differ; DiffUtil then
            // asks areContentsTheSame whether that row needs rebinding.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
