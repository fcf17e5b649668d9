package app.pagetoken;

import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenDeleteByKey extends r3.y_2 {
  public ProductPageTokenDeleteByKey(final ProductDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // Equality in SQL never matches NULL, so a NULL key removes nothing.
    return "DELETE FROM next_page_token WHERE page_key=?";
  }
}
