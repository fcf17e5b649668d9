/*
 * Diffed list of news search results. Each bind puts the news on the row binding, reports the
 * bound position through onItemVisible and makes the whole row clickable via a
 * NewsSearchClickListener that calls onItemClick. Rows match by id and rebind when the item as a
 * whole differs.
 */
package news;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.NewsItemBinding4;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsSearchAdapter extends ListAdapter {
    
    @Nullable
    public kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick;
    
    @Nullable
    public kotlin.jvm.functions.Function2<? super Integer, ? super Boolean, kotlin.Unit> onItemVisible;
    
    /**
     * One diff callback instance shared by all adapters of this type; the callback class declares
     * no fields.
     */
    public static final NewsSearchDiffCallback diffCallback = new NewsSearchDiffCallback();
    
    public NewsSearchAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) getItem(position);
        ((NewsItemBinding4) holder.binding).setNews(item);
        // Fires on every bind, so a row scrolled back into view reports its position again.
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new NewsSearchClickListener(this, item));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(parent, R.layout.item_list_news_search);
    }

    /** The news at a position; public for the search screen, which tracks the rows shown. */
    @Override
    public final News getItem(int position) {
        // Narrows ListAdapter's untyped item to News so callers need no cast.
        return (News) super.getItem(position);
    }
}
