package app.coroutine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import java.util.List;

import leaderboard.LeaderBoardUserAdapter;

import mf.l_2;

import vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel;

/**
 * Runs on every emission of the users list. It feeds the adapter and then subscribes to
 * boardRanking again.
 */
public final class LeaderBoardLoadObserver extends l_2 implements lf.l_2 {
    public final LeaderBoardUserAdapter $adapter;
    public final LeaderBoardInsideFragment this$0;

    public LeaderBoardLoadObserver(final LeaderBoardUserAdapter $adapter, final LeaderBoardInsideFragment leaderBoardInsideFragment) {
        super(1);
        this.$adapter = $adapter;
        this.this$0 = leaderBoardInsideFragment;
    }

    @Override
    public final Object invoke(Object o) {
        final List users = (List) o;
        this.$adapter.setUsers(users);
        final int defaultScrollOffset = LeaderBoardInsideFragment.DEFAULT_SCROLL_OFFSET;
        final LeaderBoardInsideViewModel viewModel = this.this$0.getViewModel();
        // boardRanking.k is called with the view owner before observing again.
        viewModel.boardRanking.k(this.this$0.getViewLifecycleOwner());
        final LiveData ranking = this.this$0.getViewModel().boardRanking;
        final z_2 owner = this.this$0.getViewLifecycleOwner();
        // Each emission creates a new handler that captures this users list. Ranks are then looked
        // up in the newest list.
        final LeaderBoardUserSelectHandler selectHandler = new LeaderBoardUserSelectHandler(this.this$0, this.$adapter, users);
        ranking.e(owner, new LambdaObserver(selectHandler));
        return bf.l_2.a;
    }
}
