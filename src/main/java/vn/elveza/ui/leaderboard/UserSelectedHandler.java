/*
 * Reacts to the current user: binds the user, marks them selected in the adapter, and finds their
 * position in the captured list by id. That position gives the displayed rank and two pixel
 * offsets for the row, from which the pinned top and bottom cards take their starting visibility
 * and a MeLayoutScrollListener keeps them updated while scrolling. When the user is absent from
 * the list, only the bottom card is shown.
 */
package vn.elveza.ui.leaderboard;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import leaderboard.LeaderBoardUserAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class UserSelectedHandler extends Lambda<Unit> implements Function1<LeaderBoardUser, Unit> {
    public final LeaderBoardFragment $this_apply;
    public final LeaderBoardUserAdapter $adapter;
    public final List<LeaderBoardUser> $users;

    public UserSelectedHandler(LeaderBoardFragment leaderBoardFragment, LeaderBoardUserAdapter leaderBoardUserAdapter, List<LeaderBoardUser> list) {
        super(1);
        this.$this_apply = leaderBoardFragment;
        this.$adapter = leaderBoardUserAdapter;
        this.$users = list;
    }

    @Override
    public final Unit invoke(LeaderBoardUser leaderBoardUser) {
        final LeaderBoardUser user = leaderBoardUser;
        LeaderBoardFragment.getBinding(this.$this_apply).setUser(user);
        this.$adapter.setSelectedUser(user);
        List<LeaderBoardUser> users = this.$users;
        Intrinsics.checkNotNullExpressionValue(users, "users");
        // Linear search by id: the first match wins, so with duplicate ids the earliest row sets
        // the rank, and no match leaves index at -1.
        final Iterator<LeaderBoardUser> it = users.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getId(), user.getId())) {
                break;
            } else {
                index++;
            }
        }
        // The rank is one-based, so a user not in the list gets rank 0.
        LeaderBoardFragment.getBinding(this.$this_apply).setRank(index + 1);
        if (index > -1) {
            // each row is 71dp high; offsets of the row's top edge and of its bottom edge past the visible area
            final int topOffset = ((AndroidUtilsKt.dpToPxInt(71) * index) - AndroidUtilsKt.dpToPxInt(1)) + LeaderBoardFragment.getBinding(this.$this_apply).recyclerView.getPaddingTop();
            // E.g. at one pixel per dp, index 2, top padding 8 and list height 600: topOffset =
            // 142 - 1 + 8 = 149 and bottomOffset = 213 - 1 + 8 - 600 = -380.
            final int bottomOffset = ((AndroidUtilsKt.dpToPxInt(71) * (index + 1)) - AndroidUtilsKt.dpToPxInt(1)) + LeaderBoardFragment.getBinding(this.$this_apply).recyclerView.getPaddingTop() - LeaderBoardFragment.getBinding(this.$this_apply).recyclerView.getHeight();
            View view = LeaderBoardFragment.getBinding(this.$this_apply).layoutMeTop;
            Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMeTop");
            // The top card starts hidden; the listener shows it once scrolling passes topOffset.
            view.setVisibility(8);
            View view2 = LeaderBoardFragment.getBinding(this.$this_apply).layoutMeBottom;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutMeBottom");
            // A non-negative bottomOffset means the row ends at or below the visible bottom, so
            // the bottom card shows at once; in the example, -380 hides it.
            view2.setVisibility(bottomOffset >= 0 ? 0 : 8);
            LeaderBoardFragment.getBinding(this.$this_apply).recyclerView.addOnScrollListener(new MeLayoutScrollListener(this.$this_apply, topOffset, bottomOffset));
        } else {
            View view3 = LeaderBoardFragment.getBinding(this.$this_apply).layoutMeBottom;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutMeBottom");
            view3.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
