/*
 * Diff rules for banner rows: items with equal ids are the same row, and a row is rebound only
 * when its stretch-size photo or its regular photo differs, the two fields the banner adapter
 * binds.
 */
package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import vn.elveza.data.news.News;

public final class NewsBannerDiffCallback extends DiffUtil.ItemCallback<News> {
    
    @Override
    public final boolean areContentsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getPhotoStretchSize(), newItem.getPhotoStretchSize()) && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getPhoto(), newItem.getPhoto());
    }
    
    @Override
    public final boolean areItemsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
