/*
 * Pushes each news list emitted by the view model into the adapter and shows the news row only
 * when the list has items.
 */
package vn.elveza.ui.team.detail.joined;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import news.NewsCampaignAdapter;

public final class NewsListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NewsCampaignAdapter adapter;

    public final TeamDetailJoinedFragment fragment;

    public NewsListObserver(NewsCampaignAdapter adapter, TeamDetailJoinedFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        List it1 = (List)it;
        // A null list fails this check before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(it1, "it");
        this.adapter.setItems(it1);
        View rvNews = TeamDetailJoinedFragment.bindingOf(this.fragment).rvNews;
        Intrinsics.checkNotNullExpressionValue(rvNews, "binding.rvNews");
        // An empty list hides rvNews with GONE, so it takes no space in the layout.
        rvNews.setVisibility(it1.isEmpty() ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
