/*
 * Kotlin-style one-argument callback for a banner tap on the home screen: each call records a
 * "home_banner" tracking event against the fragment's host and returns Unit.
 */
package app.home;

import vn.elveza.data.news.News;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tracking.TrackingKt;

public final class HomeBannerClickHandler extends Lambda implements Function1<News, Unit> {

    public final HomeFragment fragment;

    public HomeBannerClickHandler(HomeFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Unit invoke(News item) {
        // Throws before any tracking happens if the banner is null.
        Intrinsics.checkNotNullParameter(item, "it");

        TrackingKt.trackEvent(fragment.host, "home_banner", null);

        return Unit.INSTANCE;
    }
}
