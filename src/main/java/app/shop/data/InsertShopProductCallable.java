package app.shop.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import app.shop.ShopProduct;
import kotlin.Unit;

/**
 * Writes one product through shopProductAdapter when called and returns Unit.
 */
public final class InsertShopProductCallable implements Callable {

    public final ShopDao_Impl database;
    public final ShopProduct product;

    public InsertShopProductCallable(ShopDao_Impl db, ShopProduct product) {
        this.database = db;
        this.product = product;
    }

    @Override
    public final Object call() {
        ShopDao_Impl shopDao = database;
        RoomDatabase db = shopDao.database;
        db.beginTransaction();

        // endTransaction sits in finally, so it runs whether the write succeeds or throws;
        // setTransactionSuccessful is reached only when insert returns normally.
        try {
            shopDao.shopProductAdapter.insert(product);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
