/*
 * Maps a PageTokenEntity onto Room's insert statement for next_page_token, binding key, token and
 * creation time in the order of the column list. With INSERT OR REPLACE, a conflicting existing
 * row is replaced instead of the insert failing. PostPageTokenDao runs it inside its own
 * transaction.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.post3.PostJsonConverter;
import vn.elveza.data.database.post.PostDatabase;

public final class PostPageTokenInsert extends EntityInsertionAdapter {
  public final PostPageTokenDao owner;

  public PostPageTokenInsert(final PostPageTokenDao dao, final PostDatabase db) {
    super(db);
    this.owner = dao;
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    // The cast assumes each item is a PageTokenEntity. Any other type throws ClassCastException.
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
    // Loads the DAO's shared converter on first use, under the same lock PostLatestCreatedCallable
    // takes, so both see one instance.
    synchronized (this.owner) {
      if (this.owner.__postJsonConverter == null) {
        this.owner.__postJsonConverter = this.owner.__db.getTypeConverter(PostJsonConverter.class);
      }
    }
    // A missing date is stored as 0.
    final Date created = entity.created;
    // getTime() gives epoch milliseconds, so a Date at 1500 ms binds 1500.
    statement.bindLong(3, created != null ? created.getTime() : 0L);
  }
}
