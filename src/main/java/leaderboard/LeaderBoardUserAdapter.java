/*
 * Lists leaderboard users through ListAdapter, diffing by user id, and highlights one selected
 * user. setUsers passes a list to submitList. setSelectedUser stores the user and refreshes only
 * the rows whose ids match the old and new choice. Each bind sets the user, a 1-based rank and the
 * highlight, while the FeedItem given at construction is set once on each new row.
 */
package leaderboard;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.LeaderBoardItemBinding2;

import data.leaderboard.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserAdapter extends ListAdapter<LeaderBoardUser, BindingViewHolder<LeaderBoardItemBinding2>> {
  /**
   * One shared callback serves every adapter; it holds no state.
   */
  public static final LeaderBoardUserDiffCallback DIFF_CALLBACK = new LeaderBoardUserDiffCallback();

	/**
	 * Compared by id when rows are bound; while it is null, rows whose user or user id is null
	 * match it.
	 */
	public LeaderBoardUser selectedUser;

	public final FeedItem leaderBoard;
  public LeaderBoardUserAdapter(FeedItem leaderBoard) {
      super(DIFF_CALLBACK);
    Intrinsics.checkNotNullParameter(leaderBoard, "leaderBoard");
    this.leaderBoard = leaderBoard;
  }

  // The list the leaderboard shows, as its observer hands it on.
  public final void setUsers(java.util.List<LeaderBoardUser> users) {
    submitList(users);
  }

  // Stores the highlighted user and refreshes the rows that showed the old and show the new one.
  public final void setSelectedUser(LeaderBoardUser user) {
    LeaderBoardUser previous = selectedUser;
    selectedUser = user;
    // Both scans use the count taken after the new selection is stored; with an empty list neither
    // notifies anything.
    int count = getItemCount();
    // Refreshes the first row that matches the previous selection so its highlight is cleared.
    String previousId = previous != null ? previous.getId() : null;
    for (int index = 0; index < count; index++) {
      LeaderBoardUser item = getItem(index);
      if (Intrinsics.areEqual(item != null ? item.getId() : null, previousId)) {
        notifyItemChanged(index);
        break;
      }
    }
    // Refreshes the first row whose id matches the new user and stops. For rows A, B, C with A
    // selected, choosing C notifies row 0 in the first scan and row 2 here.
    for (int index = 0; index < count; index++) {
      LeaderBoardUser item = getItem(index);
      if (Intrinsics.areEqual(item != null ? item.getId() : null, user != null ? user.getId() : null)) {
        notifyItemChanged(index);
        return;
      }
    }
  }

  @Override
  public final BindingViewHolder<LeaderBoardItemBinding2> onCreateViewHolder(ViewGroup parent, int viewType) {
    BindingViewHolder<LeaderBoardItemBinding2> holder =
        new app.ui.BindingViewHolder<>(parent, R.layout.item_list_leader_board_user);
    // This is set per holder, not per bind, because the same FeedItem serves every row.
    holder.binding.setSummary(leaderBoard);
    return holder;
  }

  @Override
  public final void onBindViewHolder(BindingViewHolder<LeaderBoardItemBinding2> holder, int index) {
    LeaderBoardUser user = getItem(index);
    LeaderBoardItemBinding2 binding = holder.binding;
    binding.setUser(user);
    // Rank is the position plus one, so the first row shows 1.
    binding.setPosition(index + 1);
    String selectedId = selectedUser != null ? selectedUser.getId() : null;
    String id = user != null ? user.getId() : null;
    // A recycled row that was highlighted is reset to transparent here once its new user no longer
    // matches the selection.
    int backgroundColor = Intrinsics.areEqual(selectedId, id) ? Color.parseColor("#FFFDFB") : Color.TRANSPARENT;
    View itemView = holder.itemView;
    itemView.setBackgroundColor(backgroundColor);
    // A new listener is built on each bind with that row's user and this adapter.
    AndroidUtilsKt.setOnSafeClickListener(itemView, new LeaderBoardUserClickListener(user, this));
  }
}
