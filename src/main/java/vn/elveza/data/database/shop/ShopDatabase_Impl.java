/*
 * Creates, opens and checks the shop SQLite database for Room at schema version 1, holding the
 * shops and shop_products tables. Each layout is written twice, as a CREATE statement and as a
 * column table: createAllTables runs the statements on first open, and onValidateSchema feeds the
 * column tables to validate, which rebuilds the expected TableInfo and compares it with the file
 * on later opens. onOpen starts invalidation tracking for both tables, shopDao lazily builds one
 * shared DAO, and clearAllTables empties both tables off the main thread.
 */
package vn.elveza.data.database.shop;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.shop.data.ShopConverter;
import app.shop.data.ShopDao;
import app.shop.data.ShopDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the shops and shop_products tables at schema version 1. The column lists
 * follow the insert statements of ShopInsertAdapter and ShopProductInsertAdapter.
 */
public final class ShopDatabase_Impl extends ShopDatabase {

  /**
   * Only shop_id is NOT NULL, and it is the primary key; every profile, statistic and guide column
   * may be null. Any change here must be mirrored in SHOPS_COLUMNS or validation fails.
   */
  private static final String CREATE_SHOPS = "CREATE TABLE IF NOT EXISTS `shops` (`shop_id` TEXT NOT NULL, `shop_name` TEXT, `shop_bio` TEXT, `shop_logo` TEXT, `shop_cover` TEXT, `shop_domain` TEXT, `shop_sub_domain` TEXT, `shop_extension_domain` TEXT, `shop_phone` TEXT, `shop_email` TEXT, `shop_facebook` TEXT, `shop_statistic_total_order` INTEGER, `shop_statistic_total_product` INTEGER, `shop_statistic_total_waiting` INTEGER, `shop_statistic_total_hiding` INTEGER, `shop_statistic_total_display` INTEGER, `shop_guide_process` TEXT, `shop_guide_steps` TEXT, PRIMARY KEY(`shop_id`))";

  /**
   * Only the id and three INTEGER flags (inactive, is_out_of_stock, can_display) are NOT NULL; the
   * three prices are REAL and may be null. Any change must be mirrored in SHOP_PRODUCTS_COLUMNS.
   */
  private static final String CREATE_SHOP_PRODUCTS = "CREATE TABLE IF NOT EXISTS `shop_products` (`shop_product_id` TEXT NOT NULL, `shop_product_product` TEXT, `shop_product_name` TEXT, `shop_product_status` TEXT, `shop_product_product_display_sku` TEXT, `shop_product_photos` TEXT, `shop_product_inventories` TEXT, `shop_product_promotions` TEXT, `shop_product_notices` TEXT, `shop_product_inactive` INTEGER NOT NULL, `shop_product_inactive_reason` TEXT, `shop_product_free_ship` TEXT, `shop_product_is_out_of_stock` INTEGER NOT NULL, `shop_product_does_support_elveza_express` INTEGER, `shop_product_province` TEXT, `shop_product_can_display` INTEGER NOT NULL, `shop_product_text_show` TEXT, `shop_product_price_base` REAL, `shop_product_price_selling` REAL, `shop_product_price_profit` REAL, PRIMARY KEY(`shop_product_id`))";

  /**
   * Written into room_master_table and passed to RoomOpenHelper as both the identity and the
   * legacy hash, so all three always agree.
   */
  private static final String IDENTITY_HASH = "7d1c3f0b9a2e4c6d8f0a1b2c3d4e5f60";

  /**
   * Column name, affinity and not-null flag of each table, in the order of the CREATE statements
   * above; the first column is the primary key.
   */
  private static final String[][] SHOPS_COLUMNS = {
      {"shop_id", "TEXT", "1"}, {"shop_name", "TEXT", "0"}, {"shop_bio", "TEXT", "0"},
      {"shop_logo", "TEXT", "0"}, {"shop_cover", "TEXT", "0"}, {"shop_domain", "TEXT", "0"},
      {"shop_sub_domain", "TEXT", "0"}, {"shop_extension_domain", "TEXT", "0"},
      {"shop_phone", "TEXT", "0"}, {"shop_email", "TEXT", "0"}, {"shop_facebook", "TEXT", "0"},
      {"shop_statistic_total_order", "INTEGER", "0"}, {"shop_statistic_total_product", "INTEGER", "0"},
      {"shop_statistic_total_waiting", "INTEGER", "0"}, {"shop_statistic_total_hiding", "INTEGER", "0"},
      {"shop_statistic_total_display", "INTEGER", "0"}, {"shop_guide_process", "TEXT", "0"},
      {"shop_guide_steps", "TEXT", "0"}};

