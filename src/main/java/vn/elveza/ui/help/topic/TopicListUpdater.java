/*
 * Applies each new topic list to the screen. It submits the list to the adapter, scrolls back to
 * the top and then shows either the list or the empty view, reading every view through the
 * fragment's current binding.
 */
package vn.elveza.ui.help.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderListBinding;
import app.helptopic.HelpTopicListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicListUpdater extends Lambda implements Function1 {
    public final HelpTopicListAdapter adapter;
    public final HelpTopicFragment fragment;

    public TopicListUpdater(HelpTopicListAdapter adapter, HelpTopicFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List topicList = (List) value;
        // The list is submitted before it is checked, so a null value would reach the adapter and
        // then throw at isEmpty() below.
        this.adapter.submitList(topicList);
        ((OrderListBinding) this.fragment.getBinding()).recyclerView.scrollToPosition(0);
        boolean isEmpty = topicList.isEmpty();
        // 0 is View.VISIBLE and 8 is View.GONE. Example: an empty list hides the RecyclerView and
        // shows the empty view, and a non-empty list does the opposite.
        int emptyVisibility = 0;
        // The list and the empty view are shown alternately
        RecyclerView recyclerView = ((OrderListBinding) this.fragment.getBinding()).recyclerView;
        recyclerView.setVisibility(!isEmpty ? 0 : 8);
        View emptyRoot = ((OrderListBinding) this.fragment.getBinding()).emptyView.getRoot();
        if (!isEmpty) {
            emptyVisibility = 8;
        }

        emptyRoot.setVisibility(emptyVisibility);
        return Unit.INSTANCE;
    }
}
