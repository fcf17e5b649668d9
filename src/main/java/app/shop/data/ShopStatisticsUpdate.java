/*
 * Overwrites five statistic counters of one row in shops through a reusable Room statement.
 * Callers bind total order, product, waiting, hiding and display as parameters 1 to 5 and the shop
 * id as 6.
 */
package app.shop.data;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.shop.ShopDatabase;

public final class ShopStatisticsUpdate extends SharedSQLiteStatement {
    public ShopStatisticsUpdate(ShopDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE shops SET shop_statistic_total_order=?, shop_statistic_total_product=?, shop_statistic_total_waiting=?, shop_statistic_total_hiding=?, shop_statistic_total_display=?   WHERE shop_id=?";
    }
}
