/*
 * Impression callback over a plain list of news. A true flag logs a Home impression with the index
 * and the news at that index, and false skips logging.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class TrackNewsClickLambda extends Lambda implements Function2 {

    public final HomeFragment2 adapter;
    public final List<News> items;

    /**
     * Keeps the list reference it is given, so changes made to that list later are seen at call
     * time.
     */
    public TrackNewsClickLambda(HomeFragment2 adapter, ArrayList items) {
        super(2);
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object sectionItemIndex, Object hasFocus) {
        int index = ((Number) sectionItemIndex).intValue();
        if ((Boolean) hasFocus) {
            TrackingKt.getTracker(adapter.fragment).logImpression("Home", index, items.get(index));
        }

        return Unit.INSTANCE;
    }
}
