/*
 * When told an entry became visible, logs a Home impression for the news at that index of the
 * primary item's news list. A false flag does nothing.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class TrackHomeSectionClickLambda extends Lambda implements Function2 {

    public final HomeFragment2 adapter;
    public final NewsPrimaryItem items;

    public TrackHomeSectionClickLambda(HomeFragment2 adapter, NewsPrimaryItem items) {
        super(2);
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object sectionItemIndex, Object hasFocus) {
        int index = ((Number) sectionItemIndex).intValue();
        if ((Boolean) hasFocus) {
            // The index is used directly, so it must be within items.news. The tracker is looked
            // up from the fragment on each call.
            TrackingKt.getTracker(adapter.fragment).logImpression("Home", index, items.news.get(index));
        }

        return Unit.INSTANCE;
    }
}
