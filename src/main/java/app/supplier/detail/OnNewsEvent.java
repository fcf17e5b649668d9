/*
 * Two-argument callback that logs a news click with source "Supplier" through the tracker for the
 * receiver's fragment.
 */
package app.supplier.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class OnNewsEvent extends Lambda implements Function2 {
    public final SupplierPageCallbacks receiver;

    public OnNewsEvent(SupplierPageCallbacks receiver) {
        super(2);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unboxed through Number, so an Integer 3 and a Long 3 both log as 3. A null news fails
        // the check below before any logging.
        int intValue = ((Number) o).intValue();
        News news = (News) o1;
        Intrinsics.checkNotNullParameter(news, "news");
        TrackingKt.getTracker(receiver.fragment).logNewsClick("Supplier", intValue, news);
        return Unit.INSTANCE;
    }
}
