/*
 * Pushes each news list into the adapter and shows the news list view only when the list holds
 * items.
 */
package vn.elveza.ui.team.detail.not;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import java.util.List;



import news.NewsCampaignAdapter;

public final class NewsListObserver extends Lambda implements Function1 {
    public final NewsCampaignAdapter adapter;
    public final TeamDetailNotJoinedFragment fragment;

    public NewsListObserver(NewsCampaignAdapter adapter, TeamDetailNotJoinedFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        adapter.setItems(list);
        View view = TeamDetailNotJoinedFragment.bindingOf(fragment).rvNews;
        Intrinsics.checkNotNullExpressionValue(view, "binding.rvNews");
        // 8 and 0 are View.GONE and View.VISIBLE: an empty list hides rvNews so it takes no space,
        // and a list with one or more items shows it.
        view.setVisibility(list.isEmpty() ? 8 : 0);
        return Unit.INSTANCE;
    }
}
