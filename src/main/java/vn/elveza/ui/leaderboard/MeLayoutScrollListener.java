/*
 * Keeps the pinned top and bottom "me" cards in step with the list's scroll position. Each scroll
 * event adds dy to the fragment's scrollY, then compares that total with two pixel offsets that
 * UserSelectedHandler works out for the current user's row.
 */
package vn.elveza.ui.leaderboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/* Shows the pinned "me" cards while the user's own row is scrolled out of sight. */
public final class MeLayoutScrollListener extends RecyclerView.OnScrollListener {
    public final LeaderBoardFragment $fragment;
    public final int $topOffset;
    public final int $bottomOffset;

    public MeLayoutScrollListener(LeaderBoardFragment leaderBoardFragment, int topOffset, int bottomOffset) {
        this.$fragment = leaderBoardFragment;
        this.$topOffset = topOffset;
        this.$bottomOffset = bottomOffset;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LeaderBoardFragment leaderBoardFragment = this.$fragment;
        leaderBoardFragment.scrollY = leaderBoardFragment.scrollY + dy;
        View view = LeaderBoardFragment.getBinding(this.$fragment).layoutMeTop;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMeTop");
        // The top card appears once scrollY passes topOffset, meaning the row's top edge has
        // scrolled away; e.g. with topOffset 149, scrollY 149 hides it and 150 shows it.
        view.setVisibility(this.$fragment.scrollY <= this.$topOffset ? 8 : 0);
        View view2 = LeaderBoardFragment.getBinding(this.$fragment).layoutMeBottom;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutMeBottom");
        // The bottom card shows while scrollY is below bottomOffset, the scroll at which the row's
        // bottom edge reaches the list's bottom edge; at or past it the card is gone.
        view2.setVisibility(this.$fragment.scrollY < this.$bottomOffset ? 0 : 8);
    }
}
