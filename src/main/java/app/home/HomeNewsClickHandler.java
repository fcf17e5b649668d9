/*
 * Two-argument callback that reports a news tap, together with its list position, to the tracker
 * obtained from the fragment's host, under the "Home" screen label.
 */
package app.home;

import vn.elveza.data.news.News;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tracking.TrackingKt;

public final class HomeNewsClickHandler extends Lambda implements Function2<Integer, News, Unit> {

    public final HomeFragment fragment;

    public HomeNewsClickHandler(HomeFragment fragment) {
        super(2);

        this.fragment = fragment;
    }

    public Unit invoke(Integer pos, News news) {
        // Only the news is null-checked; the position is passed through as given.
        Intrinsics.checkNotNullParameter(news, "news");

        TrackingKt.getTracker(fragment.host).trackNewsClick("Home", pos, news);

        return Unit.INSTANCE;
    }
}
