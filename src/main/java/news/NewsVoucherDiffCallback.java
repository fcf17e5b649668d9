package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import vn.elveza.data.news.News;

public final class NewsVoucherDiffCallback extends DiffUtil.ItemCallback<News> {
    
    @Override
    public final boolean areContentsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        // Only the photo is compared. Changes to any other field still return true.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getPhoto(), newItem.getPhoto());
    }
    
    @Override
    public final boolean areItemsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
