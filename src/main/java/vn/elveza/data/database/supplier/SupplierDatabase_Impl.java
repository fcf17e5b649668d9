package vn.elveza.data.database.supplier;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import androidx.activity.result.d_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.pagetoken.NextPageTokenDao;
import app.pagetoken.SupplierNextPageTokenDao;

import qa.x0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import supplier.Converters;
import app.data.supplier.SupplierDao;
import app.data.supplier.SupplierDaoImpl;

import androidx.room.migration.AutoMigrationSpec;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDatabase_Impl extends SupplierDatabase {
  // Volatile so the unsynchronized first read in the getters sees a fully built instance that
  // another thread assigned.
  public volatile SupplierDaoImpl supplierDao;

  public volatile SupplierNextPageTokenDao nextPageTokenDao;

  // Builds the open helper that creates, opens and validates the three tables.
  @Override
  public final SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates the tables and writes the identity hash.
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // These definitions must match the expected column maps in g exactly, including type, NOT
        // NULL and primary key. Otherwise g reports a mismatch when the database is opened.
        androidx.fragment.app.a_2.f(_db,
                "CREATE TABLE IF NOT EXISTS `suppliers` (`supplier_id` TEXT NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_logo` TEXT, `supplier_location` TEXT, `supplier_desc` TEXT, `supplier_inventories` TEXT, `supplier_createdAt` INTEGER, `supplier_free_ships` TEXT, `supplier_is_following` INTEGER NOT NULL, `supplier_business_type` TEXT, `supplier_accolades` TEXT, `supplier_memberships` TEXT, `supplier_total_product` INTEGER, `supplier_total_inventory` INTEGER, `supplier_total_quantity_sale` REAL, `supplier_total_sales` REAL, `supplier_total_has_order_seller` REAL, `supplier_total_follower` INTEGER, `supplier_review_statistic` TEXT, PRIMARY KEY(`supplier_id`))",
                "CREATE TABLE IF NOT EXISTS `supplier_on_list` (`list` TEXT NOT NULL, `supplier_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It equals the first hash string passed to RoomOpenHelper below, so
        // change both together.
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aed7a03d064410bff58743eca8f8ada2')");
      }

      // Drops all tables.
      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.w("DROP TABLE IF EXISTS `suppliers`");
        _db.w("DROP TABLE IF EXISTS `supplier_on_list`");
        _db.w("DROP TABLE IF EXISTS `next_page_token`");
        // Each entry is only dereferenced and no callback method runs. A null entry throws
        // NullPointerException.
        if (SupplierDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.g.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Called once the database has been created.
      @Override
      public void c(SupportSQLiteDatabase _db) {
        if (SupplierDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.g.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Keeps the opened database and notifies the callbacks.
      @Override
      public void d(SupportSQLiteDatabase _db) {
        // The database is stored before n and the callbacks run, so they can read it from a.
        SupplierDatabase_Impl.this.a = _db;
        SupplierDatabase_Impl.this.n(_db);
        if (SupplierDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = SupplierDatabase_Impl.this.g.size(); _i < _size; _i++) {
            SupplierDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      // Runs before a migration.
      @Override
      public void f(SupportSQLiteDatabase _db) {
        x0_2.m(_db);
      }

      // Runs after a migration; nothing to do.
      @Override
      public void e() {
      }

      // Compares the expected tables with the ones found in the database.
      @Override
      public RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
        // The capacity of 19 is the number of columns in the suppliers CREATE statement. A first
        // argument of 1 marks the primary key column, here supplier_id.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(19);
        _columnsSuppliers.put("supplier_id", new TableInfo.Column(1, 1, "supplier_id", "TEXT", null, true));
        _columnsSuppliers.put("supplier_name", new TableInfo.Column(0, 1, "supplier_name", "TEXT", null, true));
        _columnsSuppliers.put("supplier_logo", new TableInfo.Column(0, 1, "supplier_logo", "TEXT", null, false));
        _columnsSuppliers.put("supplier_location", new TableInfo.Column(0, 1, "supplier_location", "TEXT", null, false));
        _columnsSuppliers.put("supplier_desc", new TableInfo.Column(0, 1, "supplier_desc", "TEXT", null, false));
        _columnsSuppliers.put("supplier_inventories", new TableInfo.Column(0, 1, "supplier_inventories", "TEXT", null, false));
        _columnsSuppliers.put("supplier_createdAt", new TableInfo.Column(0, 1, "supplier_createdAt", "INTEGER", null, false));
        _columnsSuppliers.put("supplier_free_ships", new TableInfo.Column(0, 1, "supplier_free_ships", "TEXT", null, false));
        _columnsSuppliers.put("supplier_is_following", new TableInfo.Column(0, 1, "supplier_is_following", "INTEGER", null, true));
        _columnsSuppliers.put("supplier_business_type", new TableInfo.Column(0, 1, "supplier_business_type", "TEXT", null, false));
        _columnsSuppliers.put("supplier_accolades", new TableInfo.Column(0, 1, "supplier_accolades", "TEXT", null, false));
        _columnsSuppliers.put("supplier_memberships", new TableInfo.Column(0, 1, "supplier_memberships", "TEXT", null, false));
        _columnsSuppliers.put("supplier_total_product", new TableInfo.Column(0, 1, "supplier_total_product", "INTEGER", null, false));
        _columnsSuppliers.put("supplier_total_inventory", new TableInfo.Column(0, 1, "supplier_total_inventory", "INTEGER", null, false));
        _columnsSuppliers.put("supplier_total_quantity_sale", new TableInfo.Column(0, 1, "supplier_total_quantity_sale", "REAL", null, false));
        _columnsSuppliers.put("supplier_total_sales", new TableInfo.Column(0, 1, "supplier_total_sales", "REAL", null, false));
        _columnsSuppliers.put("supplier_total_has_order_seller", new TableInfo.Column(0, 1, "supplier_total_has_order_seller", "REAL", null, false));
        _columnsSuppliers.put("supplier_total_follower", new TableInfo.Column(0, 1, "supplier_total_follower", "INTEGER", null, false));
        final HashSet _foreignKeysSuppliers = d_2.e(_columnsSuppliers, "supplier_review_statistic", new TableInfo.Column(0, 1, "supplier_review_statistic", "TEXT", null, false), 0);
        final HashSet _indicesSuppliers = new HashSet<>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.a(_db, "suppliers");
        // Validation stops at the first table that differs. The message holds the expected and
        // found layouts, and the false flag marks the schema as invalid.
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("suppliers(vn.elveza.data.supplier.Supplier).\n Expected:\n",
                  _infoSuppliers, "\n Found:\n", _existingSuppliers), false);
        }
        final HashMap<String, TableInfo.Column> _columnsSupplierOnList = new HashMap<String, TableInfo.Column>(4);
        _columnsSupplierOnList.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
        _columnsSupplierOnList.put("supplier_ref_id", new TableInfo.Column(0, 1, "supplier_ref_id", "TEXT", null, true));
        _columnsSupplierOnList.put("next_token", new TableInfo.Column(0, 1, "next_token", "TEXT", null, false));
        // id is expected to be nullable because the CREATE statement gives it no NOT NULL. It is
        // still marked as the primary key.
        final HashSet _foreignKeysSupplierOnList = d_2.e(_columnsSupplierOnList, "id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false), 0);
        final HashSet _indicesSupplierOnList = new HashSet<>(0);
        final TableInfo _infoSupplierOnList = new TableInfo("supplier_on_list", _columnsSupplierOnList, _foreignKeysSupplierOnList, _indicesSupplierOnList);
        final TableInfo _existingSupplierOnList = TableInfo.a(_db, "supplier_on_list");
        if (! _infoSupplierOnList.equals(_existingSupplierOnList)) {
          return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("supplier_on_list(vn.elveza.data.database.supplier.SupplierOnList).\n Expected:\n",
                  _infoSupplierOnList, "\n Found:\n", _existingSupplierOnList), false);
        }
        final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(3);
        // page_key is the primary key and must be non-null, matching the CREATE statement.
        _columnsNextPageToken.put("page_key", new TableInfo.Column(1, 1, "page_key", "TEXT", null, true));
        _columnsNextPageToken.put("page_token", new TableInfo.Column(0, 1, "page_token", "TEXT", null, false));
        final HashSet _foreignKeysNextPageToken = d_2.e(_columnsNextPageToken, "created", new TableInfo.Column(0, 1, "created", "INTEGER", null, true), 0);
        final HashSet _indicesNextPageToken = new HashSet<>(0);
        final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
        final TableInfo _existingNextPageToken = TableInfo.a(_db, "next_page_token");
        if (! _infoNextPageToken.equals(_existingNextPageToken)) {
          return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n",
                  _infoNextPageToken, "\n Found:\n", _existingNextPageToken), false);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "aed7a03d064410bff58743eca8f8ada2", "9b89e07aeb43f6ba027426a066b86bb1");
    // The builder takes configuration.a and configuration.b plus the open callback above. The
    // helper itself is created by configuration.c.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    return configuration.c.b(_sqliteConfigBuilder.a());
  }

  // Tracks changes to the three tables.
  @Override
  public final InvalidationTracker e() {
    // There are no shadow tables or views. The names listed must be exactly the tables created in
    // a, or changes to a table go untracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "suppliers","supplier_on_list","next_page_token");
  }

  // Type converters needed by each DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs rely on the same Converters class.
    _typeConvertersMap.put(SupplierDao.class, Arrays.asList(new Class<?>[]{Converters.class}));
    _typeConvertersMap.put(NextPageTokenDao.class, Arrays.asList(new Class<?>[]{Converters.class}));
    return _typeConvertersMap;
  }

  // No auto-migration specs.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> i() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations.
  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    // An empty list, consistent with the empty spec set returned by i.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public SupplierDao supplierDao() {
    // Double-checked locking. The field is checked again inside the lock so that two racing
    // threads never build two DAOs.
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

  @Override
  public NextPageTokenDao nextPageTokenDao() {
    // Same pattern as supplierDao. Exactly one SupplierNextPageTokenDao is created per database
    // instance.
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
