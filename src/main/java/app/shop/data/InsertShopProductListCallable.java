/*
 * Writes a whole list of shop products through the DAO's shopProductAdapter inside one transaction
 * on the DAO's RoomDatabase. It returns Unit, so the batch either commits as a unit or is rolled
 * back when the insert throws.
 */
package app.shop.data;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class InsertShopProductListCallable implements Callable {

    public final ShopDao_Impl database;
    public final List products;

    public InsertShopProductListCallable(ShopDao_Impl shopDao, List products) {
        this.database = shopDao;
        this.products = products;
    }

    @Override
    public final Object call() {
        ShopDao_Impl shopDao = this.database;
        RoomDatabase db = shopDao.database;
        db.beginTransaction();

        // endTransaction runs in finally even if insert throws; setTransactionSuccessful is reached
        // only after insert returns normally.
        try {
            shopDao.shopProductAdapter.insert(this.products);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Reached only when the insert did not throw; a failed batch surfaces as the exception
        // rather than as a Unit result.
        return Unit.INSTANCE;
    }
}
