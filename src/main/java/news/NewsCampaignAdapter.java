/*
 * Plain RecyclerView adapter for campaign news, with no diffing: the list lives in items and is
 * replaced wholesale through setItems. Each bind sets the news on the row binding, reports the
 * position to onItemVisible and installs a CampaignClickListener that forwards clicks to
 * onItemClick.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.NewsItemBinding2;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsCampaignAdapter extends RecyclerView.Adapter {
    
    @NonNull
    public List<News> items = kotlin.collections.CollectionsKt.emptyList();
    
    @Nullable
    public kotlin.jvm.functions.Function2<? super Integer, ? super Boolean, kotlin.Unit> onItemVisible;
    
    @Nullable
    public kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick;
    
    @Override
    public final int getItemCount() {
        return items.size();
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_news_campaign);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = items.get(position);
        ((NewsItemBinding2) holder.binding).setNews(item);
        // Called on every bind, including rebinds of a recycled row, so the callback may receive
        // the same position more than once.
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new CampaignClickListener(this, item));
    }
    
    public final void setItems(@NonNull List<News> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        List<News> old = items;
        items = value;
        // Old range out before the new one in: going from 3 to 5 items reports 3 removals at 0,
        // then 5 insertions at 0, keeping the adapter's counts consistent without a diff.
        notifyItemRangeRemoved(0, old.size());
        notifyItemRangeInserted(0, value.size());
    }
}
