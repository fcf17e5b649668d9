/*
 * Tab selection callback for a guide item. It stores the chosen index in the item and logs a news
 * click, under Home, for the banner at that index.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class GuideTabSelectedListener extends Lambda implements Function1 {
    public final GuideHomeItem guideItem;
    public final HomeAdapter homeCallbacks;

    public GuideTabSelectedListener(GuideHomeItem guideItem, HomeAdapter homeCallbacks) {
        super(1);
        this.guideItem = guideItem;
        this.homeCallbacks = homeCallbacks;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        GuideHomeItem item = this.guideItem;
        item.selectedIndex = intValue;
        // An index outside banners makes get throw, after selectedIndex has already been updated.
        TrackingKt.getTracker(this.homeCallbacks.fragment).logNewsClick("Home", intValue, item.banners.get(intValue));
        return Unit.INSTANCE;
    }
}
