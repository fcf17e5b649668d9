/*
 * Implements InsuranceDatabase on Room for two tables, insurance_sessions and insurance_orders,
 * each keyed by a TEXT insurance_id with three more NOT NULL TEXT columns. createOpenHelper hands
 * the configured SQLite helper factory a RoomOpenHelper whose delegate creates, drops, opens and
 * validates that schema at version 1, checking sessions before orders. createInvalidationTracker
 * registers the same two tables, and clearAllTables empties them. insuranceDao builds one
 * InsuranceDaoImpl bound to this database on first use and returns it afterwards. The tracker
 * list, the CREATE statements and the validation maps must agree for an open to succeed.
 */
package vn.elveza.data.database.insurance;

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

import insurance.dao.GsonHolder;
import insurance.dao.InsuranceDao;
import insurance.dao.InsuranceDaoImpl;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Concrete database; the delegate's hooks below write the mDatabase field and read the mCallbacks
 * list, both inherited from RoomDatabase.
 */
public final class InsuranceDatabase_Impl extends InsuranceDatabase {

    /**
     * Null until the first insuranceDao() call; volatile so a thread that reads it non-null
     * outside the lock also sees a fully built InsuranceDaoImpl.
     */
    public volatile InsuranceDaoImpl _insuranceDao;

