package app.session;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

import product.Product;

public final class InsertProductCallable implements Callable {
    public final ProductDaoImpl database;
    public final Product product;

    public InsertProductCallable(ProductDaoImpl productDaoImpl, Product product) {
        this.database = productDaoImpl;
        this.product = product;
    }

    /**
     * endTransaction() sits in finally, so it runs even when the insert throws, and setTransactionSuccessful() is reached only after
     * the insert returns.
     */
    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.database;
        RoomDatabase roomDatabase = productDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            productDaoImpl.insertAdapter.insert(this.product);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
