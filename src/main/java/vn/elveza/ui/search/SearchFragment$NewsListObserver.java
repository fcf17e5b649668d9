package vn.elveza.ui.search;

import news.NewsSearchAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each emitted news list to NewsSearchAdapter through submitList. The adapter decides how
 * rows are refreshed.
 */
public final class SearchFragment$NewsListObserver extends Lambda implements Function1 {
    public final NewsSearchAdapter $newsAdapter;

    public SearchFragment$NewsListObserver(NewsSearchAdapter newsAdapter) {
        super(1);
        this.$newsAdapter = newsAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        this.$newsAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
