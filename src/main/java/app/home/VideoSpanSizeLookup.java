/*
 * Span lookup for the grid inside the holder's news group binding. For each position it asks the
 * list's current adapter for the view type and chooses the span count from it.
 */
package app.home;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsGroupBinding4;

public final class VideoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final LabeledBindingViewHolder<NewsGroupBinding4> holder;

    public VideoSpanSizeLookup(LabeledBindingViewHolder<NewsGroupBinding4> holder) {
        this.holder = holder;
    }

    // Items of view type 0 take the full row of two spans
    @Override
    public final int getSpanSize(int position) {
        NewsGroupBinding4 binding = holder.binding;
        RecyclerView recyclerView = binding.recyclerView;

        // The adapter is looked up on every call, so swapping it takes effect at once. With no
        // adapter, every position takes one span.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        final boolean fullWidth = adapter != null && adapter.getItemViewType(position) == 0;

        return fullWidth ? 2 : 1;
    }
}
