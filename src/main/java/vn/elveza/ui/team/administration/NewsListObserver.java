/*
 * Observer for the view model's news list. Each emitted list replaces the adapter's items, and the
 * news RecyclerView is shown only while that list is non-empty.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import java.util.List;



import news.NewsCampaignAdapter;

import vn.elveza.data.news.News;

public final class NewsListObserver extends Lambda<Unit> implements Function1<List<? extends News>, Unit> {
    public final NewsCampaignAdapter $adapter;
    public final TeamAdministrationFragment this$0;

    public NewsListObserver(NewsCampaignAdapter newsCampaignAdapter, TeamAdministrationFragment teamAdministrationFragment) {
        super(1);
        this.$adapter = newsCampaignAdapter;
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public Unit invoke(List<? extends News> list) {
        invoke2((List<News>) list);
        return Unit.INSTANCE;
    }

    public final void invoke2(List<News> list) {
        NewsCampaignAdapter newsCampaignAdapter = this.$adapter;
        // The emission is asserted non-null, so a null list throws here instead of clearing the
        // adapter.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        newsCampaignAdapter.setItems(list);
        int i = TeamAdministrationFragment.DEFAULT_INDEX;
        View view = this.this$0.getBinding().rvNews;
        Intrinsics.checkNotNullExpressionValue(view, "binding.rvNews");
        // 0 is View.VISIBLE and 8 is View.GONE. For example, an empty list gives isEmpty() true,
        // XOR true gives false, and the list becomes GONE, taking no layout space; with three
        // items it is VISIBLE.
        view.setVisibility(list.isEmpty() ^ true ? 0 : 8);
    }
}
