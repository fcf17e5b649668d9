/*
 * Callback that takes a non-null news item and passes it on to the adapter's optional
 * onNewsSelected. When that is unset, the call does nothing and still returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.data.news.News;

public final class NewsSelectedLambda extends Lambda implements Function1 {

    public final HomeFragment2 adapter;

    public NewsSelectedLambda(HomeFragment2 adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        News news = (News) o;
        Intrinsics.checkNotNullParameter(news, "news");
        // Read at call time, so a callback assigned after construction is still used.
        Function1 callback = adapter.onNewsSelected;
        if (callback != null) {
            callback.invoke(news);
        }

        return Unit.INSTANCE;
    }
}
