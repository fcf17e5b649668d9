/*
 * Looping banner of supplier news. The count is the list size times 1000, and each bound position
 * maps back to a real item through modulo the list size. Binding sets the news on the row, reports
 * the real index to onPageChanged and makes only the logo clickable, forwarding the item to
 * onItemClick.
 */
package news;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.databinding.NewsPhotoBindingBase;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class SupplierBannerAdapter extends RecyclerView.e_2 {
    
    @Nullable
    public List<News> items;
    
    @Nullable
    public lf.p_2<? super Integer, ? super Boolean, bf.l_2> onPageChanged;
    
    @Nullable
    public lf.l_2<? super News, bf.l_2> onItemClick;
    
    /**
     * With 3 items this returns 3000; with a null or empty list it returns 0, so there are no
     * rows.
     */
    @Override
    public final int e() {
        // the items are repeated so the banner can keep scrolling
        return 1000 * (items != null ? items.size() : 0);
    }
    
    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_home_banner_supplier);
    }
    
    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Position 2500 with 3 items gives index 1. A null list uses divisor 1, avoiding a modulo
        // by zero, and leaves item null.
        int index = position % (items != null ? items.size() : 1);
        News item = items != null ? items.get(index) : null;
        
        NewsPhotoBindingBase binding = (NewsPhotoBindingBase) holder.binding;
        binding.setNews(item);
        
        if (onPageChanged != null) {
            onPageChanged.invoke(index, true);
        }
        
        ShapeableImageView logo = binding.logo;
        mf.k_2.f(logo, "holder.binding.ivLogo");
        AndroidUtilsKt.setOnSafeClickListener(logo, new SupplierLogoClickListener(item, this));
    }
}
