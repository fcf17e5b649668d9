/*
 * Two-argument callback that takes a position and a News. It logs a news click under the Home
 * label, with that position, through the fragment's tracker.
 */
package app.home;

import vn.elveza.data.news.News;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class HomeNewsLogger extends Lambda implements Function2 {
    public final HomeAdapter homeCallbacks;

    public HomeNewsLogger(HomeAdapter homeCallbacks) {
        super(2);
        this.homeCallbacks = homeCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument arrives boxed and is read through Number, so any numeric type works.
        int intValue = ((Number) o).intValue();
        News news = (News) o1;
        Intrinsics.checkNotNullParameter(news, "news");
        TrackingKt.getTracker(this.homeCallbacks.fragment).logNewsClick("Home", intValue, news);
        return Unit.INSTANCE;
    }
}
