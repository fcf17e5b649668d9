/*
 * Banner click callback. It checks that the clicked News is non-null, then logs the home_banner
 * event through trackEvent for the adapter's fragment; the News itself is not sent.
 */
package app.home;

import vn.elveza.data.news.News;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class HomeBannerLogger extends Lambda implements Function1 {
    public final HomeAdapter homeCallbacks;

    public HomeBannerLogger(HomeAdapter homeCallbacks) {
        super(1);
        this.homeCallbacks = homeCallbacks;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((News) o, "it");
        TrackingKt.trackEvent(this.homeCallbacks.fragment, "home_banner", null);
        return Unit.INSTANCE;
    }
}
