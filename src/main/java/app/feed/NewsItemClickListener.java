package app.feed;

import android.view.View;

import bf.Unit;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import vn.elveza.data.news.News;

/**
 * Sends the news captured when this listener was built to the adapter's onItemClick. The callback
 * is read when clicked; if it is null, nothing happens.
 */
public final class NewsItemClickListener extends Lambda implements Function1 {

    public final PromotionAdapter adapter;
    public final News news;

    public NewsItemClickListener(PromotionAdapter adapter, News news) {
        super(1);
        this.adapter = adapter;
        this.news = news;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        Function1<? super News, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.news);
        }
        return Unit.INSTANCE;
    }

}
