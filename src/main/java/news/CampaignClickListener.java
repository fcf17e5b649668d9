package news;

import android.view.View;

import androidx.annotation.NonNull;

import vn.elveza.data.news.News;

/**
 * The news is fixed when the listener is built. adapter.onItemClick is read per click, and null
 * means no action.
 */
public final class CampaignClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @NonNull
    public final News news;
    @NonNull
    public final NewsCampaignAdapter adapter;
    
    public CampaignClickListener(@NonNull NewsCampaignAdapter adapter, @NonNull News news) {
        super(1);
        this.adapter = adapter;
        this.news = news;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2<? super News, bf.l_2> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(news);
        }
        return bf.l_2.a;
    }
}
