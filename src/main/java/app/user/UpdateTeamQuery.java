/*
 * Room shared statement that sets user_team on every user row; UserDaoImpl holds it for
 * UpdateShopCallable to acquire.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class UpdateTeamQuery extends SharedSQLiteStatement {
  public UpdateTeamQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "UPDATE user SET user_team=?";
    return _query;
  }
}
