package news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.q_2;

import vn.elveza.data.news.News;

public final class NewsBannerDiffCallback extends q_2.e_2<News> {
    
    @Override
    public final boolean a(@NonNull News oldItem, @NonNull News newItem) {
        // Both photo fields are compared because the adapter shows either one, depending on
        // stretchPhotos.
        return mf.k_2.b(oldItem.getPhotoStretchSize(), newItem.getPhotoStretchSize()) && mf.k_2.b(oldItem.getPhoto(), newItem.getPhoto());
    }
    
    @Override
    public final boolean b(@NonNull News oldItem, @NonNull News newItem) {
        return mf.k_2.b(oldItem.getId(), newItem.getId());
    }
}
