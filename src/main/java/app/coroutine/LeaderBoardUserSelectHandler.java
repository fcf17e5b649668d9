/*
 * Reacts to each boardRanking value, the current user. It binds the user and rank, selects the
 * user in the adapter and finds the user's row in the captured users list. From that position it
 * sets the starting visibility of both pinned rows and installs a LeaderBoardScrollListener. The
 * listener is kept in the list's tag so the next emission can replace it.
 */
package app.coroutine;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import leaderboard.LeaderBoardUserAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidUtilsKt;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserSelectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LeaderBoardUserAdapter $adapter;
    public final List<LeaderBoardUser> $users;
    public final LeaderBoardInsideFragment this$0;

    public LeaderBoardUserSelectHandler(final LeaderBoardInsideFragment leaderBoardInsideFragment, final LeaderBoardUserAdapter $adapter, final List<LeaderBoardUser> $users) {
        super(1);
        this.this$0 = leaderBoardInsideFragment;
        this.$adapter = $adapter;
        this.$users = $users;
    }

    @Override
    public final Object invoke(Object o) {
        final LeaderBoardUser user = (LeaderBoardUser) o;
        LeaderBoardInsideFragment.access$getBinding(this.this$0).setUser(user);
        this.$adapter.setSelectedUser(user);
        final List<LeaderBoardUser> users = this.$users;
        Intrinsics.checkNotNullExpressionValue(users, "users");
        final Iterator<LeaderBoardUser> iterator = users.iterator();
        int index = 0;
        // Gives the index of the first user whose id equals the selected one's, or -1 when none
        // matches.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getId(), user.getId())) {
                break;
            }
            ++index;
        }
        // Rank is one-based: index 2 gives rank 3, and a missing user gives rank 0.
        final int rank = index + 1;
        LeaderBoardInsideFragment.access$getBinding(this.this$0).setRank(rank);
        final Object previousListener = LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.getTag();
        // The old listener is removed whether or not the user is found, so at most one listener
        // set by this handler stays on the list.
        if (previousListener instanceof LeaderBoardScrollListener) {
            LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.removeOnScrollListener((LeaderBoardScrollListener) previousListener);
        }
        if (index > -1) {
            // Scroll offsets at which the user's row leaves the list at the top and at the bottom
            final int topThreshold = index * AndroidUtilsKt.dpToPxInt(71) - AndroidUtilsKt.dpToPxInt(1) + LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.getPaddingTop();
            // Suppose dpToPxInt(71) is 142, dpToPxInt(1) is 2, padding is 16 and height is 1000.
            // Then index 3 gives topThreshold 3*142-2+16 = 440 and bottomThreshold 4*142-2+16-1000
            // = -418.
            final int bottomThreshold = rank * AndroidUtilsKt.dpToPxInt(71) - AndroidUtilsKt.dpToPxInt(1) + LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.getPaddingTop() - LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.getHeight();
            final View layoutMeTop = LeaderBoardInsideFragment.access$getBinding(this.this$0).layoutMeTop;
            Intrinsics.checkNotNullExpressionValue(layoutMeTop, "binding.layoutMeTop");
            // layoutMeTop starts hidden, and the listener shows it once scrollOffset passes
            // topThreshold.
            layoutMeTop.setVisibility(8);
            final View layoutMeBottom = LeaderBoardInsideFragment.access$getBinding(this.this$0).layoutMeBottom;
            Intrinsics.checkNotNullExpressionValue(layoutMeBottom, "binding.layoutMeBottom");
            int visibility;
            // A non-negative bottomThreshold shows the bottom row at offset 0. The example's -418
            // hides it, which matches the listener, since 0 is not below -418.
            if (bottomThreshold >= 0) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            layoutMeBottom.setVisibility(visibility);
            // A listener is added on every ranking emission, and the one added earlier is removed
            // above.
            final LeaderBoardScrollListener scrollListener = new LeaderBoardScrollListener(this.this$0, topThreshold, bottomThreshold);
            LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.addOnScrollListener(scrollListener);
            // The tag is the only reference kept to the listener, and the removal above reads it
            // on the next value.
            LeaderBoardInsideFragment.access$getBinding(this.this$0).itemsList.setTag(scrollListener);
        }
        else {
            // A user absent from the list gets no scroll listener and a visible bottom row until
            // the next ranking value. layoutMeTop keeps its earlier visibility.
            final View layoutMeBottom2 = LeaderBoardInsideFragment.access$getBinding(this.this$0).layoutMeBottom;
            Intrinsics.checkNotNullExpressionValue(layoutMeBottom2, "binding.layoutMeBottom");
            layoutMeBottom2.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
