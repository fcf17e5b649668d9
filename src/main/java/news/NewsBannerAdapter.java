/*
 * Shows a diffed list of news items as banner images, binding only a photo per row and a click
 * handler that calls onItemClick with the row's item. Whether rows use the stretch-size photo or
 * the regular one is fixed per adapter by stretchPhotos.
 */
package news;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DataItemBinding;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsBannerAdapter extends ListAdapter {
    
    @Nullable
    public kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick;
    
    public static final NewsBannerDiffCallback diffCallback = new NewsBannerDiffCallback();
    
    /**
     * When true, a row shows getPhotoStretchSize and falls back to getPhoto only if that is null;
     * when false, it always shows getPhoto.
     */
    public final boolean stretchPhotos;
    
    public NewsBannerAdapter() {
        this(false);
    }
    
    public NewsBannerAdapter(boolean stretchPhotos) {
        super(diffCallback);
        this.stretchPhotos = stretchPhotos;
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        News item = (News) getItem(position);
        
        ((DataItemBinding) holder.binding).setItem(stretchPhotos && item.getPhotoStretchSize() != null ? item.getPhotoStretchSize() : item.getPhoto());
        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is set on each bind, so a recycled view forwards the item it now shows,
        // not the one it showed before.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new BannerClickListener(item, this));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_home_banner);
    }
}
