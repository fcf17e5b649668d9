/*
 * Two-argument news-click callback with the same behaviour as TrackNewsEvent. The position is
 * narrowed from any Number to int and the item is cast to News, then trackNewsClick records them
 * with the "Supplier" label.
 */
package supplier.home;

import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class TrackNewsEventAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SupplierHomeFragment fragment;

    public TrackNewsEventAlt(SupplierHomeFragment supplierHomeFragment) {
        super(2);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        int intValue = ((Number) position).intValue();
        News news = (News) item;
        TrackingKt.getTracker(this.fragment).trackNewsClick("Supplier", intValue, news);
        return kotlin.Unit.INSTANCE;
    }
}
