/*
 * Supplies Room's shared delete statement that matches page_key against a bound LIKE pattern,
 * where % and _ in the argument act as wildcards.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenDeleteByKeyLike extends SharedSQLiteStatement {
  public ProductPageTokenDeleteByKeyLike(final ProductDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key LIKE ?";
  }
}
