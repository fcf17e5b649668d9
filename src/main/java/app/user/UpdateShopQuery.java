/*
 * Room shared statement that sets the user_shop column on every user row to one bound value.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class UpdateShopQuery extends SharedSQLiteStatement {
  public UpdateShopQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "UPDATE user SET user_shop=?";
    return _query;
  }
}
