package app.session;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertProductListCallable implements Callable {
    public final ProductDaoImpl database;
    public final List products;

    public InsertProductListCallable(ProductDaoImpl productDaoImpl, ArrayList arrayList) {
        this.database = productDaoImpl;
        this.products = arrayList;
    }

    /**
     * The whole list is saved inside one c()/endTransaction() bracket. If any item throws, setTransactionSuccessful() is skipped, and
     * endTransaction() still runs from finally.
     */
    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.database;
        RoomDatabase roomDatabase = productDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            productDaoImpl.upsertAdapter.insert(this.products);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
