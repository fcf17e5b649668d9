package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import vn.elveza.data.news.News;

public final class NewsVoucherDiffCallback extends DiffUtil.ItemCallback<News> {
    
    @Override
    public final boolean areContentsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        // Compares the whole item, so any change in its fields marks the row for rebinding.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public final boolean areItemsTheSame(@NonNull News oldItem, @NonNull News newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
