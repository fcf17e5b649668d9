/*
 * Creates, opens and checks the search history SQLite database for Room at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the search_history table and
 * master table on first open, validates the column layout on later opens, and starts invalidation
 * tracking on open. searchDao lazily builds one shared DAO, and clearAllTables deletes every row
 * off the main thread. The invalidation tracker watches only search_history, so observers
 * registered for that table are told when writes touch it.
 */
package vn.elveza.data.database.search;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.searchhistory.SearchDaoHelper;
import app.searchhistory.SearchHistoryDao;
import app.searchhistory.SearchHistoryDaoImpl;

/**
 * The Room implementation of "search.db": one table, search_history, keyed by the search text
 * (inserting a text again replaces its row) with the search time as epoch milliseconds.
 */
public final class SearchDatabase_Impl extends SearchDatabase {

    /**
     * Cached DAO; volatile pairs with the lock in searchDao() so a thread reading outside the lock
     * sees a fully built object.
     */
    public volatile SearchHistoryDaoImpl _searchDao;

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries, as the delete
        // and VACUUM block on disk I/O.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `search_history`");
            setTransactionSuccessful();
        } finally {
            // The transaction must end first: SQLite refuses VACUUM inside a transaction, and the
            // FULL checkpoint moves the write-ahead log into the main file so VACUUM can shrink
            // it.
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // When an outer transaction is still open, VACUUM is skipped; the rows are gone either
            // way.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps, because no FTS shadow tables and no views sit on search_history.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema version 1; the identity hash and legacy hash given after the delegate are the
        // same string, and RoomOpenHelper compares them with the one stored in room_master_table
        // on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                // Both columns are required; the primary key on search_text allows one row per
                // distinct text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`search_text` TEXT NOT NULL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`search_text`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38b94134802557759f69b66b37da4d6e')");
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                // Drops the data table when Room rebuilds the schema destructively.
                _db.execSQL("DROP TABLE IF EXISTS `search_history`");
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                // Registered callbacks hear onCreate only after createAllTables has built the
                // tables.
                if (SearchDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = SearchDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        SearchDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // The open database is stored before tracker setup, which runs against it;
                // callbacks get onOpen once tracking is ready.
                SearchDatabase_Impl.this.mDatabase = _db;
                SearchDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (SearchDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = SearchDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        SearchDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before a migration; this schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Expected layout: search_text is NOT NULL with primary-key position 1,
                // search_time NOT NULL with position 0 because it is not part of the key.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
                _columns.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("search_time", new TableInfo.Column("search_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("search_history", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "search_history");
                // A mismatch, such as a missing column or a changed type, returns an invalid
                // result with both layouts, and Room refuses to open the file.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(app.searchhistory.SearchHistoryItem).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "38b94134802557759f69b66b37da4d6e", "38b94134802557759f69b66b37da4d6e");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations; a version change depends on migrations given to the builder.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO asks for the builder's SearchDaoHelper by class.
        _typeConvertersMap.put(SearchHistoryDao.class, Arrays.asList(new Class<?>[]{SearchDaoHelper.class}));
        return _typeConvertersMap;
    }

    @Override
    public final SearchHistoryDao searchDao() {
        // Double-checked locking: an unlocked fast path for the cached DAO, and a second check
        // under the lock so concurrent first calls create only one.
        if (_searchDao != null) {
            return _searchDao;
        }
        synchronized (this) {
            if (_searchDao == null) {
                _searchDao = new SearchHistoryDaoImpl(this);
            }
            return _searchDao;
        }
    }
}
