/*
 * Supplies the SQL for Room's shared statement that empties next_page_token in the product
 * database.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenDeleteAll extends SharedSQLiteStatement {
  public ProductPageTokenDeleteAll(final ProductDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token";
  }
}
