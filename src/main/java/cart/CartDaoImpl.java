/*
 * Room-backed data access for the shopping cart, which is stored in the tables cart_items and
 * cart_inventories. One-shot reads and writes resume a Kotlin Continuation and run through
 * CoroutinesRoom.execute or withTransaction. The observe methods return LiveData that the
 * invalidation tracker recomputes when the named tables change. Most writes borrow a pooled
 * SharedSQLiteStatement from a field, bind arguments, run it inside a transaction and hand it
 * back, and several hand that work to separate Callable classes that read this DAO's fields. JSON
 * columns go through one lazily loaded CartConverters instance from getConverters.
 */
package cart;

import android.database.Cursor;
import android.os.CancellationSignal;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;


import vn.elveza.data.database.cart.CartDatabase;
import vn.elveza.data.order.ItemInCart;

public final class CartDaoImpl extends CartDao {
    /**
     * Cached converter that stays null until the first getConverters call, so always read it
     * through that method.
     */
    public CartConverters converters;
    /**
     * The same database instance is handed to every statement object in the constructor and used
     * by every query below.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Its bind step calls back into getConverters on this DAO to serialise the item data to JSON.
     */
    public final CartItemInsertionAdapter cartItemInsertionAdapter;
    public final CartInventoryInsertion cartInventoryInsertion;
    public final CartItemsDeleteAll cartItemsDeleteAll;
    public final CartInventoriesDeleteAll cartInventoriesDeleteAll;
    /**
     * Each wrapper below holds a reusable compiled statement: callers acquire it, bind, execute
     * and then release it in a finally block so the next caller can reuse it.
     */
    public final SetItemSelectedStatement setItemSelectedStatement;
    public final SetItemCanOrderStatement setItemCanOrderStatement;
    public final SetInventorySelectedStatement setInventorySelectedStatement;
    public final SetInventoriesSelectedStatement setInventoriesSelectedStatement;
    public final SetInventoriesCanOrderStatement setInventoriesCanOrderStatement;
    public final UpdateItemOriginalQuantityStatement updateItemOriginalQuantityStatement;
    public final UpdateItemQuantityStatement updateItemQuantityStatement;
    public final RefreshInventoryStatement refreshInventoryStatement;
    public final DeleteItemStatement deleteItemStatement;

    /**
     * Builds every statement wrapper eagerly against one database. The two insertion helpers also
     * receive this DAO, and CartItemInsertionAdapter uses it to reach getConverters.
     */
    public CartDaoImpl(final CartDatabase __db) {
        this.database = __db;
        this.cartItemInsertionAdapter = new CartItemInsertionAdapter(this, __db);
        this.cartInventoryInsertion = new CartInventoryInsertion(this, __db);
        this.cartItemsDeleteAll = new CartItemsDeleteAll(__db);
        this.cartInventoriesDeleteAll = new CartInventoriesDeleteAll(__db);
        this.setItemSelectedStatement = new SetItemSelectedStatement(__db);
        this.setItemCanOrderStatement = new SetItemCanOrderStatement(__db);
        this.setInventorySelectedStatement = new SetInventorySelectedStatement(__db);
        this.setInventoriesSelectedStatement = new SetInventoriesSelectedStatement(__db);
        this.setInventoriesCanOrderStatement = new SetInventoriesCanOrderStatement(__db);
        this.updateItemOriginalQuantityStatement = new UpdateItemOriginalQuantityStatement(__db);
        this.updateItemQuantityStatement = new UpdateItemQuantityStatement(__db);
        this.refreshInventoryStatement = new RefreshInventoryStatement(__db);
        this.deleteItemStatement = new DeleteItemStatement(__db);
    }

