/*
 * Supplies Room's shared delete statement for rows whose page_key equals the single bound
 * argument. A bound NULL matches nothing.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenDeleteByKey extends SharedSQLiteStatement {
  public ProductPageTokenDeleteByKey(final ProductDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key=?";
  }
}
