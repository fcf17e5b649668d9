/*
 * RecyclerView adapter that binds each News in newsList to an item_list_product_promotion row
 * sized to two thirds of the parent's width. Each bind reports the position through onItemShown
 * and attaches a listener that passes that row's News to onItemClick. Both callbacks are optional.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.NewsBinding3;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class PromotionAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; assign a new list and call refresh for the rows to show it.
     */
    public List<News> newsList = kotlin.collections.CollectionsKt.emptyList();

    public Function1<? super News, Unit> onItemClick;
    /**
     * Receives the bound position and always true; it fires on every bind, so a row that scrolls
     * away and back reports again.
     */
    public Function2<? super Integer, ? super Boolean, Unit> onItemShown;

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holderView = (BindingViewHolder) holder;
        News news = this.newsList.get(position);
        ((NewsBinding3) holderView.binding).setNews(news);
        Function2<? super Integer, ? super Boolean, Unit> function2 = this.onItemShown;
        if (function2 != null) {
            function2.invoke(position, Boolean.TRUE);
        }
        View itemView = holderView.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener per bind captures this row's News, so a recycled view reports the item it
        // now shows.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new NewsItemClickListener(this, news));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int viewType) {
        int layoutId = R.layout.item_list_product_promotion;
        RecyclerView.ViewHolder holderView = new app.ui.BindingViewHolder<>(view, layoutId);
        // Width is two thirds of the parent's current width in whole pixels, so 1080 gives 720; a
        // parent measured at 0 gives 0.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams((view.getWidth() * 2) / 3, RecyclerView.LayoutParams.WRAP_CONTENT);
        holderView.itemView.setLayoutParams(layoutParams);
        return holderView;
    }

    /** Shows the current newsList again. */
    public final void refresh() {
        // Rebinds every visible row, so onItemShown fires again for each one.
        notifyDataSetChanged();
    }
}
