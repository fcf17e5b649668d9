package vn.elveza.ui.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import news.NewsSearchAdapter;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

/**
 * Receives a row position and a visibility flag from NewsSearchAdapter.onItemVisible. Only rows
 * reported visible that have an item at that position are tracked, under the "Search" screen name.
 */
public final class SearchFragment$NewsClickListener extends Lambda implements Function2 {
    public final SearchFragment $fragment;
    public final NewsSearchAdapter $newsAdapter;

    public SearchFragment$NewsClickListener(NewsSearchAdapter newsAdapter, SearchFragment fragment) {
        super(2);
        this.$newsAdapter = newsAdapter;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object positionArg, Object visibleArg) {
        int position = ((Number) positionArg).intValue();
        if ((Boolean) visibleArg) {
            News news = (News) this.$newsAdapter.getItem(position);
            if (news != null) {
                TrackingKt.getTracker(this.$fragment).trackItemVisible("Search", position, news);
            }
        }
        return Unit.INSTANCE;
    }
}
