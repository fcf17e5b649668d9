/*
 * Bottom sheet showing one leaderboard user's statistics. The user comes from navigation
 * arguments, read lazily by NavArgsLazy from the bundle that ArgumentsProvider returns, and is
 * bound to the layout once the view exists.
 */
package vn.elveza.ui.leaderboard;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import app.databinding.LeaderBoardUserBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import leaderboard.LeaderBoardUserStatisticFragmentArgs;

import app.ui.BaseBottomSheetFragment;

import vn.elveza.R;

public final class LeaderBoardUserStatisticFragment extends BaseBottomSheetFragment<LeaderBoardUserBinding> {
    public final NavArgsLazy args;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        // The first access of args here parses the bundle; a fragment without arguments throws
        // IllegalStateException from ArgumentsProvider.
        getBinding().setUser(((LeaderBoardUserStatisticFragmentArgs) this.args.getValue()).user);
    }

    public LeaderBoardUserStatisticFragment() {
        super(R.layout.fragment_leader_board_user_statistic, true);
        this.args = new NavArgsLazy<>(Reflection.a(LeaderBoardUserStatisticFragmentArgs.class), new ArgumentsProvider(this));
    }
}
