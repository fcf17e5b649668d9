/*
 * Logs a news impression for the order screen's video guide. Given a position, it looks up that
 * item in the list captured at creation and reports it under the screen name "Order" with the
 * position.
 */
package vn.elveza.ui.order;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import vn.elveza.data.news.News;

public final class NewsItemClickHandler extends Lambda implements Function1 {
    public final OrderFragment fragment;
    public final List<News> newsList;

    public NewsItemClickHandler(OrderFragment orderFragment, List<News> list) {
        super(1);

        this.fragment = orderFragment;
        this.newsList = list;
    }

    @Override
    public final Object invoke(Object obj) {

        // The position must lie within newsList, or get throws IndexOutOfBoundsException; for
        // example, position 2 needs at least three items.
        int iIntValue = ((Number) obj).intValue();
        TrackingKt.getTracker(this.fragment).logNewsImpression("Order", iIntValue, this.newsList.get(iIntValue));
        return Unit.INSTANCE;
    }
}
