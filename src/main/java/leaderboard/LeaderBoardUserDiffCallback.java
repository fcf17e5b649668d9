/*
 * Tells ListAdapter how to diff two user lists: users with the same id are the same row, which may
 * move, and that row is rebound only when the two users are not equal.
 */
package leaderboard;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserDiffCallback extends DiffUtil.ItemCallback<LeaderBoardUser> {
  @Override
  public final boolean areContentsTheSame(LeaderBoardUser oldItem, LeaderBoardUser newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // This relies on LeaderBoardUser's equals, so that definition decides what counts as a change.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public final boolean areItemsTheSame(LeaderBoardUser oldItem, LeaderBoardUser newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Ids are compared null-safely, so two users whose ids are both null count as the same row.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }
}
