/*
 * Adds parameter 1 to shop_statistic_total_waiting for the shop whose id is parameter 2, so
 * binding -1 against a stored 5 leaves 4.
 */
package app.shop.data;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.shop.ShopDatabase;

public final class ShopTotalWaitingUpdate extends SharedSQLiteStatement {
    public ShopTotalWaitingUpdate(ShopDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE shops SET shop_statistic_total_waiting=? + shop_statistic_total_waiting WHERE shop_id=?";
    }
}
