/*
 * Logs a Home impression for the banner at the given index of the item's banners when the second
 * argument is true. False is ignored, and the result is always Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class TrackHomeItemClickLambda extends Lambda implements Function2 {

    public final HomeFragment2 adapter;
    public final TopSupplierHomeItem items;

    public TrackHomeItemClickLambda(HomeFragment2 adapter, TopSupplierHomeItem items) {
        super(2);
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object i, Object value) {
        int id = ((Number) i).intValue();

        if ((Boolean) value) {
            // The index must be valid for items.banners, since it is passed straight to get.
            TrackingKt.getTracker(adapter.fragment).logImpression("Home", id, items.banners.get(id));
        }

        return Unit.INSTANCE;
    }
}
