/*
 * Navigation arguments for the user statistic screen, holding the single LeaderBoardUser passed to
 * it. fromBundle rebuilds them from a Bundle and throws when the user is missing, of an
 * unsupported type or null. Equality follows the held user.
 */
package leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserStatisticFragmentArgs implements NavArgs {
  public final LeaderBoardUser user;

  public LeaderBoardUserStatisticFragmentArgs(LeaderBoardUser user) {
     this.user = user;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof LeaderBoardUserStatisticFragmentArgs)) {return false;}
    LeaderBoardUserStatisticFragmentArgs that = (LeaderBoardUserStatisticFragmentArgs) o;
    // Two args are equal exactly when their users are equal under the user's own equals, with both
    // null counting as equal.
    if (!Intrinsics.areEqual(user, that.user)) {return false;}
    return true;
  }

  @Override
  public final int hashCode() {
    return user.hashCode();
  }

  @Override
  public final String toString() {
    return "LeaderBoardUserStatisticFragmentArgs" +
        "(" +
        "user=" + user +
        ")";
  }

  public static final LeaderBoardUserStatisticFragmentArgs fromBundle(
      Bundle bundle) {
    // A false result from this check raises the missing-argument error before the bundle is read.
    if (!c5.k_2.d(bundle, "bundle",
        LeaderBoardUserStatisticFragmentArgs.class,
        "user")) {
      throw new IllegalArgumentException(
          "Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    // A Bundle carries objects only as Parcelable or Serializable, so a user type that is neither
    // is refused.
    if (!Parcelable.class.isAssignableFrom(LeaderBoardUser.class)
        && !Serializable.class.isAssignableFrom(LeaderBoardUser.class)) {
      throw new UnsupportedOperationException(LeaderBoardUser.class.getName() +
          " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The value is cast without a further type check, so anything other than a user under this key
    // fails here with ClassCastException.
    LeaderBoardUser user = (LeaderBoardUser) bundle
        .get("user");
    // The key can be present with a null value, so presence alone is not enough; null is rejected
    // here.
    if (user == null) {
      throw new IllegalArgumentException(
          "Argument \"user\" is marked as non-null but was passed a null value.");
    }
    return new LeaderBoardUserStatisticFragmentArgs(user);
  }
}
