package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.ItemListNewsCampaignBinding;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

/**
 * Plain adapter with no diffing. Assigning items directly skips the two calls that setItems makes.
 */
public final class NewsCampaignAdapter extends RecyclerView.e_2 {
    
    @NonNull
    public List<News> items = cf.p_2.a;
    
    @Nullable
    public lf.p_2<? super Integer, ? super Boolean, bf.l_2> onItemVisible;
    
    @Nullable
    public lf.l_2<? super News, bf.l_2> onItemClick;
    
    @Override
    public final int e() {
        return items.size();
    }
    
    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_news_campaign);
    }
    
    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = items.get(position);
        ((ItemListNewsCampaignBinding) holder.binding).setNews(item);
        if (onItemVisible != null) {
            // Fires on every bind, so a row that is bound again reports its position again.
            onItemVisible.invoke(position, true);
        }
        View itemView = holder.a;
        mf.k_2.f(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new CampaignClickListener(this, item));
    }
    
    public final void setItems(@NonNull List<News> value) {
        mf.k_2.g(value, "value");
        // The old list must be kept because the first call below takes the old size and the second
        // takes the new one.
        List<News> old = items;
        items = value;
        m(0, old.size());
        l(0, value.size());
    }
}
