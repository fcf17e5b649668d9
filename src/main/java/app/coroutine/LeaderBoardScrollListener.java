/*
 * Tracks the list's total scroll in the fragment's scrollOffset and uses it to show or hide the
 * two pinned rows of the current user.
 */
package app.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides layoutMeTop and layoutMeBottom as the list scrolls.
 */
public final class LeaderBoardScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Offset at or above which layoutMeBottom is hidden.
     */
    public final int $bottomThreshold;
    public final LeaderBoardInsideFragment fragment;
    /**
     * Offset above which layoutMeTop is shown.
     */
    public final int $topThreshold;

    public LeaderBoardScrollListener(final LeaderBoardInsideFragment leaderBoardInsideFragment, final int $topThreshold, final int $bottomThreshold) {
        this.fragment = leaderBoardInsideFragment;
        this.$topThreshold = $topThreshold;
        this.$bottomThreshold = $bottomThreshold;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, int dx, final int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Each dy is added to the total shared with the fragment, so the thresholds are compared
        // with all scrolling seen since it was 0.
        fragment.scrollOffset += dy;
        final View layoutMeTop = fragment.getBinding().layoutMeTop;
        Intrinsics.checkNotNullExpressionValue(layoutMeTop, "binding.layoutMeTop");
        dx = fragment.scrollOffset;
        // With topThreshold 440, offsets up to 440 leave layoutMeTop GONE (8), and 441 makes it
        // VISIBLE (0).
        final int hideTop = (dx <= $topThreshold) ? 1 : 0;
        int visibility;
        if (hideTop != 0) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        layoutMeTop.setVisibility(visibility);
        final View layoutMeBottom = fragment.getBinding().layoutMeBottom;
        Intrinsics.checkNotNullExpressionValue(layoutMeBottom, "binding.layoutMeBottom");
        dx = fragment.scrollOffset;
        int hideBottom;
        // With bottomThreshold 300, layoutMeBottom stays visible below offset 300 and is hidden
        // from 300 on.
        if (dx < $bottomThreshold) {
            hideBottom = 0;
        }
        else {
            hideBottom = 1;
        }
        int visibility3;
        if (hideBottom != 0) {
            visibility3 = 8;
        }
        else {
            visibility3 = 0;
        }
        layoutMeBottom.setVisibility(visibility3);
    }
}
