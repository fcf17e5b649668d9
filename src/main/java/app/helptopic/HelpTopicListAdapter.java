package app.helptopic;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import help.HelpTopic;

import app.databinding.AbstractPayloadBinding;
import app.ui.BindingViewHolder;

import mf.k_2;

import vn.elveza.R;

/**
 * Diffing list of help topics. The id decides whether two entries are the same row, and full
 * equality decides whether that row is rebound.
 */
public final class HelpTopicListAdapter extends ListAdapter {
    /**
     * Read at click time, so setting it after binding still works. When it is null, clicks do
     * nothing.
     */
    public lf.l_2<? super HelpTopic, bf.l_2> onTopicClick;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            HelpTopic oldHelpTopic = (HelpTopic)oldItem;
            HelpTopic newHelpTopic = (HelpTopic)newItem;
            k_2.g(oldHelpTopic, "oldItem");
            k_2.g(newHelpTopic, "newItem");
            // Compares whole objects, so a change in any field rebinds the row.
            return k_2.b(oldHelpTopic, newHelpTopic);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            HelpTopic oldHelpTopic = (HelpTopic)oldItem;
            HelpTopic newHelpTopic = (HelpTopic)newItem;
            k_2.g(oldHelpTopic, "oldItem");
            k_2.g(newHelpTopic, "newItem");
            // Rows are matched by id, so a topic with edited fields is updated in place instead of
            // being removed and inserted.
            return k_2.b(oldHelpTopic.getId(), newHelpTopic.getId());
        }
    }

    public HelpTopicListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        HelpTopic helpTopic = (HelpTopic)this.getItem(position);
        AbstractPayloadBinding binding = (AbstractPayloadBinding) holder2.binding;
        binding.setPayload(helpTopic);

        View itemView = holder2.itemView;
        k_2.f(itemView, "holder.itemView");
        // A fresh listener on every bind always carries the topic now shown at this position.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new HelpTopicClickListener(this, helpTopic));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_help_topic);
    }
}
