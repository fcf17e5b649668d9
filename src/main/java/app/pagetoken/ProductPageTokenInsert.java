/*
 * Binds a PageTokenEntity into Room's insert statement for next_page_token: key, token and
 * creation time, in the order of the column list. INSERT OR REPLACE replaces a conflicting
 * existing row rather than failing. ProductPageTokenDao calls it inside a transaction.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.session.NewsJsonParser;
import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenInsert extends EntityInsertionAdapter {
  public final ProductPageTokenDao owner;

  public ProductPageTokenInsert(final ProductPageTokenDao dao, final ProductDatabase db) {
    super(db);
    this.owner = dao;
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    // The item must be a PageTokenEntity. Any other type throws ClassCastException here.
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
    // Assigns the DAO's shared parser on first use while holding the DAO's lock, so concurrent
    // binds load it once.
    synchronized (this.owner) {
      if (this.owner.__newsJsonParser == null) {
        this.owner.__newsJsonParser = this.owner.__db.getTypeConverter(NewsJsonParser.class);
      }
    }
    // A missing date is stored as 0.
    final Date created = entity.created;
    // The time is stored as epoch milliseconds, so a Date at 1500 ms is written as 1500.
    statement.bindLong(3, created != null ? created.getTime() : 0L);
  }
}
