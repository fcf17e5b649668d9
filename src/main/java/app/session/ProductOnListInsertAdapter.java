package app.session;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.product.ProductDatabase;

/**
 * Writes one membership row of list, product id and optional id, in that order. A conflicting row
 * is replaced.
 */
public final class ProductOnListInsertAdapter extends EntityInsertionAdapter {
    public ProductOnListInsertAdapter(ProductDatabase productDatabase) {
        super(productDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `product_on_list` (`list`,`product_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement sqliteStatement, Object obj) {
        ProductOnList productOnList = (ProductOnList) obj;
        if (productOnList.list == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, productOnList.list);
        }
        if (productOnList.productId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, productOnList.productId);
        }
        Integer id = productOnList.id;
        if (id == null) {
            sqliteStatement.O(3);
        } else {
            // A null id takes the null branch instead of being written as 0, so the reader's
            // isNull check gets null back.
            sqliteStatement.w0(3, id.intValue());
        }
    }
}
