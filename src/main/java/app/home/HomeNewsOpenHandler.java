/*
 * One-argument callback that hands a tapped news entry, together with the fragment's host, to
 * AppUtilsKt.openNewsDetail. A null entry fails the parameter check before anything opens.
 */
package app.home;

import vn.elveza.data.news.News;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import utils.AppUtilsKt;

public final class HomeNewsOpenHandler extends Lambda implements Function1<News, Unit> {

    public final HomeFragment fragment;

    public HomeNewsOpenHandler(HomeFragment fragment) {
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
