/*
 * Diffed list of voucher news rows. Each bind sets the news on the row binding, reports the
 * position to onItemVisible and makes the row clickable through a NewsVoucherClickListener that
 * calls onItemClick. Items match by id and rebind when any field differs.
 */
package news;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.NewsItemBinding6;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsVoucherAdapter extends ListAdapter {
    
    @Nullable
    public kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick;
    
    @Nullable
    public kotlin.jvm.functions.Function2<? super Integer, ? super Boolean, kotlin.Unit> onItemVisible;
    
    public static final NewsVoucherDiffCallback diffCallback = new NewsVoucherDiffCallback();
    
    public NewsVoucherAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) getItem(position);
        ((NewsItemBinding6) holder.binding).setNews(item);
        // Runs on each bind, not once per item, so the same position can be reported repeatedly
        // while scrolling.
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // Replaced on every bind so a recycled row never forwards the item it showed before.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new NewsVoucherClickListener(item, this));
    }
    
    /** The news at a position; public for the lists that track which rows are shown. */
    @Override
    public final News getItem(int position) {
        // Casts ListAdapter's untyped item back to News.
        return (News) super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_news_voucher);
    }
}
