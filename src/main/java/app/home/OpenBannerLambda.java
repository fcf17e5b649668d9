/*
 * Takes a banner news item, which must be non-null, and opens its detail screen through the
 * adapter's fragment, always returning Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AppUtilsKt;
import vn.elveza.data.news.News;

public final class OpenBannerLambda extends Lambda implements Function1 {

    public final HomeFragment2 adapter;

    public OpenBannerLambda(HomeFragment2 adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        News banner = (News) o;
        Intrinsics.checkNotNullParameter(banner, "banner");
        AppUtilsKt.openNewsDetail(adapter.fragment, banner);
        return Unit.INSTANCE;
    }
}