    /**
     * Fills the lists already stored as map values with cart_items rows whose item_inventory_id
     * equals that list's key. It works only by side effect, so the caller must put one list per
     * inventory id in the map beforehand. Rows whose inventory id is not a key are skipped, and an
     * empty map returns at once without touching the database.
     */
    public final void fetchCartItemsByInventory(androidx.collection.ArrayMap<String, ArrayList<CartItem>> itemsByInventory) {
        if (itemsByInventory.isEmpty()) {
            return;
        }
        // Large key sets are split into batches of 999 keys, each fetched separately.
        if (itemsByInventory.size() > 999) {
            // Each key becomes one bound '?' below, so this cap keeps a single query at 999
            // parameters or fewer. The batch holds the caller's own list objects, so rows added
            // during a recursive call land in the original map's values. For 2,500 keys the loop
            // flushes after 999 and after 1,998 keys, and the last 502 go out after the loop.
            androidx.collection.ArrayMap<String, ArrayList<CartItem>> batch = new androidx.collection.ArrayMap<>(999);
            int count = itemsByInventory.size();
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                batch.put(itemsByInventory.keyAt(index), itemsByInventory.valueAt(index));
                index++;
                batchSize++;
                // Flushing at exactly 999 means every recursive call sees a map of at most 999
                // keys and takes the single-query path instead of batching again.
                if (batchSize == 999) {
                    fetchCartItemsByInventory(batch);
                    batch = new androidx.collection.ArrayMap<>(999);
                    batchSize = 0;
                }
            }
            // Sends the partial last batch. When the key count is an exact multiple of 999, such
            // as 1,998, batchSize ends at 0 and no extra call is made.
            if (batchSize > 0) {
                fetchCartItemsByInventory(batch);
                return;
            }
            return;
        }
        StringBuilder builder = c5.l_2.b("SELECT `item_id`,`item_data`,`item_inventory_id`,`item_quantity`,`item_original_quantity`,`item_selected`,`item_can_order` FROM `cart_items` WHERE `item_inventory_id` IN (");
        int size = itemsByInventory.keySet().size();
        // One placeholder per key. Taking the count from keySet keeps the placeholders and the
        // bind loop below in step.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Borrows a pooled query object sized for the same number of arguments.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), size);
        Iterator<String> iterator = itemsByInventory.keySet().iterator();
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // A null key binds SQL NULL, which never compares equal under IN, so the list stored
            // for a null key receives no rows.
            if (key == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, key);
            }
            argIndex++;
        }
        // Runs on the calling thread with no cancellation signal. The finally block closes the
        // cursor even if JSON conversion throws.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Only the inventory-id column is looked up by name, to match rows to lists. The other
            // values are read by position 0 to 6, which relies on the column order written in the
            // SELECT text.
            int inventoryIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "item_inventory_id");
            // If that column is missing, the method returns quietly and leaves every list
            // untouched.
            if (inventoryIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // getOrDefault yields null for an inventory id that is not a key, and such rows
                // are skipped.
                ArrayList<CartItem> items = itemsByInventory.getOrDefault(cursor.getString(inventoryIdIndex), null);
                if (items != null) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String data = cursor.isNull(1) ? null : cursor.getString(1);
                    // Called once per row, but getConverters caches after its first call.
                    CartConverters cartConverters = getConverters();
                    ItemInCart itemInCart;
                    if (data == null) {
                        itemInCart = null;
                    } else {
                        itemInCart = cartConverters.gson.fromJson(data, ItemInCart.class);
                    }
                    // A row whose item_data is NULL, or decodes to null, aborts the whole fetch.
                    // Lists that were already filled keep the rows added before it.
                    if (itemInCart == null) {
                        throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                    }
                    // Columns 5 and 6 are integers, and any non-zero value counts as true; the
                    // insertion adapter writes 1 or 0.
                    items.add(new CartItem(id, itemInCart, cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the cartInventoriesDeleteAll statement. The true flag sends the callable to Room's
     * transaction executor, and the Unit result resumes the continuation.
     */
    @Override
    public final Object deleteAllInventories(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.SharedSQLiteStatement deleteAll = CartDaoImpl.this.cartInventoriesDeleteAll;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                // The transaction opens after the statement is acquired. If executeUpdateDelete
                // throws, setTransactionSuccessful is skipped and endTransaction rolls the change
                // back.
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Release runs after endTransaction and inside finally, so the shared
                    // statement returns to its pool on success and on failure.
                    deleteAll.release(statement);
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Same pattern as deleteAllInventories, but with cartItemsDeleteAll. The two tables are
     * cleared by separate calls, each in its own transaction, so clearing both is not atomic.
     */
    @Override
    public final Object deleteAllItems(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.SharedSQLiteStatement deleteAll = CartDaoImpl.this.cartItemsDeleteAll;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteAll.acquire();
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteAll.release(statement);
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * LiveData of the number of inventories with inventory_can_order = 1 and inventory_selected =
     * 0. CartCountQuery reruns whenever cart_inventories changes, and the false flag means a rerun
     * is not wrapped in a transaction.
     */
    @Override
    public final androidx.lifecycle.LiveData observeUnselectedOrderableCount() {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The query has no arguments, so the pooled object is acquired with zero parameters.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cart_inventories WHERE inventory_selected = 0 AND inventory_can_order = 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cart_inventories"}, false, new CartCountQuery(this, query));
    }

    /**
     * Counts every orderable inventory, selected or not. For example, 3 here and 0 from
     * observeUnselectedOrderableCount means every orderable inventory is selected.
     */
    @Override
    public final androidx.lifecycle.LiveData observeOrderableCount() {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cart_inventories WHERE inventory_can_order = 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cart_inventories"}, false, new CartItemCountQuery(this, query));
    }

    /**
     * DeleteItemCallable binds itemId to deleteItemStatement and runs it in a transaction, binding
     * NULL when the id is null.
     */
    @Override
    public final Object deleteItem(String itemId, kotlin.coroutines.Continuation<? super kotlin.Unit> callback) {
        DeleteItemCallable callable = new DeleteItemCallable(this, itemId);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, callback);
    }

    /**
     * Watches both cart_items and cart_inventories, so a change to either table makes it emit
     * again. The true flag runs CartInventoryQuery inside a transaction, so all reads during one
     * recompute see the same database state.
     */
    @Override
    public final androidx.lifecycle.LiveData observeInventories() {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cart_inventories", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cart_items", "cart_inventories"}, true, new CartInventoryQuery(this, query));
    }

    /**
     * Looks up one cart_items row by item_id and resumes with a CartItem, or with null when
     * nothing matches. The id is bound on the calling thread before the callable is queued. The
     * callable then releases the query in finally, so it must run only once.
     */
    @Override
    public final Object getItem(final String str, kotlin.coroutines.Continuation<? super CartItem> continuation) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cart_items WHERE item_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Passed to CoroutinesRoom.execute so that cancelling the coroutine can cancel the running
        // query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                ItemInCart itemInCart;
                CartItem cartItem = null;
                Cursor cursor = androidx.room.util.DBUtil.query(CartDaoImpl.this.database, query, false, null);
                try {
                    // Columns are resolved by name because the query uses SELECT *, and a missing
                    // column throws here instead of silently reading the wrong index.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
                    int dataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_data");
                    int inventoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_inventory_id");
                    int quantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_quantity");
                    int originalQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_original_quantity");
                    int selectedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_selected");
                    int canOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_can_order");
                    // Only the first row is read. When no row matches, moveToFirst returns false
                    // and cartItem stays null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        CartConverters cartConverters = CartDaoImpl.this.getConverters();
                        if (data == null) {
                            itemInCart = null;
                        } else {
                            itemInCart = cartConverters.gson.fromJson(data, ItemInCart.class);
                        }
                        // item_data must decode to a non-null ItemInCart. A NULL column fails with
                        // IllegalStateException instead of building a partial CartItem.
                        if (itemInCart != null) {
                            cartItem = new CartItem(id, itemInCart, cursor.isNull(inventoryIdIndex) ? null : cursor.getString(inventoryIdIndex), cursor.getInt(quantityIndex), cursor.getInt(originalQuantityIndex), cursor.getInt(selectedIndex) != 0, cursor.getInt(canOrderIndex) != 0);
                        } else {
                            throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                        }
                    }
                    return cartItem;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        };
        // false marks this read as not needing a transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Reads every cart_inventories row into a list of CartInventory in cursor order. An empty
     * table yields an empty list, not null.
     */
    @Override
    public final Object getInventories(kotlin.coroutines.Continuation<? super List<CartInventory>> continuation) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cart_inventories", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = androidx.room.util.DBUtil.query(CartDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_name");
                    int selectedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_selected");
                    int promotionsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_promotions");
                    int canOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_can_order");
                    int noticeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_notice");
                    int freeShipsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_free_ships");
                    // Sized to the row count up front, so the list does not grow while it is
                    // filled.
                    ArrayList<CartInventory> inventories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        boolean selected = cursor.getInt(selectedIndex) != 0;
                        String promotionsJson = cursor.isNull(promotionsIndex) ? null : cursor.getString(promotionsIndex);
                        CartConverters promotionsConverters = CartDaoImpl.this.getConverters();
                        List promotions;
                        // A NULL promotions column becomes a null list rather than an empty one,
                        // so consumers must handle both.
                        if (promotionsJson == null) {
                            promotions = null;
                        } else {
                            // Gson cannot recover a List's element type from List.class because of
                            // type erasure, so a TypeToken subclass carries the full generic type.
                            com.google.gson.reflect.TypeToken typeToken = new PromotionsTypeToken();
                            promotions = (List) promotionsConverters.gson.fromJson(promotionsJson, typeToken.getType());
                        }
                        boolean canOrder = cursor.getInt(canOrderIndex) != 0;
                        String notice = cursor.isNull(noticeIndex) ? null : cursor.getString(noticeIndex);
                        String freeShipsJson = cursor.isNull(freeShipsIndex) ? null : cursor.getString(freeShipsIndex);
                        CartConverters freeShipsConverters = CartDaoImpl.this.getConverters();
                        List freeShips;
                        // freeShips follows the same rule: a NULL column gives null, and otherwise
                        // the JSON is decoded with its own TypeToken.
                        if (freeShipsJson == null) {
                            freeShips = null;
                        } else {
                            com.google.gson.reflect.TypeToken typeToken = new FreeShipsTypeToken();
                            freeShips = (List) freeShipsConverters.gson.fromJson(freeShipsJson, typeToken.getType());
                        }
                        inventories.add(new CartInventory(id, name, selected, promotions, canOrder, notice, freeShips));
                    }
                    return inventories;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * LiveData of cart_items rows with item_selected = 1, recomputed by CartItemsQuery whenever
     * cart_items changes. Changes to cart_inventories do not trigger it.
     */
    @Override
    public final androidx.lifecycle.LiveData observeSelectedItems() {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cart_items WHERE item_selected = 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cart_items"}, false, new CartItemsQuery(this, query));
    }

    /**
     * Collects the item_id of every selected row. Column 0 is used because the SELECT names only
     * that column.
     */
    @Override
    public final Object getSelectedItemIds(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT item_id FROM cart_items WHERE item_selected=1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = androidx.room.util.DBUtil.query(CartDaoImpl.this.database, query, false, null);
                try {
                    ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id is kept as a null entry rather than dropped, so the list size
                        // equals the row count.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * InsertInventoriesCallable does the writing. The true flag routes the call to Room's
     * transaction executor.
     */
    @Override
    public final Object insertInventories(List list, kotlin.coroutines.Continuation continuation) {
        InsertInventoriesCallable callable = new InsertInventoriesCallable(this, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Same routing as insertInventories, with the writing done by InsertItemsCallable.
     */
    @Override
    public final Object insertItems(List list, kotlin.coroutines.Continuation continuation) {
        InsertItemsCallable callable = new InsertItemsCallable(this, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Runs refreshInventoryStatement, whose two parameters both receive inventoryId.
     */
    @Override
    public final Object refreshInventory(final String inventoryId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.SharedSQLiteStatement deleteStatement = CartDaoImpl.this.refreshInventoryStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
                if (inventoryId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, inventoryId);
                }
                // The null check is repeated for index 2, so a null id binds NULL in both places.
                if (inventoryId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, inventoryId);
                }
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Binds the new quantity at index 1 and the item id at index 2. bindLong widens the int, so
     * every int value is stored unchanged, negative ones included.
     */
    @Override
    public final Object updateItemQuantity(final String str, final int i, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.SharedSQLiteStatement updateStatement = CartDaoImpl.this.updateItemQuantityStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindLong(1, i);
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    updateStatement.release(statement);
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Same binding order as updateItemQuantity, but through updateItemOriginalQuantityStatement,
     * so the two quantity columns change independently.
     */
    @Override
    public final Object updateItemOriginalQuantity(final String str, final int i, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.SharedSQLiteStatement updateStatement = CartDaoImpl.this.updateItemOriginalQuantityStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindLong(1, i);
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    updateStatement.release(statement);
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * withTransaction runs SetAllSelectedTransaction as a suspending block, so all its writes
     * commit or roll back together, even when it calls several DAO methods.
     */
    @Override
    public final Object setAllSelected(boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SetAllSelectedTransaction transaction = new SetAllSelectedTransaction(this, z);
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, transaction, continuation);
    }

    /**
     * SetInventoryCanOrderCallable writes the flag as 1 or 0 through one shared statement.
     */
    @Override
    public final Object setInventoriesCanOrder(boolean z, kotlin.coroutines.Continuation resultCallback) {
        SetInventoryCanOrderCallable callable = new SetInventoryCanOrderCallable(this, z);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, resultCallback);
    }

    /**
     * SetInventoriesSelectedCallable writes the flag as 1 or 0 through
     * setInventoriesSelectedStatement.
     */
    @Override
    public final Object setInventoriesSelected(boolean z, kotlin.coroutines.Continuation resultCallback) {
        SetInventoriesSelectedCallable callable = new SetInventoriesSelectedCallable(this, z);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, resultCallback);
    }

    /**
     * The callable's constructor takes the id first and this DAO second, which is a different
     * order from this method's parameters.
     */
    @Override
    public final Object setItemCanOrder(String str, boolean z, kotlin.coroutines.Continuation resultCallbackWithId) {
        SetItemCanOrderCallable callable = new SetItemCanOrderCallable(str, this, z);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, resultCallbackWithId);
    }

    /**
     * Runs SetInventorySelectedTransaction inside withTransaction so its steps commit together.
     * setInventorySelected below runs one statement through SetInventorySelectedCallable instead.
     */
    @Override
    public final Object setInventorySelectedAsync(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SetInventorySelectedTransaction transaction = new SetInventorySelectedTransaction(str, this, z);
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, transaction, continuation);
    }

    /**
     * Updates one item through SetItemSelectedCallable, while selectItems below takes many ids in
     * one statement.
     */
    @Override
    public final Object setItemSelected(String str, boolean z, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SetItemSelectedCallable callable = new SetItemSelectedCallable(str, this, z);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setInventorySelected(String str, boolean z, kotlin.coroutines.Continuation resultCallbackWithId) {
        SetInventorySelectedCallable callable = new SetInventorySelectedCallable(str, this, z);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, resultCallbackWithId);
    }

    /**
     * Sets item_selected = 1 for each listed id whose item_can_order is 1. Ids of items that
     * cannot be ordered stay unselected and raise no error. The SQL is built inside call because
     * the placeholder count depends on list.size(), so it cannot use a pooled
     * SharedSQLiteStatement.
     */
    @Override
    public final Object selectItems(final List<String> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StringBuilder builder = c5.l_2.b("UPDATE cart_items SET item_selected=1 WHERE item_id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
                builder.append(") AND item_can_order = 1");
                String sql = builder.toString();
                androidx.room.RoomDatabase db = CartDaoImpl.this.database;
                // These Room checks must pass before compiling directly on the writable database:
                // not on the main thread and not inside a suspending transaction on this thread.
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                androidx.sqlite.db.SupportSQLiteStatement statement = db.getOpenHelper().getWritableDatabase().compileStatement(sql);
                int i = 1;
                // Bind indexes start at 1 and follow list order, matching the placeholders
                // appended above.
                for (String str : list) {
                    if (str == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, str);
                    }
                    i++;
                }
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // This statement is compiled per call rather than pooled, so it is closed
                    // here. An IOException from close is ignored because the update has already
                    // been committed or rolled back by then.
                    try {
                        statement.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Fetches the CartConverters registered with the Room database on first use and caches it in
     * the field. synchronized makes the null check and the assignment a single step when several
     * query threads call it at once.
     */
    public final synchronized CartConverters getConverters() {
        if (this.converters == null) {
            this.converters = this.database.getTypeConverter(CartConverters.class);
        }
        return this.converters;
    }
}
