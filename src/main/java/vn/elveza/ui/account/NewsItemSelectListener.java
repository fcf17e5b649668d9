package vn.elveza.ui.account;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

/**
 * Two-argument callback that receives a position and a selected flag. Only when selected, it sends
 * the fragment's tracker the string Account, the position and the news item at that position.
 */
public final class NewsItemSelectListener extends Lambda implements Function2 {

    public final AccountFragment fragment;
    public final List<News> newsList;

    public NewsItemSelectListener(AccountFragment accountFragment, List<News> list) {
        super(2);
        this.fragment = accountFragment;
        this.newsList = list;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int i = ((Number) value1).intValue();
        boolean selected = (Boolean) value2;
        if (selected) {
            // The position must index into newsList; for example, position 2 in a three-item list
            // tracks the third item.
            TrackingKt.getTracker(this.fragment).track("Account", i, this.newsList.get(i));
        }
        return Unit.INSTANCE;
    }
}
