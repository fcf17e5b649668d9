package vn.elveza.data.database.insurance;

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

import insurance.dao.GsonHolder;
import insurance.dao.InsuranceDao;
import insurance.dao.InsuranceDaoImpl;

import qa.x0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Two tables, insurance_sessions and insurance_orders, each keyed by a TEXT insurance_id with
 * every column NOT NULL.
 */
public final class InsuranceDatabase_Impl extends InsuranceDatabase {

    public volatile InsuranceDaoImpl _insuranceDao;

    @Override
    public final InvalidationTracker e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists exactly the two tables created in a(); keep this list in step with them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "insurance_sessions","insurance_orders");
    }

    @Override
    public final SupportSQLiteOpenHelper f(final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void a(final SupportSQLiteDatabase _db) {
                // The identity string written to room_master_table is the same one passed as the
                // first trailing argument to RoomOpenHelper below, so change both together. IF NOT EXISTS
                // lets these statements run again on a file that already holds the tables.
                androidx.fragment.app.a_2.f(_db,
                        "CREATE TABLE IF NOT EXISTS `insurance_sessions` (`insurance_id` TEXT NOT NULL, `insurance_session_id` TEXT NOT NULL, `insurance_form` TEXT NOT NULL, `insurance_item` TEXT NOT NULL, PRIMARY KEY(`insurance_id`))",
                        "CREATE TABLE IF NOT EXISTS `insurance_orders` (`insurance_id` TEXT NOT NULL, `insurance_order_id` TEXT NOT NULL, `insurance_form_in_cart` TEXT NOT NULL, `insurance_item_in_cart` TEXT NOT NULL, PRIMARY KEY(`insurance_id`))",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d07028a313b7f80a9e1cbf876379d43')");
            }

            @Override
            public final void b(final SupportSQLiteDatabase _db) {
                // Drops both tables named in e(), so every stored session and order row is lost.
                _db.w("DROP TABLE IF EXISTS `insurance_sessions`");
                _db.w("DROP TABLE IF EXISTS `insurance_orders`");
                final List<?> _callbacks = InsuranceDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        InsuranceDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c(final SupportSQLiteDatabase _db) {
                final List<?> _callbacks = InsuranceDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        InsuranceDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void d(final SupportSQLiteDatabase _db) {
                // The field is set before n and the callbacks run, so anything reading it during
                // them already sees this _db.
                InsuranceDatabase_Impl.this.a = _db;
                InsuranceDatabase_Impl.this.n(_db);
                if (InsuranceDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = InsuranceDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        InsuranceDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void f(final SupportSQLiteDatabase _db) {
                x0_2.m(_db);
            }

            @Override
            public final void e() {
            }

            @Override
            public final RoomOpenHelper.ValidationResult g(
                    final SupportSQLiteDatabase _db) {
                // Each entry mirrors a column of the CREATE statement in a(). The first argument
                // is 1 only for insurance_id, the PRIMARY KEY, and the last is true for the NOT
                // NULL columns. Edit both places together.
                final HashMap<String, TableInfo.Column> _columnsInsuranceSessions = new HashMap<String, TableInfo.Column>(4);
                _columnsInsuranceSessions.put("insurance_id", new TableInfo.Column(1, 1, "insurance_id", "TEXT", null, true));
                _columnsInsuranceSessions.put("insurance_session_id", new TableInfo.Column(0, 1, "insurance_session_id", "TEXT", null, true));
                _columnsInsuranceSessions.put("insurance_form", new TableInfo.Column(0, 1, "insurance_form", "TEXT", null, true));
                // The fourth column goes to d_2.e instead of being put above, and the map's
                // capacity of 4 counts it.
                final HashSet _foreignKeysInsuranceSessions = d_2.e(_columnsInsuranceSessions, "insurance_item", new TableInfo.Column(0, 1, "insurance_item", "TEXT", null, true), 0);
                final HashSet _indicesInsuranceSessions = new HashSet<>(0);
                final TableInfo _infoInsuranceSessions = new TableInfo("insurance_sessions", _columnsInsuranceSessions, _foreignKeysInsuranceSessions, _indicesInsuranceSessions);
                final TableInfo _existingInsuranceSessions = TableInfo.a(_db, "insurance_sessions");
                // This returns at the first table that differs, so insurance_orders is not checked
                // once insurance_sessions fails. The message carries both the expected and the
                // found layout.
                if (!_infoInsuranceSessions.equals(_existingInsuranceSessions)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("insurance_sessions(vn.elveza.data.insurance.InsuranceFormSession).\n Expected:\n",
                            _infoInsuranceSessions, "\n Found:\n", _existingInsuranceSessions), false);
                }

                // Same checks as for insurance_sessions. Here the primary key is again
                // insurance_id, and the fourth column is insurance_item_in_cart.
                final HashMap<String, TableInfo.Column> _columnsInsuranceOrders = new HashMap<String, TableInfo.Column>(4);
                _columnsInsuranceOrders.put("insurance_id", new TableInfo.Column(1, 1, "insurance_id", "TEXT", null, true));
                _columnsInsuranceOrders.put("insurance_order_id", new TableInfo.Column(0, 1, "insurance_order_id", "TEXT", null, true));
                _columnsInsuranceOrders.put("insurance_form_in_cart", new TableInfo.Column(0, 1, "insurance_form_in_cart", "TEXT", null, true));
                final HashSet _foreignKeysInsuranceOrders = d_2.e(_columnsInsuranceOrders, "insurance_item_in_cart", new TableInfo.Column(0, 1, "insurance_item_in_cart", "TEXT", null, true), 0);
                final HashSet _indicesInsuranceOrders = new HashSet<>(0);
                final TableInfo _infoInsuranceOrders = new TableInfo("insurance_orders", _columnsInsuranceOrders, _foreignKeysInsuranceOrders, _indicesInsuranceOrders);
                final TableInfo _existingInsuranceOrders = TableInfo.a(_db, "insurance_orders");
                if (!_infoInsuranceOrders.equals(_existingInsuranceOrders)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("insurance_orders(vn.elveza.data.insurance.InsuranceFormOrder).\n Expected:\n",
                            _infoInsuranceOrders, "\n Found:\n", _existingInsuranceOrders), false);
                }

                // This is reached only when both tables match what a() creates.
                return new RoomOpenHelper.ValidationResult(null, true);
            }

        }, "9d07028a313b7f80a9e1cbf876379d43","3bbb10197d5ea5d7460188e59bd987b3");
        // Only config.a, config.b and the open callback go into the builder, and config.c then
        // builds the result from it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.a(config.a);
        _sqliteConfigBuilder.b = config.b;
        _sqliteConfigBuilder.c = _openCallback;
        return config.c.b(_sqliteConfigBuilder.a());
    }

    @Override
    public final List<Migration> g(
            final LinkedHashMap autoMigrationSpecs) {
        // Returns an empty list whatever map is passed; i() likewise returns an empty set.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> i() {
        final HashSet<Class<? extends AutoMigrationSpec>>  _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keyed by the DAO interface, not by InsuranceDaoImpl.
        _typeConvertersMap.put(InsuranceDao.class, Arrays.asList(new Class<?>[]{GsonHolder.class}));
        return _typeConvertersMap;
    }

    @Override
    public final InsuranceDao insuranceDao() {
        // Double-checked creation. The volatile field lets this unlocked read see a fully built
        // DAO, and the second check inside the lock stops two racing callers from each creating
        // one. Every call on this database therefore returns the same instance.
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
