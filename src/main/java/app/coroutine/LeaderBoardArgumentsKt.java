package app.coroutine;

import android.os.Bundle;

import data.leaderboard.FeedItem;

/**
 * Reads the leader board argument with the typed getParcelable that exists from API 33.
 */
public final class LeaderBoardArgumentsKt {
    /**
     * Callers must first check SDK_INT >= 33, because older releases lack this getParcelable
     * overload.
     */
    public static Object getLeaderBoard(final Bundle $this$leaderboard) {
        return $this$leaderboard.getParcelable("LeaderBoardFragment.LeaderBoard", FeedItem.class);
    }
}
