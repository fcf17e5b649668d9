/*
 * RecyclerView adapter that shows NewsItem rows through one data-bound layout and reports row
 * clicks to an optional listener. setItems replaces the whole list. Each bind pushes the item into
 * the row's binding and attaches an ItemClickAction, which looks up itemClickListener only when
 * the row is clicked.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextsBinding3;
import app.ui.BindingViewHolder;



import event.referral.NewsItem;

import java.util.List;



import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class EventListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    public List<NewsItem> items = kotlin.collections.CollectionsKt.emptyList();
    /**
     * While this is null, row clicks are ignored. It can be set or replaced at any time because
     * each click reads it again.
     */
    public Function1<? super NewsItem, Unit> itemClickListener;

    public final List<NewsItem> getItems() {
        return items;
    }

    public final void setItems(List<NewsItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<NewsItem> old = items;
        items = value;
        // Old rows go out, new rows come in
        notifyItemRangeRemoved(0, old.size());
        // The new list is stored as given, not copied. Example: 3 old rows and 5 new rows notify
        // removal of positions 0 to 2, then insertion of 0 to 4.
        notifyItemRangeInserted(0, value.size());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int p1) {
        // Every view type gets the same item_list_event layout, and p1 is not read.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_event);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        NewsItem item = items.get(position);
        ((ImageTextsBinding3) holder.binding).setItem(item);
        // The binding is cast to ImageTextsBinding3, so a holder built with any other binding
        // class fails at that cast.
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new action is created on every bind and captures this row's item, so a recycled view
        // reports the item it was last bound to.
        AndroidUtilsKt.setOnSafeClickListener(view, new ItemClickAction(this, item));
    }
}
