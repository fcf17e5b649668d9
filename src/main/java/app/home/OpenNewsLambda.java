/*
 * Takes a non-null news item and opens its detail screen from the adapter's fragment. The steps
 * match the banner handler and differ only in the parameter name checked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AppUtilsKt;
import vn.elveza.data.news.News;

public final class OpenNewsLambda extends Lambda implements Function1 {

    public final HomeFragment2 adapter;

    public OpenNewsLambda(HomeFragment2 adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        News news = (News) o;
        Intrinsics.checkNotNullParameter(news, "news");
        AppUtilsKt.openNewsDetail(adapter.fragment, news);
        return Unit.INSTANCE;
    }
}
