package faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ImageBinding6;
import app.ui.BindingViewHolder;


import help.HelpTopic;



import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Rows are HelpTopic items. DIFF_CALLBACK compares whole topics for content and only ids for
 * identity.
 */
public final class FaqAdapter extends ListAdapter {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    /**
     * May stay null. Taps are then ignored.
     */
    public kotlin.jvm.functions.Function1<? super HelpTopic, kotlin.Unit> onItemClick;

    public FaqAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder)holder;
        HelpTopic topic = (HelpTopic)this.getItem(position);
        ((ImageBinding6)viewHolder.binding).setImage(topic);
        View itemView = viewHolder.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The listener is read when the tap happens, so setting onItemClick after rows are bound
        // still takes effect.
        AndroidUtilsKt.setOnSafeClickListener(itemView, (kotlin.jvm.functions.Function1)(new kotlin.jvm.functions.Function1<View, kotlin.Unit>() {
            public final kotlin.Unit invoke(View it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                kotlin.jvm.functions.Function1<? super HelpTopic, kotlin.Unit> listener = FaqAdapter.this.onItemClick;
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topic, "topic");
                    listener.invoke(topic);
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every view type inflates the same FAQ row layout.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_center_faq);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses HelpTopic equality, so any changed field counts as a content change.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        // Topics are matched by their id.
        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            HelpTopic oldItem = (HelpTopic)o;
            HelpTopic newItem = (HelpTopic)o1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