    /**
     * Deletes every row of both tables in one transaction. If either DELETE throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls both back, and the finally
     * block still runs before the exception leaves.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed for this
        // database.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `insurance_sessions`");
            _db.execSQL("DELETE FROM `insurance_orders`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when this method runs within an outer
            // transaction the file is not compacted here and the deletes commit only when that
            // outer transaction ends.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * There are no views or FTS shadow tables, so both maps are empty and the tracker watches only
     * the two base tables.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists exactly the two tables created in createAllTables(); keep this list in step with them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "insurance_sessions","insurance_orders");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema version 1. The two strings after the delegate are identity hashes that
        // RoomOpenHelper compares with the value stored in room_master_table when an existing file
        // is opened; a stored value matching neither makes the open fail.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                // The identity string written to room_master_table is the same one passed as the
                // first trailing argument to RoomOpenHelper below, so change both together. IF NOT EXISTS
                // lets these statements run again on a file that already holds the tables.
                for (String _sql : new String[] {
                        "CREATE TABLE IF NOT EXISTS `insurance_sessions` (`insurance_id` TEXT NOT NULL, `insurance_session_id` TEXT NOT NULL, `insurance_form` TEXT NOT NULL, `insurance_item` TEXT NOT NULL, PRIMARY KEY(`insurance_id`))",
                        "CREATE TABLE IF NOT EXISTS `insurance_orders` (`insurance_id` TEXT NOT NULL, `insurance_order_id` TEXT NOT NULL, `insurance_form_in_cart` TEXT NOT NULL, `insurance_item_in_cart` TEXT NOT NULL, PRIMARY KEY(`insurance_id`))",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d07028a313b7f80a9e1cbf876379d43')"}) _db.execSQL(_sql);
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                // Drops both tables named in createInvalidationTracker(), so every stored session and order row is lost.
                _db.execSQL("DROP TABLE IF EXISTS `insurance_sessions`");
                _db.execSQL("DROP TABLE IF EXISTS `insurance_orders`");
                final List<?> _callbacks = InsuranceDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        InsuranceDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                final List<?> _callbacks = InsuranceDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        InsuranceDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is assigned and the invalidation tracker set up on this connection
                // before any registered callback's onOpen runs; callbacks are then called in list
                // order.
                InsuranceDatabase_Impl.this.mDatabase = _db;
                InsuranceDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (InsuranceDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = InsuranceDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        InsuranceDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Drops Room's FTS content-sync triggers, if any, before a migration; this schema
                // has no FTS table and onPostMigrate recreates nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                // Each entry mirrors a column of the CREATE statement in createAllTables(). The first argument
                // is 1 only for insurance_id, the PRIMARY KEY, and the last is true for the NOT
                // NULL columns. Edit both places together.
                final HashMap<String, TableInfo.Column> _columnsInsuranceSessions = new HashMap<String, TableInfo.Column>(4);
                // TableInfo.Column takes name, SQL type, NOT NULL flag, position in the primary
                // key (0 when not part of it), default value and a source marker; only
                // insurance_id has key position 1.
                _columnsInsuranceSessions.put("insurance_id", new TableInfo.Column("insurance_id", "TEXT", true, 1, null, 1));
                _columnsInsuranceSessions.put("insurance_session_id", new TableInfo.Column("insurance_session_id", "TEXT", true, 0, null, 1));
                _columnsInsuranceSessions.put("insurance_form", new TableInfo.Column("insurance_form", "TEXT", true, 0, null, 1));
                // The fourth column goes to the put on the foreign-key line instead of being put above, and the map's
                // capacity of 4 counts it.
                _columnsInsuranceSessions.put("insurance_item", new TableInfo.Column("insurance_item", "TEXT", true, 0, null, 1)); final HashSet _foreignKeysInsuranceSessions = new HashSet(0);
                final HashSet _indicesInsuranceSessions = new HashSet<>(0);
                final TableInfo _infoInsuranceSessions = new TableInfo("insurance_sessions", _columnsInsuranceSessions, _foreignKeysInsuranceSessions, _indicesInsuranceSessions);
                // TableInfo.read takes the table's current layout from the opened file, and any
                // column that differs in type, nullability or key position makes equals false.
                final TableInfo _existingInsuranceSessions = TableInfo.read(_db, "insurance_sessions");
                // On a mismatch this returns invalid at once, with both layouts in the message, so
                // insurance_orders is never read and RoomOpenHelper fails the open.
                if (!_infoInsuranceSessions.equals(_existingInsuranceSessions)) {
                    return new RoomOpenHelper.ValidationResult(false, "insurance_sessions(vn.elveza.data.insurance.InsuranceFormSession).\n Expected:\n" + _infoInsuranceSessions + "\n Found:\n" + _existingInsuranceSessions);
                }

                // Same check for insurance_orders, whose three non-key columns carry the _in_cart
                // suffix and are all NOT NULL TEXT.
                final HashMap<String, TableInfo.Column> _columnsInsuranceOrders = new HashMap<String, TableInfo.Column>(4);
                _columnsInsuranceOrders.put("insurance_id", new TableInfo.Column("insurance_id", "TEXT", true, 1, null, 1));
                _columnsInsuranceOrders.put("insurance_order_id", new TableInfo.Column("insurance_order_id", "TEXT", true, 0, null, 1));
                _columnsInsuranceOrders.put("insurance_form_in_cart", new TableInfo.Column("insurance_form_in_cart", "TEXT", true, 0, null, 1));
                _columnsInsuranceOrders.put("insurance_item_in_cart", new TableInfo.Column("insurance_item_in_cart", "TEXT", true, 0, null, 1)); final HashSet _foreignKeysInsuranceOrders = new HashSet(0);
                final HashSet _indicesInsuranceOrders = new HashSet<>(0);
                final TableInfo _infoInsuranceOrders = new TableInfo("insurance_orders", _columnsInsuranceOrders, _foreignKeysInsuranceOrders, _indicesInsuranceOrders);
                final TableInfo _existingInsuranceOrders = TableInfo.read(_db, "insurance_orders");
                if (!_infoInsuranceOrders.equals(_existingInsuranceOrders)) {
                    return new RoomOpenHelper.ValidationResult(false, "insurance_orders(vn.elveza.data.insurance.InsuranceFormOrder).\n Expected:\n" + _infoInsuranceOrders + "\n Found:\n" + _existingInsuranceOrders);
                }

                // This is reached only when both tables match what createAllTables() creates.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "9d07028a313b7f80a9e1cbf876379d43","3bbb10197d5ea5d7460188e59bd987b3");
        // Only config.context, config.name and the open callback go into the builder, and config.sqliteOpenHelperFactory then
        // builds the result from it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    /**
     * No auto-migrations are declared, so the spec map is ignored and an empty list comes back.
     */
    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>>  _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // InsuranceDao needs GsonHolder. Room matches this entry against the converters given to
        // the database builder, and a missing GsonHolder makes building the database throw.
        _typeConvertersMap.put(InsuranceDao.class, Arrays.asList(new Class<?>[]{GsonHolder.class}));
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking. The unlocked read serves later calls without taking the lock, and
     * the second null test under the lock keeps two racing first calls from building two DAOs.
     */
    @Override
    public final InsuranceDao insuranceDao() {
        if (_insuranceDao != null) {
            return _insuranceDao;
        } else {
            synchronized(this) {
                if(_insuranceDao == null) {
                    _insuranceDao = new InsuranceDaoImpl(this);
                }
                return _insuranceDao;
            }
        }
    }
}
