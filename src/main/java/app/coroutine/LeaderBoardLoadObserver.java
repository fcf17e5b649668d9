/*
 * Handles each boardSummary list. It loads the users into the adapter, then rebinds the ranking
 * observer so it works with this list.
 */
package app.coroutine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import leaderboard.LeaderBoardUserAdapter;

import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel;

public final class LeaderBoardLoadObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LeaderBoardUserAdapter $adapter;
    public final LeaderBoardInsideFragment this$0;

    public LeaderBoardLoadObserver(final LeaderBoardUserAdapter $adapter, final LeaderBoardInsideFragment leaderBoardInsideFragment) {
        super(1);
        this.$adapter = $adapter;
        this.this$0 = leaderBoardInsideFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The same list object goes to the adapter and is captured by the select handler below.
        final List users = (List) o;
        this.$adapter.setUsers(users);
        final int defaultScrollOffset = LeaderBoardInsideFragment.DEFAULT_SCROLL_OFFSET;
        final LeaderBoardInsideViewModel viewModel = this.this$0.getViewModel();
        // boardRanking.removeObservers is called with the view owner before observing again.
        viewModel.boardRanking.removeObservers(this.this$0.getViewLifecycleOwner());
        final LiveData ranking = this.this$0.getViewModel().boardRanking;
        final LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
        // Without the removal above, every summary would add another ranking observer, and older
        // handlers would keep placing rows against outdated lists. LiveData delivers its current
        // ranking to the new observer once the owner is active.
        final LeaderBoardUserSelectHandler selectHandler = new LeaderBoardUserSelectHandler(this.this$0, this.$adapter, users);
        ranking.observe(owner, new LambdaObserver(selectHandler));
        return kotlin.Unit.INSTANCE;
    }
}
