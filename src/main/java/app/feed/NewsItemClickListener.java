package app.feed;

import android.view.View;

import vn.elveza.data.news.News;

/**
 * Sends the news captured when this listener was built to the adapter's onItemClick. The callback
 * is read when clicked; if it is null, nothing happens.
 */
public final class NewsItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PromotionAdapter adapter;
    public final News news;

    public NewsItemClickListener(PromotionAdapter adapter, News news) {
        super(1);
        this.adapter = adapter;
        this.news = news;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.news);
        }
        return kotlin.Unit.INSTANCE;
    }

}
