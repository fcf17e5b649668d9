/*
 * Writes ProductOnList entries into product_on_list, replacing any row that clashes on a key;
 * productId is stored in the product_ref_id column.
 */
package app.session;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.product.ProductDatabase;

public final class ProductOnListInsertAdapter extends EntityInsertionAdapter {
    public ProductOnListInsertAdapter(ProductDatabase productDatabase) {
        super(productDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `product_on_list` (`list`,`product_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        ProductOnList productOnList = (ProductOnList) obj;
        if (productOnList.list == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, productOnList.list);
        }
        if (productOnList.productId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, productOnList.productId);
        }
        // id is bound last, as NULL when unset and otherwise widened to a long; list and productId
        // fill positions 1 and 2, following the column order of createQuery().
        Integer id = productOnList.id;
        if (id == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, id.intValue());
        }
    }
}
