package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.q_2;

import vn.elveza.data.news.News;

public final class NewsVoucherDiffCallback extends q_2.e_2<News> {
    
    @Override
    public final boolean a(@NonNull News oldItem, @NonNull News newItem) {
        // Only the photo is compared. Changes to any other field still return true.
        return mf.k_2.b(oldItem.getPhoto(), newItem.getPhoto());
    }
    
    @Override
    public final boolean b(@NonNull News oldItem, @NonNull News newItem) {
        return mf.k_2.b(oldItem.getId(), newItem.getId());
    }
}
