/*
 * Runs each time the user list changes: it hands the list to the adapter, then re-subscribes to
 * the current-user LiveData with a UserSelectedHandler that captures this list, so rank lookups
 * use the latest list.
 */
package vn.elveza.ui.leaderboard;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import leaderboard.LeaderBoardUserAdapter;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class UserListObserver extends Lambda<Unit> implements Function1<List<LeaderBoardUser>, Unit> {
    public final LeaderBoardUserAdapter $adapter;
    public final LeaderBoardFragment $this_apply;

    public UserListObserver(LeaderBoardUserAdapter leaderBoardUserAdapter, LeaderBoardFragment leaderBoardFragment) {
        super(1);
        this.$adapter = leaderBoardUserAdapter;
        this.$this_apply = leaderBoardFragment;
    }

    @Override
    public final Unit invoke(List<LeaderBoardUser> list) {
        List<LeaderBoardUser> users = list;
        this.$adapter.setUsers(users);
        LeaderBoardFragment fragment = this.$this_apply;
        // Removing earlier me observers first stops handlers holding older lists from running too
        // and each adding its own scroll listener.
        fragment.getViewModel().me.removeObservers(fragment.getViewLifecycleOwner());
        LeaderBoardViewModel viewModel = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewModel.me.observe(viewLifecycleOwner, new ObserverWrapper(new UserSelectedHandler(fragment, this.$adapter, users)));
        return Unit.INSTANCE;
    }
}
