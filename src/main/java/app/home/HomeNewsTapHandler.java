/*
 * Passes each tapped news entry, with the fragment's host, to AppUtilsKt.openNewsDetail and
 * returns Unit. No tracking event is recorded on this path, and a null entry throws at the
 * parameter check.
 */
package app.home;

import vn.elveza.data.news.News;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import utils.AppUtilsKt;

public final class HomeNewsTapHandler extends Lambda implements Function1<News, Unit> {

    public final HomeFragment fragment;

    public HomeNewsTapHandler(HomeFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Unit invoke(News news) {
        Intrinsics.checkNotNullParameter(news, "news");

        AppUtilsKt.openNewsDetail(fragment.host, news);

        return Unit.INSTANCE;
    }
}