  /**
   * Must list the same columns, types and NOT NULL flags as CREATE_SHOP_PRODUCTS with the primary
   * key first, because validate treats index 0 as the key.
   */
  private static final String[][] SHOP_PRODUCTS_COLUMNS = {
      {"shop_product_id", "TEXT", "1"}, {"shop_product_product", "TEXT", "0"},
      {"shop_product_name", "TEXT", "0"}, {"shop_product_status", "TEXT", "0"},
      {"shop_product_product_display_sku", "TEXT", "0"}, {"shop_product_photos", "TEXT", "0"},
      {"shop_product_inventories", "TEXT", "0"}, {"shop_product_promotions", "TEXT", "0"},
      {"shop_product_notices", "TEXT", "0"}, {"shop_product_inactive", "INTEGER", "1"},
      {"shop_product_inactive_reason", "TEXT", "0"}, {"shop_product_free_ship", "TEXT", "0"},
      {"shop_product_is_out_of_stock", "INTEGER", "1"},
      {"shop_product_does_support_elveza_express", "INTEGER", "0"},
      {"shop_product_province", "TEXT", "0"}, {"shop_product_can_display", "INTEGER", "1"},
      {"shop_product_text_show", "TEXT", "0"}, {"shop_product_price_base", "REAL", "0"},
      {"shop_product_price_selling", "REAL", "0"}, {"shop_product_price_profit", "REAL", "0"}};

  /**
   * Cached DAO, set once by shopDao(); volatile for the unlocked read there.
   */
  public volatile ShopDao_Impl _shopDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version; RoomOpenHelper checks the hash stored in
    // the file against IDENTITY_HASH on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // First creation only: both data tables, then the master table holding IDENTITY_HASH,
        // replaced rather than duplicated if its row exists.
        _db.execSQL(CREATE_SHOPS);
        _db.execSQL(CREATE_SHOP_PRODUCTS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `shops`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_products`");
        // After the drop, each registered callback gets onDestructiveMigration so it can react to
        // the lost data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks hear onCreate after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before tracker setup, which runs against it; callbacks get onOpen
        // once tracking is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks shops first and returns its failure at once, so shop_products is read only when
        // shops matches.
        RoomOpenHelper.ValidationResult shops = validate(_db, "shops", SHOPS_COLUMNS);
        if (!shops.isValid) {
          return shops;
        }
        return validate(_db, "shop_products", SHOP_PRODUCTS_COLUMNS);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares the stored table with the expected columns; a difference stops the database from
   * opening.
   */
  static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, String[][] columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    // Element 0 of each row is the column name, element 1 its type, element 2 the NOT NULL flag as
    // "1" or "0"; the row at index 0 gets primary-key position 1 and every later row 0. For
    // example {"shop_id","TEXT","1"} at index 0 gives a NOT NULL key column, while
    // {"shop_name","TEXT","0"} at index 1 gives a nullable non-key column.
    for (int i = 0; i < columns.length; i++) {
      String[] column = columns[i];
      _columns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]), i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo equality covers columns, foreign keys and indices, so any drift between file and
    // expectation, such as a dropped or retyped column, fails here.
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      // The message names the table and prints both layouts; Room refuses to open the database on
      // an invalid result.
      return new RoomOpenHelper.ValidationResult(false, table + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches both tables; with no FTS shadow tables or views, both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shops", "shop_products");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction, so neither is cleared without the other.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shops`");
      _db.execSQL("DELETE FROM `shop_products`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction must end first because SQLite cannot VACUUM inside one; the FULL
      // checkpoint writes the log back into the main file so VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skipped if an outer transaction is still open; the rows are deleted either way.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // ShopDao stores images, lists and the province as JSON through ShopConverter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that the builder supplied a ShopConverter instance for ShopDao.
    _typeConvertersMap.put(ShopDao.class, Arrays.asList(new Class<?>[]{ShopConverter.class}));
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations; a version change depends on migrations given to the builder.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public ShopDao shopDao() {
    // Double-checked locking: an unlocked fast path, and a second null check inside the lock so
    // concurrent first calls build only one ShopDao_Impl.
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if (_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }
}
