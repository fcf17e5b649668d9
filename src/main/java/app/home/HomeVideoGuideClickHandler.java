/*
 * Callback for a video guide news tap: it first logs a "video_guide" event on the fragment's host,
 * then passes the news entry to AppUtilsKt.openNewsDetail, so tracking always happens before the
 * open.
 */
package app.home;

import vn.elveza.data.news.News;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class HomeVideoGuideClickHandler extends Lambda implements Function1<News, Unit> {

    public final HomeFragment fragment;

    public HomeVideoGuideClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(News news) {
        Intrinsics.checkNotNullParameter(news, "news");

        TrackingKt.trackEvent(fragment.host, "video_guide", null);

        AppUtilsKt.openNewsDetail(fragment.host, news);

        return Unit.INSTANCE;
    }
}
