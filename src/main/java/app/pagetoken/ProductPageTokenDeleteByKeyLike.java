package app.pagetoken;

import vn.elveza.data.database.product.ProductDatabase;

public final class ProductPageTokenDeleteByKeyLike extends r3.y_2 {
  public ProductPageTokenDeleteByKeyLike(final ProductDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // LIKE's % and _ are wildcards, so an underscore matches any character.
    return "DELETE FROM next_page_token WHERE page_key LIKE ?";
  }
}
