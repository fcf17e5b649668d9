/*
 * ViewPager2 adapter that gives one page per FeedItem. getItemCount is the list size, and
 * createFragment builds a new LeaderBoardInsideFragment each time. Its argument bundle holds the
 * item at that position under the key LeaderBoardFragment.LeaderBoard.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.coroutine.LeaderBoardInsideFragment;

import kotlin.Pair;

import data.leaderboard.FeedItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.leaderboard.all.LeaderBoardsFragment;

public final class LeaderBoardsPagerAdapter extends FragmentStateAdapter {
    public final List<FeedItem> leaderBoards;

    public LeaderBoardsPagerAdapter(LeaderBoardsFragment leaderBoardsFragment, List<FeedItem> list) {
        // Passing a Fragment makes FragmentStateAdapter host the pages in that fragment's child
        // fragment manager and tie them to its lifecycle.
        super(leaderBoardsFragment);
        Intrinsics.checkNotNullParameter(leaderBoardsFragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "leaderBoards");
        this.leaderBoards = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        LeaderBoardInsideFragment leaderBoardInsideFragment = new LeaderBoardInsideFragment();
        Pair<String, ? extends Object>[] pairArr = new Pair[1];
        List<FeedItem> list = this.leaderBoards;
        // bundleOf accepts only values a Bundle can store, such as Parcelable or Serializable, and
        // throws IllegalArgumentException for any other type.
        pairArr[0] = new Pair<>("LeaderBoardFragment.LeaderBoard", list.get(i));
        leaderBoardInsideFragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairArr));
        return leaderBoardInsideFragment;
    }

    @Override
    public final int getItemCount() {
        return this.leaderBoards.size();
    }
}
