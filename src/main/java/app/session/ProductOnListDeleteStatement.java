/*
 * Reusable Room statement that deletes every product_on_list row whose list equals the single
 * bound parameter; products rows are not touched.
 */
package app.session;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.product.ProductDatabase;

public final class ProductOnListDeleteStatement extends SharedSQLiteStatement {
    public ProductOnListDeleteStatement(ProductDatabase productDatabase) {
        super(productDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM product_on_list WHERE list=?";
    }
}
