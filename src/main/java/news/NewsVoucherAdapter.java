package news;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import databinding.ItemListNewsVoucherBinding;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

/**
 * The whole row takes clicks. onItemVisible fires on every bind with the adapter position.
 */
public final class NewsVoucherAdapter extends x_2 {
    
    @Nullable
    public lf.l_2<? super News, bf.l_2> onItemClick;
    
    @Nullable
    public lf.p_2<? super Integer, ? super Boolean, bf.l_2> onItemVisible;
    
    public static final NewsVoucherDiffCallback diffCallback = new NewsVoucherDiffCallback();
    
    public NewsVoucherAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) z(position);
        ((ItemListNewsVoucherBinding) holder.binding).setNews(item);
        if (onItemVisible != null) {
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.a;
        mf.k_2.f(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new NewsVoucherClickListener(item, this));
    }
    
    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_news_voucher);
    }
}
