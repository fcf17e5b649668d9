/*
 * Click callback built for one leaderboard row; it keeps that row's user and the adapter.
 */
package leaderboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserClickListener extends Lambda implements Function1 {
  public final LeaderBoardUser user;
  public final LeaderBoardUserAdapter adapter;

  public LeaderBoardUserClickListener(LeaderBoardUser user, LeaderBoardUserAdapter adapter) {
    super(1);
    this.user = user;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object it) {
    // The clicked View must be non-null or Intrinsics throws; whatever follows, the result is
    // Unit, since Function1 must return an object.
    Intrinsics.checkNotNullParameter((View) it, "it");
    LeaderBoardUser user = this.user;
    if (user != null) {
      adapter.getClass();
    }
    return Unit.INSTANCE;
  }
}
