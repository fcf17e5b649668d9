/*
 * Callback for tapping an event news entry on the home screen: it logs a "home_event" event and a
 * secondary tracking event on the fragment's host, then opens the entry by its id.
 */
package app.home;

import event.referral.NewsItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import navigation.DbUtil;
import tracking.TrackingKt;

public final class HomeEventClickHandler extends Lambda implements Function1<NewsItem, Unit> {

    public final HomeFragment fragment;

    public HomeEventClickHandler(HomeFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Unit invoke(NewsItem news) {
        Intrinsics.checkNotNullParameter(news, "news");

        TrackingKt.trackEvent(fragment.host, "home_event", null);

        TrackingKt.trackSecondaryEvent(fragment.host, "cgdbxd", null);

        // Runs after both tracking calls, so the events are already recorded even if opening
        // throws.
        DbUtil.openNewsById(fragment.host, news.getId());

        return Unit.INSTANCE;
    }
}
