package news;

import android.view.View;

import androidx.annotation.NonNull;

import vn.elveza.data.news.News;

/**
 * The news is fixed at bind time. host.onNewsClick is read on each click, and an unset callback
 * does nothing.
 */
public final class NewsItemClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @NonNull
    public final News news;
    @NonNull
    public final NewsAdapter host;
    
    public NewsItemClickListener(@NonNull NewsAdapter host, @NonNull News news) {
        super(1);
        this.host = host;
        this.news = news;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2<? super News, bf.l_2> onNewsClick = host.onNewsClick;
        if (onNewsClick != null) {
            onNewsClick.invoke(news);
        }
        return bf.l_2.a;
    }
}
