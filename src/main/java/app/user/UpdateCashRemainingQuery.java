/*
 * Room shared statement that sets the cash remaining column on every user row to the one bound
 * double.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class UpdateCashRemainingQuery extends SharedSQLiteStatement {
  public UpdateCashRemainingQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "UPDATE user SET user_statistic_cash_remaining = ?";
    return _query;
  }
}
