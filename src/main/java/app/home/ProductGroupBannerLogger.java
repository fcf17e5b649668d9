/*
 * Banner click callback for product groups. After a non-null check on the News, it logs the
 * product_group_banner event through trackEvent without passing the News on.
 */
package app.home;

import vn.elveza.data.news.News;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class ProductGroupBannerLogger extends Lambda implements Function1 {
    public final HomeAdapter homeCallbacks;

    public ProductGroupBannerLogger(HomeAdapter homeCallbacks) {
        super(1);
        this.homeCallbacks = homeCallbacks;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((News) o, "it");
        TrackingKt.trackEvent(this.homeCallbacks.fragment, "product_group_banner", null);
        return Unit.INSTANCE;
    }
}
