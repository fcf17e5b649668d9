package cart;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.android.gms.internal.firebase_auth_api.d8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import qa.x0_2;

import vn.elveza.data.database.cart.CartDatabase;
import vn.elveza.data.order.ItemInCart;

/**
 * Cart access over the cart_items and cart_inventories tables. Each write takes its statement with
 * a(), runs H() between database c() and r(), and in finally always calls m() and hands the
 * statement back with c(statement), even when H() throws.
 */
public final class CartDaoImpl extends CartDao {
    /**
     * Null until the first getConverters call, so read it through that method rather than
     * directly.
     */
    public CartConverters converters;
    public final r3.r_2 database;
    public final CartItemInsertionAdapter cartItemInsertionAdapter;
    public final CartInventoryInsertion cartInventoryInsertion;
    public final CartItemsDeleteAll cartItemsDeleteAll;
    public final CartInventoriesDeleteAll cartInventoriesDeleteAll;
    public final SetItemSelectedStatement setItemSelectedStatement;
    public final SetItemCanOrderStatement setItemCanOrderStatement;
    public final SetInventorySelectedStatement setInventorySelectedStatement;
    public final SetInventoriesSelectedStatement setInventoriesSelectedStatement;
    public final SetInventoriesCanOrderStatement setInventoriesCanOrderStatement;
    public final UpdateItemOriginalQuantityStatement updateItemOriginalQuantityStatement;
    public final UpdateItemQuantityStatement updateItemQuantityStatement;
    public final DeleteItemsByInventoryStatement deleteItemsByInventoryStatement;
    public final DeleteItemStatement deleteItemStatement;

