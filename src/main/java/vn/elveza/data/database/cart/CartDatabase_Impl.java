/*
 * Creates, opens and checks the local cart SQLite database for Room at schema version 1, with two
 * tables, cart_items and cart_inventories. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates the tables on first open, checks their columns against the expected layout on later
 * opens, and sets up the invalidation tracker and registered callbacks when the database opens.
 * createInvalidationTracker names both tables, so observers see changes to either. cartDao lazily
 * makes one shared DAO, and clearAllTables empties both tables off the main thread.
 */
package vn.elveza.data.database.cart;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cart.CartConverters;
import cart.CartDao;
import cart.CartDaoImpl;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Two tables: cart_items keyed by item_id and cart_inventories keyed by inventory_id. JSON columns
 * (item data, promotions, free ships) go through CartConverters.
 */
public final class CartDatabase_Impl extends CartDatabase {

    /**
     * Cached DAO, created on the first cartDao() call; volatile so a thread reading it outside the
     * lock sees a fully built instance.
     */
    public volatile CartDaoImpl _cartDao;

    @Override
    public final void clearAllTables() {
        // Fails when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes and VACUUM below block on disk I/O.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so one table is never emptied without the
            // other.
            beginTransaction();
            _db.execSQL("DELETE FROM `cart_items`");
            _db.execSQL("DELETE FROM `cart_inventories`");
            setTransactionSuccessful();
        } finally {
            // The transaction must end before the checkpoint and VACUUM, because SQLite cannot
            // VACUUM inside a transaction; the FULL checkpoint first writes the write-ahead log
            // back into the main file so VACUUM can shrink it.
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If a caller still holds an outer transaction, VACUUM is skipped; the rows are
            // deleted either way.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps are empty and the tracker watches only
        // the two named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_items", "cart_inventories");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The delegate's argument is the schema version, 1; RoomOpenHelper compares the identity
        // hash and legacy hash passed after the delegate with the value stored in
        // room_master_table to decide whether the file's schema matches.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                // Runs on first creation only: both cart tables, then the master table holding the
                // identity hash, written with INSERT OR REPLACE so an existing row is overwritten
                // rather than duplicated.
                for (String _sql : new String[] {
                        "CREATE TABLE IF NOT EXISTS `cart_items` (`item_id` TEXT NOT NULL, `item_data` TEXT NOT NULL, `item_inventory_id` TEXT NOT NULL, `item_quantity` INTEGER NOT NULL, `item_original_quantity` INTEGER NOT NULL, `item_selected` INTEGER NOT NULL, `item_can_order` INTEGER NOT NULL, PRIMARY KEY(`item_id`))",
                        "CREATE TABLE IF NOT EXISTS `cart_inventories` (`inventory_id` TEXT NOT NULL, `inventory_name` TEXT, `inventory_selected` INTEGER NOT NULL, `inventory_promotions` TEXT, `inventory_can_order` INTEGER NOT NULL, `inventory_notice` TEXT, `inventory_free_ships` TEXT, PRIMARY KEY(`inventory_id`))",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c0e7a2f4d48a9b3e6c1d0f7a8e2c4')"}) _db.execSQL(_sql);
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                // Drops both cart tables when Room rebuilds the database destructively.
                _db.execSQL("DROP TABLE IF EXISTS `cart_items`");
                _db.execSQL("DROP TABLE IF EXISTS `cart_inventories`");
                final List<?> _callbacks = CartDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        CartDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                final List<?> _callbacks = CartDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        CartDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // The open database is stored before the tracker is set up, since the tracker's
                // setup runs against it; registered callbacks get onOpen last, once tracking is
                // ready.
                CartDatabase_Impl.this.mDatabase = _db;
                CartDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (CartDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CartDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CartDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before any migration; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Expected cart_items layout: each Column gives name, type, NOT NULL flag and
                // primary-key position, so item_id is position 1 and every other column 0, all NOT
                // NULL as in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(7);
                _columnsCartItems.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, 1));
                _columnsCartItems.put("item_data", new TableInfo.Column("item_data", "TEXT", true, 0, null, 1));
                _columnsCartItems.put("item_inventory_id", new TableInfo.Column("item_inventory_id", "TEXT", true, 0, null, 1));
                _columnsCartItems.put("item_quantity", new TableInfo.Column("item_quantity", "INTEGER", true, 0, null, 1));
                _columnsCartItems.put("item_original_quantity", new TableInfo.Column("item_original_quantity", "INTEGER", true, 0, null, 1));
                _columnsCartItems.put("item_selected", new TableInfo.Column("item_selected", "INTEGER", true, 0, null, 1));
                _columnsCartItems.put("item_can_order", new TableInfo.Column("item_can_order", "INTEGER", true, 0, null, 1));
                final TableInfo _infoCartItems = new TableInfo("cart_items", _columnsCartItems, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // TableInfo equality compares columns, foreign keys and indices, so an added,
                // dropped, renamed or retyped column fails validation.
                final TableInfo _existingCartItems = TableInfo.read(_db, "cart_items");
                if (!_infoCartItems.equals(_existingCartItems)) {
                    // The invalid result carries both layouts in its message, and Room refuses to
                    // open the database rather than read rows of the wrong shape.
                    return new RoomOpenHelper.ValidationResult(false, "cart_items(cart.CartItem).\n Expected:\n" + _infoCartItems + "\n Found:\n" + _existingCartItems);
                }

                // Same check for cart_inventories, where inventory_name, inventory_promotions,
                // inventory_notice and inventory_free_ships are nullable (false flag), matching
                // their lack of NOT NULL in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCartInventories = new HashMap<String, TableInfo.Column>(7);
                _columnsCartInventories.put("inventory_id", new TableInfo.Column("inventory_id", "TEXT", true, 1, null, 1));
                _columnsCartInventories.put("inventory_name", new TableInfo.Column("inventory_name", "TEXT", false, 0, null, 1));
                _columnsCartInventories.put("inventory_selected", new TableInfo.Column("inventory_selected", "INTEGER", true, 0, null, 1));
                _columnsCartInventories.put("inventory_promotions", new TableInfo.Column("inventory_promotions", "TEXT", false, 0, null, 1));
                _columnsCartInventories.put("inventory_can_order", new TableInfo.Column("inventory_can_order", "INTEGER", true, 0, null, 1));
                _columnsCartInventories.put("inventory_notice", new TableInfo.Column("inventory_notice", "TEXT", false, 0, null, 1));
                _columnsCartInventories.put("inventory_free_ships", new TableInfo.Column("inventory_free_ships", "TEXT", false, 0, null, 1));
                final TableInfo _infoCartInventories = new TableInfo("cart_inventories", _columnsCartInventories, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingCartInventories = TableInfo.read(_db, "cart_inventories");
                if (!_infoCartInventories.equals(_existingCartInventories)) {
                    return new RoomOpenHelper.ValidationResult(false, "cart_inventories(cart.CartInventory).\n Expected:\n" + _infoCartInventories + "\n Found:\n" + _existingCartInventories);
                }
                // Reached only when both tables match; a cart_items mismatch returns before
                // cart_inventories is read.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "5b1c0e7a2f4d48a9b3e6c1d0f7a8e2c4", "a3f9d2c17b6e4e0d9c8b5a4f3e2d1c0b");
        // The SQLite configuration takes the context and file name from Room's config and uses the
        // RoomOpenHelper as the callback that receives create, upgrade and open events; the
        // configured factory builds the real helper.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared, so a version change relies on migrations the builder
        // supplies.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Declares that CartDao needs a CartConverters instance; Room checks this map against the
        // converters added on the builder.
        _typeConvertersMap.put(CartDao.class, Arrays.asList(new Class<?>[]{CartConverters.class}));
        return _typeConvertersMap;
    }

    @Override
    public final CartDao cartDao() {
        // Double-checked locking: the fast path returns the cached DAO without locking, and the
        // second null check inside the lock stops two racing first calls from each creating one.
        if (_cartDao != null) {
            return _cartDao;
        } else {
            synchronized(this) {
                if (_cartDao == null) {
                    _cartDao = new CartDaoImpl(this);
                }
                return _cartDao;
            }
        }
    }
}
