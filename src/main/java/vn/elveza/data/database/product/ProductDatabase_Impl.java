/*
 * Provides the concrete Room database for ProductDatabase, over three tables: products,
 * product_on_list and next_page_token. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates those tables, using schema version 1 and two identity
 * hashes, and returns the SQLite helper that RoomDatabase keeps and later hands out through
 * getOpenHelper(). clearAllTables empties all three tables in one transaction, and
 * createInvalidationTracker names the same tables so observers are told of writes to them. The two
 * DAO getters build each DAO lazily, once per database instance, with double-checked locking on
 * this, and return that same object on every later call.
 */
package vn.elveza.data.database.product;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.session.NewsJsonParser;
import app.pagetoken.NextPageTokenDao;
import app.pagetoken.ProductPageTokenDao;

import app.session.ProductDaoImpl;
import app.session.SessionManager;

import androidx.room.migration.AutoMigrationSpec;

public final class ProductDatabase_Impl extends ProductDatabase {
    /**
     * Cached DAO instances that stay null until their getter is first called. They are volatile so
     * that a thread reading a non-null reference outside the lock also sees a fully built object.
     */
    public volatile ProductPageTokenDao nextPageTokenDao;
    public volatile ProductDaoImpl productDao;

    /**
     * Deletes every row but keeps the tables and the room_master_table identity row, so the schema
     * still validates on the next open.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the database was built to allow main-thread
        // queries.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The transaction is begun on the RoomDatabase rather than on _db, so Room's
            // transaction bookkeeping and invalidation tracking see the deletes, and all three
            // DELETEs commit together or not at all.
            beginTransaction();
            // No foreign keys are declared for any table (the validation sets below are empty), so
            // the order of these deletes does not matter.
            _db.execSQL("DELETE FROM `products`");
            _db.execSQL("DELETE FROM `product_on_list`");
            _db.execSQL("DELETE FROM `next_page_token`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it happens even when a DELETE throws. A full WAL checkpoint
            // writes the journal back into the main file before it is shrunk, and the cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when clearAllTables was called inside another
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty. The table names after them must match the CREATE statements in createAllTables(),
        // so a new table has to be added in both places.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "products", "product_on_list", "next_page_token");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the Delegate is the schema version. RoomOpenHelper calls createAllTables
        // for a new file, onValidateSchema after opening or migrating, and onOpen last. The two
        // strings after the delegate are the identity hash and a legacy hash, which it compares
        // with the row stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // Runs once, when the file is first created, right after createAllTables.
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                List list = productDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are only null-checked here.
                        productDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before any migration runs, so stale triggers
                // cannot fire on tables that the migration alters.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already holds some of the
                // tables. Every column here must also appear in onValidateSchema() with the same type and
                // nullability, or validation reports a mismatch.
                for (String _sql : new String[] { "CREATE TABLE IF NOT EXISTS `products` (`product_id` TEXT NOT NULL, `product_name` TEXT, `product_photos` TEXT, `product_is_out_of_stock` INTEGER NOT NULL, `product_promotions` TEXT, `product_notices` TEXT, `product_pending_inactive` INTEGER NOT NULL, `product_inactive_reason` TEXT, `product_info` TEXT, `product_support_elveza_express` INTEGER, `display_sku_id` TEXT, `product_free_ships` TEXT, `product_shop_product_user` TEXT, `product_business_type` TEXT, `product_can_add` INTEGER NOT NULL, `product_reason` TEXT, `product_accolades` TEXT, `product_memberships` TEXT, `product_brand` TEXT, `product_price_base` REAL NOT NULL, `product_price_market` REAL NOT NULL, `product_price_minimum` REAL NOT NULL, `product_price_maximum` REAL NOT NULL, `product_price_profit` REAL NOT NULL, `product_price_from` REAL NOT NULL, `product_statistic_total_sell` REAL NOT NULL, `product_statistic_total_post` INTEGER NOT NULL, `product_statistic_total_inventory` INTEGER NOT NULL, `product_review_statistic_total` INTEGER, `product_review_statistic_score_average` REAL, `product_review_statistic_total_review` INTEGER, `product_review_statistic_total_has_content` INTEGER, `product_review_statistic_total_has_media` INTEGER, `product_review_statistic_total_score_1` INTEGER, `product_review_statistic_total_score_2` INTEGER, `product_review_statistic_total_score_3` INTEGER, `product_review_statistic_total_score_4` INTEGER, `product_review_statistic_total_score_5` INTEGER, `product_review_statistic_total_review_supplier` INTEGER, `product_review_statistic_total_review_product` INTEGER, PRIMARY KEY(`product_id`))", "CREATE TABLE IF NOT EXISTS `product_on_list` (`list` TEXT NOT NULL, `product_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)", "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"}) db.execSQL(_sql);
                // The row id is fixed, so INSERT OR REPLACE keeps exactly one identity row. This
                // hash literal must equal the first hash passed to RoomOpenHelper at the end of f().
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '757899901931b68ff55e675b7ffd4e80')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Used for destructive migration, where createAllTables runs next.
                // room_master_table is not dropped here, because createAllTables overwrites its
                // single row.
                db.execSQL("DROP TABLE IF EXISTS `products`");
                db.execSQL("DROP TABLE IF EXISTS `product_on_list`");
                db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                List list = productDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are only null-checked here.
                        productDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                // mDatabase must be set before internalInitInvalidationTracker, which sets up the
                // tracker's temporary table and triggers on this connection. User callbacks run
                // last, so they see a database that is ready.
                productDatabase_Impl.mDatabase = db;
                ProductDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = ProductDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ProductDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Compares the expected schema of each table with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The map holds 40 columns, so the capacity is 40. Each TableInfo.Column takes the
                // name, the declared type, notNull, the primary-key position (1 for product_id, 0
                // for the rest), a default value and the creation source.
                HashMap hashMap = new HashMap(40);
                hashMap.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, 1));
                hashMap.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, 1));
                hashMap.put("product_photos", new TableInfo.Column("product_photos", "TEXT", false, 0, null, 1));
                hashMap.put("product_is_out_of_stock", new TableInfo.Column("product_is_out_of_stock", "INTEGER", true, 0, null, 1));
                hashMap.put("product_promotions", new TableInfo.Column("product_promotions", "TEXT", false, 0, null, 1));
                hashMap.put("product_notices", new TableInfo.Column("product_notices", "TEXT", false, 0, null, 1));
                hashMap.put("product_pending_inactive", new TableInfo.Column("product_pending_inactive", "INTEGER", true, 0, null, 1));
                hashMap.put("product_inactive_reason", new TableInfo.Column("product_inactive_reason", "TEXT", false, 0, null, 1));
                hashMap.put("product_info", new TableInfo.Column("product_info", "TEXT", false, 0, null, 1));
                hashMap.put("product_support_elveza_express", new TableInfo.Column("product_support_elveza_express", "INTEGER", false, 0, null, 1));
                hashMap.put("display_sku_id", new TableInfo.Column("display_sku_id", "TEXT", false, 0, null, 1));
                hashMap.put("product_free_ships", new TableInfo.Column("product_free_ships", "TEXT", false, 0, null, 1));
                hashMap.put("product_shop_product_user", new TableInfo.Column("product_shop_product_user", "TEXT", false, 0, null, 1));
                hashMap.put("product_business_type", new TableInfo.Column("product_business_type", "TEXT", false, 0, null, 1));
                hashMap.put("product_can_add", new TableInfo.Column("product_can_add", "INTEGER", true, 0, null, 1));
                hashMap.put("product_reason", new TableInfo.Column("product_reason", "TEXT", false, 0, null, 1));
                hashMap.put("product_accolades", new TableInfo.Column("product_accolades", "TEXT", false, 0, null, 1));
                hashMap.put("product_memberships", new TableInfo.Column("product_memberships", "TEXT", false, 0, null, 1));
                hashMap.put("product_brand", new TableInfo.Column("product_brand", "TEXT", false, 0, null, 1));
                hashMap.put("product_price_base", new TableInfo.Column("product_price_base", "REAL", true, 0, null, 1));
                hashMap.put("product_price_market", new TableInfo.Column("product_price_market", "REAL", true, 0, null, 1));
                hashMap.put("product_price_minimum", new TableInfo.Column("product_price_minimum", "REAL", true, 0, null, 1));
                hashMap.put("product_price_maximum", new TableInfo.Column("product_price_maximum", "REAL", true, 0, null, 1));
                hashMap.put("product_price_profit", new TableInfo.Column("product_price_profit", "REAL", true, 0, null, 1));
                hashMap.put("product_price_from", new TableInfo.Column("product_price_from", "REAL", true, 0, null, 1));
                hashMap.put("product_statistic_total_sell", new TableInfo.Column("product_statistic_total_sell", "REAL", true, 0, null, 1));
                hashMap.put("product_statistic_total_post", new TableInfo.Column("product_statistic_total_post", "INTEGER", true, 0, null, 1));
                hashMap.put("product_statistic_total_inventory", new TableInfo.Column("product_statistic_total_inventory", "INTEGER", true, 0, null, 1));
                hashMap.put("product_review_statistic_total", new TableInfo.Column("product_review_statistic_total", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_score_average", new TableInfo.Column("product_review_statistic_score_average", "REAL", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_review", new TableInfo.Column("product_review_statistic_total_review", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_has_content", new TableInfo.Column("product_review_statistic_total_has_content", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_has_media", new TableInfo.Column("product_review_statistic_total_has_media", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_score_1", new TableInfo.Column("product_review_statistic_total_score_1", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_score_2", new TableInfo.Column("product_review_statistic_total_score_2", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_score_3", new TableInfo.Column("product_review_statistic_total_score_3", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_score_4", new TableInfo.Column("product_review_statistic_total_score_4", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_score_5", new TableInfo.Column("product_review_statistic_total_score_5", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_review_supplier", new TableInfo.Column("product_review_statistic_total_review_supplier", "INTEGER", false, 0, null, 1));
                hashMap.put("product_review_statistic_total_review_product", new TableInfo.Column("product_review_statistic_total_review_product", "INTEGER", false, 0, null, 1)); HashSet keys = new HashSet(0);
                // keys is the foreign-key set and hashSet the index set. Both are empty, so a
                // table on disk that carries any foreign key or index fails the equals check.
                HashSet hashSet = new HashSet(0);
                TableInfo expected = new TableInfo("products", hashMap, keys, hashSet);
                TableInfo found = TableInfo.read(db, "products");
                // Separator shared by all three mismatch messages.
                String str = "\n Found:\n";
                // The first mismatching table stops validation. The message names the table and
                // its entity class, then the expected and found schemas, and RoomOpenHelper throws
                // with that text.
                if (!expected.equals(found)) {
                    StringBuilder sb = new StringBuilder("products(vn.elveza.data.product.Product).\n Expected:\n");
                    sb.append(expected);
                    sb.append(str);
                    sb.append(found);
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                hashMap2.put("product_ref_id", new TableInfo.Column("product_ref_id", "TEXT", true, 0, null, 1));
                // id is the only key column of product_on_list. It is expected as nullable because
                // an INTEGER PRIMARY KEY is a rowid alias, which SQLite does not report as NOT
                // NULL.
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); HashSet keys2 = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected2 = new TableInfo("product_on_list", hashMap2, keys2, hashSet2);
                TableInfo found2 = TableInfo.read(db, "product_on_list");
                if (!expected2.equals(found2)) {
                    StringBuilder sb2 = new StringBuilder("product_on_list(vn.elveza.data.database.product.ProductOnList).\n Expected:\n");
                    sb2.append(expected2);
                    sb2.append(str);
                    sb2.append(found2);
                    return new RoomOpenHelper.ValidationResult(false, sb2.toString());
                }
                HashMap hashMap3 = new HashMap(3);
                // page_key has primary-key position 1, which matches PRIMARY KEY(`page_key`) in
                // createAllTables.
                hashMap3.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
                hashMap3.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
                hashMap3.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1)); HashSet keys3 = new HashSet(0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo expected3 = new TableInfo("next_page_token", hashMap3, keys3, hashSet3);
                TableInfo found3 = TableInfo.read(db, "next_page_token");
                if (!expected3.equals(found3)) {
                    StringBuilder sb3 = new StringBuilder("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n");
                    sb3.append(expected3);
                    sb3.append(str);
                    sb3.append(found3);
                    return new RoomOpenHelper.ValidationResult(false, sb3.toString());
                }
                // All three tables matched their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "757899901931b68ff55e675b7ffd4e80", "f10c69034934bda8235d5f34675a00b0");
        // The RoomOpenHelper becomes the SQLite callback, so create, upgrade and open events on
        // the file named in the configuration reach the delegate above. A null name gives an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // No automatic migrations exist, so the passed spec map is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set is returned, since no auto-migration needs a spec.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAO types need NewsJsonParser. At initialisation Room checks that an instance of
        // each listed converter class was added through the database builder.
        HashMap hashMap = new HashMap();
        hashMap.put(SessionManager.class, Arrays.asList(new Class[]{NewsJsonParser.class}));
        hashMap.put(NextPageTokenDao.class, Arrays.asList(new Class[]{NewsJsonParser.class}));
        return hashMap;
    }

    @Override
    public final SessionManager productDao() {
        SessionManager sessionManager;
        // Fast path without locking once the DAO exists.
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            // The value is checked again under the lock because another thread may have built the
            // DAO between the first check and entering synchronized. This keeps exactly one
            // instance per database.
            if (this.productDao == null) {
                this.productDao = new ProductDaoImpl(this);
            }
            sessionManager = this.productDao;
        }
        return sessionManager;
    }

    @Override
    public final NextPageTokenDao nextPageTokenDao() {
        NextPageTokenDao nextPageTokenDao2;
        if (this.nextPageTokenDao != null) {
            return this.nextPageTokenDao;
        }
        synchronized (this) {
            if (this.nextPageTokenDao == null) {
                // Same double-checked pattern as productDao, using the same lock on this, so on
                // first use the two getters can wait on each other.
                this.nextPageTokenDao = new ProductPageTokenDao(this);
            }
            nextPageTokenDao2 = this.nextPageTokenDao;
        }
        return nextPageTokenDao2;
    }
}
