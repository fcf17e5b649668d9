/*
 * Room shared statement with three placeholders, bound as id, status, then time update; it has no
 * WHERE clause, so it affects every user row.
 */
package app.user;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.user.UserDatabase;

public final class UpdateIdentificationQuery extends SharedSQLiteStatement {
  public UpdateIdentificationQuery(UserDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    String _query = "UPDATE user SET user_identification_id=?, user_identification_status=?, user_identification_time_update=?";
    return _query;
  }
}
