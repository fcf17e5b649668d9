/*
 * A two-argument Kotlin function that handles clicks on news banners. Given a position and a News
 * item, it records a news view labelled "Product Detail" with that position, through the tracking
 * of the adapter's fragment. A null news item fails the parameter check, and unboxing a null
 * position throws.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import vn.elveza.data.news.News;

public final class NewsItemClickListener2 extends Lambda<Unit> implements Function2<Integer, News, Unit> {
    public final NewsGroupAdapter adapter;

    public NewsItemClickListener2(NewsGroupAdapter newsGroupAdapter) {
        // 2 is the arity passed to the Kotlin Lambda base.
        super(2);
        this.adapter = newsGroupAdapter;
    }

    @Override
    public Unit invoke(Integer num, News news) {
        int i = num.intValue();
        Intrinsics.checkNotNullParameter(news, "news");
        TrackingKt.getTracking(this.adapter.fragment).trackNewsView("Product Detail", i, news);
        return Unit.INSTANCE;
    }
}
