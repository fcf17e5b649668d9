/*
 * Applies the requested leaderboard id by selecting the tab whose board carries that id, then
 * passes later tab changes to a LeaderBoardTabSelectedListener. Its first call removes every
 * observer of leaderBoardId for the fragment's view lifecycle, including its own wrapper, so the
 * id is applied once per view.
 */
package vn.elveza.ui.leaderboard.all;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import data.leaderboard.FeedItem;

import app.databinding.TabPagerBinding4;

import app.leaderboard.LeaderBoardTabSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class BoardSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LeaderBoardsFragment fragment;
    public final List<FeedItem> boards;

    public BoardSelectionHandler(LeaderBoardsFragment fragment, List<FeedItem> boards) {
        super(1);
        this.fragment = fragment;
        this.boards = boards;
    }

    // Selects the tab of the requested board once, then follows tab changes
    @Override
    public final Object invoke(Object obj) {
        String leaderBoardId = (String) obj;

        int initialPosition = LeaderBoardsFragment.INITIAL_POSITION;
        LeaderBoardsFragment container = this.fragment;
        container.getViewModel().leaderBoardId.removeObservers(container.getViewLifecycleOwner());

        Intrinsics.checkNotNullExpressionValue(boards, "leaderBoards");

        int index = 0;
        // The loop has no break, so every matching board's tab is selected in turn and with
        // duplicate ids the last one wins; with no match the current tab stays. The index check
        // throws if the counter wraps negative.
        for (Object obj1 : (Iterable) this.boards) {
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((FeedItem) obj1).getId(), leaderBoardId)) {
                TabLayout.Tab tab = ((TabPagerBinding4) container.getBinding()).tabLayout.getTabAt(index);
                if (tab != null) {
                    tab.select();
                }
            }
            index += 1;
        }

        TabLayout tabLayout = ((TabPagerBinding4) container.getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        // The listener is added after the selection above, so that programmatic selection is never
        // reported to it.
        tabLayout.addOnTabSelectedListener(new LeaderBoardTabSelectedListener(container, boards));

        return kotlin.Unit.INSTANCE;
    }
}
