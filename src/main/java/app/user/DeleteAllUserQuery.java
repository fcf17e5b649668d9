/*
 * Room shared statement that deletes every row of the user table; UserDaoImpl.deleteAll acquires
 * and releases it.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class DeleteAllUserQuery extends SharedSQLiteStatement {
  public DeleteAllUserQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "DELETE FROM user";
    return _query;
  }
}
