/*
 * Tab listener that takes the FeedItem at the selected tab's position in leaderBoards and writes
 * its id into the view model's leaderBoardIdInput. Unselect and reselect do nothing.
 */
package app.leaderboard;

import com.google.android.material.tabs.TabLayout;

import data.leaderboard.FeedItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.leaderboard.all.LeaderBoardsFragment;
import vn.elveza.ui.leaderboard.all.LeaderBoardsViewModel;

public final class LeaderBoardTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final LeaderBoardsFragment fragment;
    public final List leaderBoards;

    public LeaderBoardTabSelectedListener(LeaderBoardsFragment leaderBoardsFragment, List list) {
        this.fragment = leaderBoardsFragment;
        this.leaderBoards = list;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            int i = LeaderBoardsFragment.INITIAL_POSITION;
            LeaderBoardsViewModel viewModel = this.fragment.getViewModel();
            // Tabs and leaderBoards must line up by index. A tab position past the list end throws
            // IndexOutOfBoundsException, and a tab at position 2 selects the third item.
            FeedItem feedItem = (FeedItem) this.leaderBoards.get(tab.getPosition());
            // Acts only as a null check: it throws NullPointerException if getViewModel returned
            // null.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(feedItem, "leaderBoard");
            viewModel.leaderBoardIdInput.setValue(feedItem.getId());
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
