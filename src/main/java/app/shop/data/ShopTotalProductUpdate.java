/*
 * Adds a bound delta to one shop's total-product counter instead of overwriting it: binding 3
 * against a stored 10 gives 13, and a negative delta subtracts.
 */
package app.shop.data;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.shop.ShopDatabase;

public final class ShopTotalProductUpdate extends SharedSQLiteStatement {
    public ShopTotalProductUpdate(ShopDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE shops SET shop_statistic_total_product=? + shop_statistic_total_product WHERE shop_id=?";
    }
}
