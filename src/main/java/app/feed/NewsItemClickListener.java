/*
 * Click callback for one PromotionAdapter row: it holds the News bound to that row, and on click
 * passes it to the adapter's onItemClick handler if set.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import vn.elveza.data.news.News;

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
        // The handler is read when the click happens, but the News was fixed at bind time, so each
        // listener always reports the item it was created for.
        Function1<? super News, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.news);
        }
        return Unit.INSTANCE;
    }

}
