/*
 * Implements the shop data-access methods on a Room database. Writes run as suspending calls
 * through CoroutinesRoom.execute. Reads return LiveData that re-runs a query callable whenever the
 * shops or shop_products table is invalidated. The insert adapter, the statistics statement and
 * the query callables all reach back to this object for the database and, through getConverter,
 * for one lazily fetched ShopConverter whose Gson turns the JSON-backed columns to and from
 * objects. Every method here reads database, and the write methods also read helpers the
 * constructor sets, so the constructor must finish before any of them is called.
 */
package app.shop.data;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.shop.Shop;
import app.shop.ShopProduct;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import vn.elveza.data.database.shop.ShopDatabase;

public final class ShopDao_Impl extends ShopDao {

    public final RoomDatabase database;

    public final ShopInsertAdapter shopInsertAdapter;

    public final ShopProductInsertAdapter shopProductAdapter;

    public final ShopStatisticsUpdate updateStatisticStatement;

    public ShopConverter converter;

    /**
     * All helpers are built on this same database. ShopInsertAdapter also takes this DAO so its
     * bind can reach getConverter.
     */
    public ShopDao_Impl(ShopDatabase database) {
        this.database = database;
        shopInsertAdapter = new ShopInsertAdapter(this, database);
        shopProductAdapter = new ShopProductInsertAdapter(this, database);
        new ShopTotalWaitingUpdate(database);
        new ShopTotalProductUpdate(database);
        updateStatisticStatement = new ShopStatisticsUpdate(database);
    }

    @Override
    public final Object insertShopProduct(final ShopProduct product, Continuation<? super Unit> cont) {
        // The true argument runs the callable as a transaction on Room's path for suspending
        // calls. The returned Object is either the final Unit or the coroutine suspension marker,
        // as with any Kotlin suspend function called from Java.
        final var _call = new InsertShopProductCallable(this, product);
        return CoroutinesRoom.execute(database, true, _call, cont);
    }

    @Override
    public final Object insertShopProducts(final List<? extends ShopProduct> products, Continuation<? super Unit> cont) {
        // Works like insertShopProduct, except the whole list goes to one callable, so a single
        // execute covers every product.
        final var _call = new InsertShopProductListCallable(this, products);
        return CoroutinesRoom.execute(database, true, _call, cont);
    }

    @Override
    public final Object insertShop(final Shop shop, Continuation<? super Unit> cont) {
        final var _call = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // endTransaction sits in finally, so it follows beginTransaction even when the insert
                // throws, and setTransactionSuccessful is then skipped.
                database.beginTransaction();
                try {
                    shopInsertAdapter.insert(shop);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(database, true, _call, cont);
    }

    @Override
    public final LiveData<ShopProduct> observeShopProduct(String productId) {
        // COLLATE NOCASE makes the id match ignore ASCII case, so "abc" finds a row stored as
        // "ABC". The 1 reserves the single bind slot.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM shop_products WHERE shop_product_id=? COLLATE NOCASE", 1);
        _stmt.bindString(1, productId);
        // The LiveData calls ShopProductQueryCallable again each time shop_products is invalidated
        // and emits null when no row matches. The false argument means the query is not run inside
        // a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"shop_products"}, false, new ShopProductQueryCallable(this, _stmt));
    }

    @Override
    public final LiveData<Shop> observeShop(String shopId) {
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM shops WHERE shop_id=? COLLATE NOCASE", 1);
        // A null shopId is bound as SQL NULL, and since shop_id = NULL is never true, the LiveData
        // then yields null.
        if (shopId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, shopId);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"shops"}, false, new ShopQueryCallable(this, _stmt));
    }

    @Override
    public final Object updateShopStatistic(final String shopId, final int totalOrders, final int totalProducts, final int totalWaitingProducts, final int totalHidingProducts, final int totalDisplayProducts, Continuation<? super Unit> cont) {
        final var _call = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // acquire hands out the shared statement held by ShopStatisticsUpdate. Its
                // placeholders are bound in this order: the five counts first, each int widened to
                // long, and the shop id last at index 6.
                final SupportSQLiteStatement _stmt = updateStatisticStatement.acquire();
                _stmt.bindLong(1, totalOrders);
                _stmt.bindLong(2, totalProducts);
                _stmt.bindLong(3, totalWaitingProducts);
                _stmt.bindLong(4, totalHidingProducts);
                _stmt.bindLong(5, totalDisplayProducts);
                var _argIndex = 6;
                if (shopId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, shopId);
                }
                // Only executeUpdateDelete runs inside the transaction. The binding above happens
                // before it begins.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Releasing in finally, after endTransaction, returns the statement even when
                    // the update throws, so a later acquire can reuse it.
                    updateStatisticStatement.release(_stmt);
                }
            }
        };
        return CoroutinesRoom.execute(database, true, _call, cont);
    }

    // Lazily fetches the type converter registered with the database.
    public static ShopConverter getConverter(ShopDao_Impl dao) {
        ShopConverter result;
        // Check and store share one lock on dao, so getTypeConverter is reached only while no converter is
        // stored, and concurrent readers all get the same one.
        synchronized (dao) {
            if (dao.converter == null) {
                dao.converter = dao.database.getTypeConverter(ShopConverter.class);
            }
            result = dao.converter;
        }
        return result;
    }
}
