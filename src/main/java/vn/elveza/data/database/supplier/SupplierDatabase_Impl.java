/*
 * Implements the supplier database on Room's runtime. createOpenHelper builds a version-1 open
 * helper that creates the suppliers, supplier_on_list and next_page_token tables, checks their
 * layout against the expected columns, and records the opened handle. The invalidation tracker
 * watches the same three tables. Table names must therefore stay in step across the create SQL,
 * the validation, clearAllTables and createInvalidationTracker. The two DAO accessors lazily build
 * one instance each, shared across threads through volatile fields and a lock on the database
 * object.
 */
package vn.elveza.data.database.supplier;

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

import app.pagetoken.NextPageTokenDao;
import app.pagetoken.SupplierNextPageTokenDao;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.supplier.GsonProvider;
import app.data.supplier.SupplierDao;
import app.data.supplier.SupplierDaoImpl;

import androidx.room.migration.AutoMigrationSpec;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDatabase_Impl extends SupplierDatabase {
  // Cached DAO instance. It is volatile so that a thread reading it outside the lock in
  // supplierDao sees a fully built object rather than a half-published one.
  public volatile SupplierDaoImpl supplierDao;

  // Cached page-token DAO, published the same way as supplierDao; it is filled only by
  // nextPageTokenDao.
  public volatile SupplierNextPageTokenDao nextPageTokenDao;

  // Builds the open helper that creates, opens and validates the three tables.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version Room compares with the stored one. The two
    // trailing strings are the identity hash and the legacy hash that RoomOpenHelper checks
    // against room_master_table when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates the tables and writes the identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs each CREATE statement in order, and IF NOT EXISTS lets this run against a file that
        // already holds some of the tables. Any column change here must be mirrored in
        // onValidateSchema, or the comparison there fails.
        for (String _sql : new String[] {
                "CREATE TABLE IF NOT EXISTS `suppliers` (`supplier_id` TEXT NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_logo` TEXT, `supplier_location` TEXT, `supplier_desc` TEXT, `supplier_inventories` TEXT, `supplier_createdAt` INTEGER, `supplier_free_ships` TEXT, `supplier_is_following` INTEGER NOT NULL, `supplier_business_type` TEXT, `supplier_accolades` TEXT, `supplier_memberships` TEXT, `supplier_total_product` INTEGER, `supplier_total_inventory` INTEGER, `supplier_total_quantity_sale` REAL, `supplier_total_sales` REAL, `supplier_total_has_order_seller` REAL, `supplier_total_follower` INTEGER, `supplier_review_statistic` TEXT, PRIMARY KEY(`supplier_id`))",
                "CREATE TABLE IF NOT EXISTS `supplier_on_list` (`list` TEXT NOT NULL, `supplier_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"}) _db.execSQL(_sql);
        // Row 42 stores the identity hash. It equals the first hash string passed to RoomOpenHelper below, so
        // change both together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aed7a03d064410bff58743eca8f8ada2')");
      }

      // Drops all tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `supplier_on_list`");
        _db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
        if (SupplierDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Called once the database has been created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (SupplierDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Keeps the opened database and notifies the callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialized on this same
        // database. The registered callbacks' onOpen runs last, after both steps are done.
        SupplierDatabase_Impl.this.mDatabase = _db;
        SupplierDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SupplierDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrating. This schema declares no FTS tables,
        // as the empty shadow-table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after a migration; nothing to do.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected tables with the ones found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected columns for each table and compares them with what TableInfo.read
        // finds. Each column is given as name, type, not-null flag, primary-key position and
        // default. So supplier_id, at position 1, is the only key column, and capacity 19 matches
        // the 19 columns declared.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(19);
        _columnsSuppliers.put("supplier_id", new TableInfo.Column("supplier_id", "TEXT", true, 1, null, 1));
        _columnsSuppliers.put("supplier_name", new TableInfo.Column("supplier_name", "TEXT", true, 0, null, 1));
        _columnsSuppliers.put("supplier_logo", new TableInfo.Column("supplier_logo", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_location", new TableInfo.Column("supplier_location", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_desc", new TableInfo.Column("supplier_desc", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_inventories", new TableInfo.Column("supplier_inventories", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_createdAt", new TableInfo.Column("supplier_createdAt", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("supplier_free_ships", new TableInfo.Column("supplier_free_ships", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_is_following", new TableInfo.Column("supplier_is_following", "INTEGER", true, 0, null, 1));
        _columnsSuppliers.put("supplier_business_type", new TableInfo.Column("supplier_business_type", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_accolades", new TableInfo.Column("supplier_accolades", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_memberships", new TableInfo.Column("supplier_memberships", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_product", new TableInfo.Column("supplier_total_product", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_inventory", new TableInfo.Column("supplier_total_inventory", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_quantity_sale", new TableInfo.Column("supplier_total_quantity_sale", "REAL", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_sales", new TableInfo.Column("supplier_total_sales", "REAL", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_has_order_seller", new TableInfo.Column("supplier_total_has_order_seller", "REAL", false, 0, null, 1));
        _columnsSuppliers.put("supplier_total_follower", new TableInfo.Column("supplier_total_follower", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("supplier_review_statistic", new TableInfo.Column("supplier_review_statistic", "TEXT", false, 0, null, 1)); final HashSet _foreignKeysSuppliers = new HashSet(0);
        final HashSet _indicesSuppliers = new HashSet<>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(_db, "suppliers");
        // Validation stops at the first mismatching table. The failure message therefore names
        // only that table, with its expected and found layouts, and the later tables are not
        // checked.
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(vn.elveza.data.supplier.Supplier).\n Expected:\n" + _infoSuppliers + "\n Found:\n" + _existingSuppliers);
        }
        final HashMap<String, TableInfo.Column> _columnsSupplierOnList = new HashMap<String, TableInfo.Column>(4);
        _columnsSupplierOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
        _columnsSupplierOnList.put("supplier_ref_id", new TableInfo.Column("supplier_ref_id", "TEXT", true, 0, null, 1));
        _columnsSupplierOnList.put("next_token", new TableInfo.Column("next_token", "TEXT", false, 0, null, 1));
        // id is a nullable integer key because the CREATE statement gives it PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. Adding NOT NULL there would require setting the not-null
        // flag to true here too.
        _columnsSupplierOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); final HashSet _foreignKeysSupplierOnList = new HashSet(0);
        final HashSet _indicesSupplierOnList = new HashSet<>(0);
        final TableInfo _infoSupplierOnList = new TableInfo("supplier_on_list", _columnsSupplierOnList, _foreignKeysSupplierOnList, _indicesSupplierOnList);
        final TableInfo _existingSupplierOnList = TableInfo.read(_db, "supplier_on_list");
        if (! _infoSupplierOnList.equals(_existingSupplierOnList)) {
          return new RoomOpenHelper.ValidationResult(false, "supplier_on_list(vn.elveza.data.database.supplier.SupplierOnList).\n Expected:\n" + _infoSupplierOnList + "\n Found:\n" + _existingSupplierOnList);
        }
        final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(3);
        _columnsNextPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
        _columnsNextPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
        // created is NOT NULL both in the CREATE statement and here, and page_key is this table's
        // sole key column.
        _columnsNextPageToken.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1)); final HashSet _foreignKeysNextPageToken = new HashSet(0);
        final HashSet _indicesNextPageToken = new HashSet<>(0);
        final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
        final TableInfo _existingNextPageToken = TableInfo.read(_db, "next_page_token");
        if (! _infoNextPageToken.equals(_existingNextPageToken)) {
          return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n" + _infoNextPageToken + "\n Found:\n" + _existingNextPageToken);
        }
        // Reached only when all three tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aed7a03d064410bff58743eca8f8ada2", "9b89e07aeb43f6ba027426a066b86bb1");
    // The builder takes configuration.context and configuration.name plus the open callback above. The
    // helper itself is created by configuration.sqliteOpenHelperFactory.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  // Tracks changes to the three tables.
  @Override
  public final void clearAllTables() {
    // Deletes every row of the three tables inside one transaction, without dropping them. Room
    // throws here when called on the main thread unless main-thread queries were allowed.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `supplier_on_list`");
      _db.execSQL("DELETE FROM `next_page_token`");
      setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE failed, and then rolls back because
      // setTransactionSuccessful was not reached. The WAL checkpoint cursor is closed at once
      // because only its side effect matters.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
      // transaction is still open around clearAllTables.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists the three tables whose writes notify observers. No FTS shadow tables or views are
  // registered, so both maps are empty.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "suppliers","supplier_on_list","next_page_token");
  }

  // Type converters needed by each DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room reads this map to know which converter classes each DAO depends on.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs rely on the same GsonProvider converter.
    _typeConvertersMap.put(SupplierDao.class, Arrays.asList(new Class<?>[]{GsonProvider.class}));
    _typeConvertersMap.put(NextPageTokenDao.class, Arrays.asList(new Class<?>[]{GsonProvider.class}));
    return _typeConvertersMap;
  }

  // No auto-migration specs.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations.
  @Override
  public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList returns a fixed-size list, so callers cannot append migrations to it.
    return Arrays.asList(new Migration[0]);
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path. If
  // two threads both see null, the lock and the second null check let only the first build a
  // SupplierDaoImpl, and the second returns that same instance.
  @Override
  public SupplierDao supplierDao() {
    if (supplierDao != null) {
      return supplierDao;
    } else {
      synchronized(this) {
        if(supplierDao == null) {
          supplierDao = new SupplierDaoImpl(this);
        }
        return supplierDao;
      }
    }
  }

  // Same pattern as supplierDao, locking on the same database object, so creating either DAO
  // briefly blocks creation of the other.
  @Override
  public NextPageTokenDao nextPageTokenDao() {
    if (nextPageTokenDao != null) {
      return nextPageTokenDao;
    } else {
      synchronized(this) {
        if(nextPageTokenDao == null) {
          nextPageTokenDao = new SupplierNextPageTokenDao(this);
        }
        return nextPageTokenDao;
      }
    }
  }
}
