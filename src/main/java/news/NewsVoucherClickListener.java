package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.elveza.data.news.News;

/**
 * A null news makes the click do nothing even when onItemClick is set. The callback is read at
 * click time.
 */
public final class NewsVoucherClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @Nullable
    public final News news;
    @NonNull
    public final NewsVoucherAdapter adapter;
    
    public NewsVoucherClickListener(@Nullable News news, @NonNull NewsVoucherAdapter adapter) {
        super(1);
        this.news = news;
        this.adapter = adapter;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        News it = news;
        if (it != null) {
            lf.l_2<? super News, bf.l_2> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
        return bf.l_2.a;
    }
}
