package app.helptopic;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import help.HelpTopic;

import app.databinding.AbstractPayloadBinding;
import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

/**
 * ListAdapter for help topics: DiffCallback matches rows by topic id and compares them by
 * equality, each bind puts the topic into the row binding, and a row click reaches onTopicClick
 * through HelpTopicClickListener.
 */
public final class HelpTopicListAdapter extends ListAdapter {
    public kotlin.jvm.functions.Function1<? super HelpTopic, kotlin.Unit> onTopicClick;
    /**
     * One stateless callback that every instance shares through the constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            HelpTopic oldHelpTopic = (HelpTopic)oldItem;
            HelpTopic newHelpTopic = (HelpTopic)newItem;
            Intrinsics.checkNotNullParameter(oldHelpTopic, "oldItem");
            Intrinsics.checkNotNullParameter(newHelpTopic, "newItem");
            // Full equality decides whether a matched row needs rebinding.
            return Intrinsics.areEqual(oldHelpTopic, newHelpTopic);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            HelpTopic oldHelpTopic = (HelpTopic)oldItem;
            HelpTopic newHelpTopic = (HelpTopic)newItem;
            Intrinsics.checkNotNullParameter(oldHelpTopic, "oldItem");
            Intrinsics.checkNotNullParameter(newHelpTopic, "newItem");
            // Identity is the id alone: a new topic with the same id as an old one but otherwise
            // unequal is treated as the same row with changed contents, so it is rebound in place
            // and not removed and reinserted.
            return Intrinsics.areEqual(oldHelpTopic.getId(), newHelpTopic.getId());
        }
    }

    public HelpTopicListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        // Reads from the list given to submitList, which is the only way data reaches this
        // adapter.
        HelpTopic helpTopic = (HelpTopic)this.getItem(position);
        AbstractPayloadBinding binding = (AbstractPayloadBinding) holder2.binding;
        binding.setPayload(helpTopic);

        View itemView = holder2.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A fresh listener on every bind keeps a recycled row tied to the topic it now shows.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new HelpTopicClickListener(this, helpTopic));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_topic);
    }
}
