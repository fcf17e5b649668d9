/*
 * Binds a PageTokenEntity into Room's insert statement for next_page_token: key, token and
 * converted creation time, in the order of the column list. INSERT OR REPLACE makes a conflicting
 * existing row be replaced instead of failing. TeamPageTokenDao runs it inside a transaction.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import app.team.TeamConverters;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenInsert extends EntityInsertionAdapter {
  public final TeamPageTokenDao owner;

  public TeamPageTokenInsert(final TeamPageTokenDao dao, final TeamDatabase db) {
    super(db);
    this.owner = dao;
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    // The item must be a PageTokenEntity, or the cast throws ClassCastException.
    final PageTokenEntity entity = (PageTokenEntity) item;
    if (entity.pageKey == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.pageKey);
    }
    if (entity.pageToken == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.pageToken);
    }
    final TeamConverters _teamConverters;
    // Loads the converter under the DAO's lock on first use and keeps a local reference, so the
    // conversion below uses the same instance that TeamLatestCreatedCallable reads.
    synchronized (this.owner) {
      if (this.owner.__teamConverters == null) {
        this.owner.__teamConverters = this.owner.__db.getTypeConverter(TeamConverters.class);
      }
      _teamConverters = this.owner.__teamConverters;
    }
    // created passes through TeamConverters.toMillis rather than Date.getTime(), so how a null
    // created is stored depends on that converter.
    final long _tmp = _teamConverters.toMillis(entity.created);
    statement.bindLong(3, _tmp);
  }
}
