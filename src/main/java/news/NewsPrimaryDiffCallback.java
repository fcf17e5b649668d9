package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.q_2;

import vn.elveza.data.news.News;

public final class NewsPrimaryDiffCallback extends q_2.e_2<News> {
    
    @Override
    public final boolean a(@NonNull News oldItem, @NonNull News newItem) {
        // Looks only at the photo. Items with the same photo but other differences still return
        // true.
        return mf.k_2.b(oldItem.getPhoto(), newItem.getPhoto());
    }
    
    @Override
    public final boolean b(@NonNull News oldItem, @NonNull News newItem) {
        return mf.k_2.b(oldItem.getId(), newItem.getId());
    }
}