    /**
     * Every statement holder is built once here on the same database, so all writes in this class
     * go through __db.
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
        this.deleteItemsByInventoryStatement = new DeleteItemsByInventoryStatement(__db);
        this.deleteItemStatement = new DeleteItemStatement(__db);
    }

    /**
     * Fills the caller's lists in place: every cart_items row whose item_inventory_id equals a key
     * is appended to that key's list. Keys with no rows keep their lists unchanged, and an empty
     * map returns at once.
     */
    public final void fetchCartItemsByInventory(s.b_2<String, ArrayList<CartItem>> itemsByInventory) {
        if (itemsByInventory.isEmpty()) {
            return;
        }
        // Large key sets are split into batches of 999 keys, each fetched separately.
        if (itemsByInventory.c > 999) {
            s.b_2<String, ArrayList<CartItem>> batch = new s.b_2<>(999);
            int count = itemsByInventory.c;
            int index = 0;
            int batchSize = 0;
            while (index < count) {
                batch.put(itemsByInventory.i(index), itemsByInventory.m(index));
                index++;
                batchSize++;
                if (batchSize == 999) {
                    fetchCartItemsByInventory(batch);
                    batch = new s.b_2<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fetchCartItemsByInventory(batch);
                return;
            }
            return;
        }
        // This column order fixes the cursor indices 0 to 6 read below, so keep the two in step.
        StringBuilder builder = c5.l_2.b("SELECT `item_id`,`item_data`,`item_inventory_id`,`item_quantity`,`item_original_quantity`,`item_selected`,`item_can_order` FROM `cart_items` WHERE `item_inventory_id` IN (");
        int size = itemsByInventory.keySet().size();
        // One placeholder is appended per key, so the parameter count equals size.
        d8_2.j(size, builder);
        builder.append(")");
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        r3.v_2 query = r3.v_2.a_2.a(size, builder.toString());
        Iterator<String> iterator = itemsByInventory.keySet().iterator();
        // Parameters are numbered from 1, in the map's key iteration order.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key == null) {
                query.O(argIndex);
            } else {
                query.x(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = x0_2.x(this.database, query, false);
        try {
            int inventoryIdIndex = va.g_2.C(cursor, "item_inventory_id");
            // Without the inventory id column, nothing is appended.
            if (inventoryIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose inventory id is not a key in this batch are skipped.
                ArrayList<CartItem> items = itemsByInventory.getOrDefault(cursor.getString(inventoryIdIndex), null);
                if (items != null) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String data = cursor.isNull(1) ? null : cursor.getString(1);
                    CartConverters cartConverters = getConverters();
                    ItemInCart itemInCart;
                    if (data == null) {
                        itemInCart = null;
                    } else {
                        itemInCart = (ItemInCart) cartConverters.gson.c(ItemInCart.class, data);
                    }
                    // A row whose item_data is NULL or converts to null aborts the fetch. Lists
                    // keep the rows already added.
                    if (itemInCart == null) {
                        throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                    }
                    // Columns 5 and 6 become booleans: any non-zero value is true.
                    items.add(new CartItem(id, itemInCart, cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0));
                }
            }
        } finally {
            // Closed in finally, so an exception from the converter does not leave the cursor
            // open.
            cursor.close();
        }
    }

    @Override
    public final Object deleteAllInventories(ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                r3.y_2 deleteAll = CartDaoImpl.this.cartInventoriesDeleteAll;
                x3.f_2 statement = deleteAll.a();
                r3.r_2 db = CartDaoImpl.this.database;
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                    deleteAll.c(statement);
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object deleteAllItems(ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                r3.y_2 deleteAll = CartDaoImpl.this.cartItemsDeleteAll;
                x3.f_2 statement = deleteAll.a();
                r3.r_2 db = CartDaoImpl.this.database;
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                    deleteAll.c(statement);
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final r3.w_2 observeUnselectedOrderableCount() {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        // Counts inventories that can be ordered but are not selected, with both flags stored as 0
        // or 1.
        r3.v_2 query = r3.v_2.a_2.a(0, "SELECT COUNT(*) FROM cart_inventories WHERE inventory_selected = 0 AND inventory_can_order = 1");
        return this.database.e.b(new String[]{"cart_inventories"}, false, new UnselectedOrderableCountCallable(this, query));
    }

    @Override
    public final r3.w_2 observeOrderableCount() {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        // Counts every inventory with can_order 1, selected or not.
        r3.v_2 query = r3.v_2.a_2.a(0, "SELECT COUNT(*) FROM cart_inventories WHERE inventory_can_order = 1");
        return this.database.e.b(new String[]{"cart_inventories"}, false, new OrderableCountCallable(this, query));
    }

    @Override
    public final Object deleteItem(String itemId, DeleteItemCallback callback) {
        DeleteItemCallable callable = new DeleteItemCallable(this, itemId);
        return ib.b_2.b(this.database, callable, callback);
    }

    @Override
    public final r3.w_2 observeInventories() {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        r3.v_2 query = r3.v_2.a_2.a(0, "SELECT * FROM cart_inventories");
        // The table list names cart_items as well as cart_inventories, though the SQL reads only
        // cart_inventories.
        return this.database.e.b(new String[]{"cart_items", "cart_inventories"}, true, new InventoriesCallable(this, query));
    }

    @Override
    public final Object getItem(final String str, ff.d_2<? super CartItem> continuation) {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        final r3.v_2 query = r3.v_2.a_2.a(1, "SELECT * FROM cart_items WHERE item_id=?");
        if (str == null) {
            query.O(1);
        } else {
            query.x(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                ItemInCart itemInCart;
                CartItem cartItem = null;
                Cursor cursor = x0_2.x(CartDaoImpl.this.database, query, false);
                try {
                    int idIndex = va.g_2.D(cursor, "item_id");
                    int dataIndex = va.g_2.D(cursor, "item_data");
                    int inventoryIdIndex = va.g_2.D(cursor, "item_inventory_id");
                    int quantityIndex = va.g_2.D(cursor, "item_quantity");
                    int originalQuantityIndex = va.g_2.D(cursor, "item_original_quantity");
                    int selectedIndex = va.g_2.D(cursor, "item_selected");
                    int canOrderIndex = va.g_2.D(cursor, "item_can_order");
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        CartConverters cartConverters = CartDaoImpl.this.getConverters();
                        if (data == null) {
                            itemInCart = null;
                        } else {
                            itemInCart = (ItemInCart) cartConverters.gson.c(ItemInCart.class, data);
                        }
                        if (itemInCart != null) {
                            cartItem = new CartItem(id, itemInCart, cursor.isNull(inventoryIdIndex) ? null : cursor.getString(inventoryIdIndex), cursor.getInt(quantityIndex), cursor.getInt(originalQuantityIndex), cursor.getInt(selectedIndex) != 0, cursor.getInt(canOrderIndex) != 0);
                        } else {
                            throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                        }
                    }
                    return cartItem;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        };
        return ib.b_2.a(this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getInventories(ff.d_2<? super List<CartInventory>> continuation) {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        final r3.v_2 query = r3.v_2.a_2.a(0, "SELECT * FROM cart_inventories");
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = x0_2.x(CartDaoImpl.this.database, query, false);
                try {
                    int idIndex = va.g_2.D(cursor, "inventory_id");
                    int nameIndex = va.g_2.D(cursor, "inventory_name");
                    int selectedIndex = va.g_2.D(cursor, "inventory_selected");
                    int promotionsIndex = va.g_2.D(cursor, "inventory_promotions");
                    int canOrderIndex = va.g_2.D(cursor, "inventory_can_order");
                    int noticeIndex = va.g_2.D(cursor, "inventory_notice");
                    int freeShipsIndex = va.g_2.D(cursor, "inventory_free_ships");
                    // Sized to the row count, so the list does not grow while it is filled.
                    ArrayList<CartInventory> inventories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        boolean selected = cursor.getInt(selectedIndex) != 0;
                        String promotionsJson = cursor.isNull(promotionsIndex) ? null : cursor.getString(promotionsIndex);
                        CartConverters promotionsConverters = CartDaoImpl.this.getConverters();
                        List promotions;
                        if (promotionsJson == null) {
                            promotions = null;
                        } else {
                            bd.a_2 typeToken = new PromotionsTypeToken();
                            promotions = (List) promotionsConverters.gson.d(promotionsJson, typeToken.b);
                        }
                        boolean canOrder = cursor.getInt(canOrderIndex) != 0;
                        String notice = cursor.isNull(noticeIndex) ? null : cursor.getString(noticeIndex);
                        String freeShipsJson = cursor.isNull(freeShipsIndex) ? null : cursor.getString(freeShipsIndex);
                        CartConverters freeShipsConverters = CartDaoImpl.this.getConverters();
                        List freeShips;
                        if (freeShipsJson == null) {
                            freeShips = null;
                        } else {
                            bd.a_2 typeToken = new FreeShipsTypeToken();
                            freeShips = (List) freeShipsConverters.gson.d(freeShipsJson, typeToken.b);
                        }
                        inventories.add(new CartInventory(id, name, selected, promotions, canOrder, notice, freeShips));
                    }
                    return inventories;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        };
        return ib.b_2.a(this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public final r3.w_2 observeSelectedItems() {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        r3.v_2 query = r3.v_2.a_2.a(0, "SELECT * FROM cart_items WHERE item_selected = 1");
        return this.database.e.b(new String[]{"cart_items"}, false, new SelectedItemsCallable(this, query));
    }

    @Override
    public final Object getSelectedItemIds(ff.d_2<? super List<String>> continuation) {
        TreeMap<Integer, r3.v_2> queryPool = r3.v_2.i;
        final r3.v_2 query = r3.v_2.a_2.a(0, "SELECT item_id FROM cart_items WHERE item_selected=1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = x0_2.x(CartDaoImpl.this.database, query, false);
                try {
                    ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        };
        return ib.b_2.a(this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object insertInventories(ArrayList list, ff.d_2 continuation) {
        InsertInventoriesCallable callable = new InsertInventoriesCallable(this, list);
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object insertItems(ArrayList list, ff.d_2 continuation) {
        InsertItemsCallable callable = new InsertItemsCallable(this, list);
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object deleteItemsByInventory(final String inventoryId, ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                r3.y_2 deleteStatement = CartDaoImpl.this.deleteItemsByInventoryStatement;
                x3.f_2 statement = deleteStatement.a();
                if (inventoryId == null) {
                    statement.O(1);
                } else {
                    statement.x(1, inventoryId);
                }
                if (inventoryId == null) {
                    statement.O(2);
                } else {
                    statement.x(2, inventoryId);
                }
                r3.r_2 db = CartDaoImpl.this.database;
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                    deleteStatement.c(statement);
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object updateItemQuantity(final String str, final int i, ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                r3.y_2 updateStatement = CartDaoImpl.this.updateItemQuantityStatement;
                x3.f_2 statement = updateStatement.a();
                // Position 1 is the new quantity and position 2 the item id. This order must match
                // the statement's parameters.
                statement.w0(1, i);
                if (str == null) {
                    statement.O(2);
                } else {
                    statement.x(2, str);
                }
                r3.r_2 db = CartDaoImpl.this.database;
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                    updateStatement.c(statement);
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object updateItemOriginalQuantity(final String str, final int i, ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                r3.y_2 updateStatement = CartDaoImpl.this.updateItemOriginalQuantityStatement;
                x3.f_2 statement = updateStatement.a();
                // Position 1 is the new original quantity and position 2 the item id, in the
                // statement's parameter order.
                statement.w0(1, i);
                if (str == null) {
                    statement.O(2);
                } else {
                    statement.x(2, str);
                }
                r3.r_2 db = CartDaoImpl.this.database;
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                    updateStatement.c(statement);
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object setAllSelected(boolean z, ff.d_2<? super bf.l_2> continuation) {
        SetAllSelectedTransaction transaction = new SetAllSelectedTransaction(this, z);
        return r3.t_2.a(this.database, transaction, continuation);
    }

    @Override
    public final Object setInventoriesCanOrder(boolean z, CartDao.ResultCallback resultCallback) {
        SetInventoryCanOrderCallable callable = new SetInventoryCanOrderCallable(this, z);
        return ib.b_2.b(this.database, callable, resultCallback);
    }

    @Override
    public final Object setInventoriesSelected(boolean z, CartDao.ResultCallback resultCallback) {
        SetInventoriesSelectedCallable callable = new SetInventoriesSelectedCallable(this, z);
        return ib.b_2.b(this.database, callable, resultCallback);
    }

    @Override
    public final Object setItemCanOrder(String str, boolean z, CartDao.ResultCallbackWithId resultCallbackWithId) {
        SetItemCanOrderCallable callable = new SetItemCanOrderCallable(str, this, z);
        return ib.b_2.b(this.database, callable, resultCallbackWithId);
    }

    @Override
    public final Object setInventorySelectedAsync(String str, boolean z, ff.d_2<? super bf.l_2> continuation) {
        SetInventorySelectedTransaction transaction = new SetInventorySelectedTransaction(str, this, z);
        return r3.t_2.a(this.database, transaction, continuation);
    }

    @Override
    public final Object setItemSelected(String str, boolean z, ff.d_2<? super bf.l_2> continuation) {
        SetItemSelectedCallable callable = new SetItemSelectedCallable(str, this, z);
        return ib.b_2.b(this.database, callable, continuation);
    }

    @Override
    public final Object setInventorySelected(String str, boolean z, CartDao.ResultCallbackWithId resultCallbackWithId) {
        SetInventorySelectedCallable callable = new SetInventorySelectedCallable(str, this, z);
        return ib.b_2.b(this.database, callable, resultCallbackWithId);
    }

    @Override
    public final Object selectItems(final List<String> list, ff.d_2<? super bf.l_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                StringBuilder builder = c5.l_2.b("UPDATE cart_items SET item_selected=1 WHERE item_id IN (");
                d8_2.j(list.size(), builder);
                builder.append(") AND item_can_order = 1");
                String sql = builder.toString();
                r3.r_2 db = CartDaoImpl.this.database;
                db.a();
                db.b();
                x3.f_2 statement = db.h().O0().J(sql);
                // Placeholders are numbered from 1 in list order. A null id is bound too, but it
                // matches no row, since NULL is never equal to anything in an SQL IN list.
                int i = 1;
                for (String str : list) {
                    if (str == null) {
                        statement.O(i);
                    } else {
                        statement.x(i, str);
                    }
                    i++;
                }
                db.c();
                try {
                    statement.H();
                    db.r();
                    return bf.l_2.a;
                } finally {
                    db.m();
                }
            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    /**
     * Synchronized so that concurrent callers share one instance. The first call fetches it from
     * the database, and later calls return the cached one.
     */
    public final synchronized CartConverters getConverters() {
        if (this.converters == null) {
            this.converters = this.database.k(CartConverters.class);
        }
        return this.converters;
    }
}
