package news;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import databinding.ItemListNewsSearchBinding;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

/**
 * The whole row takes clicks. onItemVisible fires on every bind with the adapter position.
 */
public final class NewsSearchAdapter extends x_2 {
    
    @Nullable
    public lf.l_2<? super News, bf.l_2> onItemClick;
    
    @Nullable
    public lf.p_2<? super Integer, ? super Boolean, bf.l_2> onItemVisible;
    
    public static final NewsSearchDiffCallback diffCallback = new NewsSearchDiffCallback();
    
    public NewsSearchAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) z(position);
        ((ItemListNewsSearchBinding) holder.binding).setNews(item);
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.a;
        mf.k_2.f(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new NewsSearchClickListener(this, item));
    }
    
    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_news_search);
    }
}
