/*
 * Provides a reusable Room update that writes product_free_ships on products rows matched by both
 * product_id and product_info, with the parameters bound in that order.
 */
package app.session;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.product.ProductDatabase;

public final class ProductFreeShipsUpdate extends SharedSQLiteStatement {
    public ProductFreeShipsUpdate(ProductDatabase productDatabase) {
        super(productDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE products SET product_free_ships=? WHERE product_id=? AND product_info=?";
    }
}
