/*
 * Implements PostDatabase on Room for four tables: posts keyed by post_id, post_on_list and
 * post_uploading keyed by auto-assigned integer ids, and next_page_token keyed by page_key.
 * createOpenHelper gives the configured SQLite helper factory a RoomOpenHelper whose delegate
 * creates, drops, opens and validates that schema at version 1. Validation checks the tables in a
 * fixed order and stops at the first mismatch. The same four names are registered with the
 * invalidation tracker and emptied by clearAllTables. postDao and postOnListDao each build their
 * DAO on first call and hand back that instance afterwards, both bound to this database.
 */
package vn.elveza.data.database.post;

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
import app.post3.PostJsonConverter;
import app.pagetoken.PostPageTokenDao;
import app.post3.PostRoomDao;
import app.post3.SyncStore;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Room database implementation. The delegate's hooks write mDatabase and read mCallbacks, fields
 * inherited from RoomDatabase, while each DAO cache below is filled on demand.
 */
public final class PostDatabase_Impl extends PostDatabase {

    /**
     * Cache for postDao(); volatile so the unlocked read there sees a fully constructed
     * PostPageTokenDao once another thread has stored it.
     */
    public volatile PostPageTokenDao _postDao;

    /**
     * Cache for postOnListDao(), guarded the same way as _postDao and filled independently of it.
     */
    public volatile PostRoomDao _syncStore;

    /**
     * Empties all four tables in one transaction, in the order posts, post_on_list,
     * post_uploading, next_page_token. If any DELETE throws, setTransactionSuccessful is never
     * reached and endTransaction rolls back every delete. The finally block's checkpoint and
     * VACUUM still run before the exception propagates.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called from the main thread unless main-thread queries were allowed for this
        // database.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `posts`");
            _db.execSQL("DELETE FROM `post_on_list`");
            _db.execSQL("DELETE FROM `post_uploading`");
            _db.execSQL("DELETE FROM `next_page_token`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. When this method was called within an
            // outer transaction, the file is not compacted here and the deletes commit only when
            // that outer transaction ends.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * There are no views or FTS shadow tables, so both maps are empty and the tracker only watches
     * the four base tables listed.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Lists the four tables created in createAllTables(); keep this list in step with them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "posts", "post_on_list", "post_uploading", "next_page_token");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema version 1. The two strings after the delegate are identity hashes that
        // RoomOpenHelper compares with the value stored in room_master_table when an existing file
        // is opened; a stored value matching neither makes the open fail.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                // post_on_list.id and post_uploading.post_uploading_id are INTEGER PRIMARY KEY
                // AUTOINCREMENT, so inserting a row with a null id assigns one larger than any
                // used before. DELETE does not reset that counter, so after clearAllTables new ids
                // carry on: if ids 1 to 5 were cleared, the next row gets 6.
                for (String _sql : new String[] {
                        "CREATE TABLE IF NOT EXISTS `posts` (`post_id` TEXT NOT NULL, `post_title` TEXT NOT NULL, `post_content` TEXT NOT NULL, `post_photos` TEXT, `post_videos` TEXT, `post_products` TEXT, `post_tags` TEXT NOT NULL, `post_published_at` INTEGER, `post_created_at` INTEGER, `post_liked` INTEGER NOT NULL, `post_pinned` INTEGER NOT NULL, `post_status` TEXT NOT NULL, `post_reason` TEXT, `post_enable_notification` INTEGER NOT NULL, `post_statistic_views` INTEGER NOT NULL, `post_statistic_unique_views` INTEGER NOT NULL, `post_statistic_likes` INTEGER NOT NULL, `post_statistic_shares` INTEGER NOT NULL, `post_author_id` TEXT, `post_author_name` TEXT, `post_author_avatar` TEXT, `post_author_is_admin` INTEGER, `post_contributor_id` TEXT, `post_contributor_name` TEXT, `post_contributor_avatar` TEXT, `post_contributor_is_mine` INTEGER, `post_contributor_membership_level` INTEGER, `post_contributor_membership_name` TEXT, PRIMARY KEY(`post_id`))",
                        "CREATE TABLE IF NOT EXISTS `post_on_list` (`list` TEXT NOT NULL, `post_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `post_uploading` (`post_uploading_post_id` TEXT, `post_uploading_photos` TEXT NOT NULL, `post_uploading_videos` TEXT NOT NULL, `post_uploading_photos_for_upload` TEXT NOT NULL, `post_uploading_videos_for_upload` TEXT NOT NULL, `post_uploading_title` TEXT NOT NULL, `post_uploading_content` TEXT NOT NULL, `post_uploading_tags` TEXT, `post_uploading_status` INTEGER NOT NULL, `post_uploading_progress` INTEGER NOT NULL, `post_uploading_error` TEXT, `post_products` TEXT, `post_uploading_id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))"}) _db.execSQL(_sql);
                // room_master_table keeps a single row, id 42. INSERT OR REPLACE overwrites it, so
                // running createAllTables again still leaves one identity_hash row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity string here is the same one passed as the first trailing argument
                // to RoomOpenHelper below, so change both together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4411259e77d60b94a33948bbaf405c8b')");
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                // Drops all four tables named in createInvalidationTracker(), so every row is lost, including those in
                // post_uploading.
                for (String _sql : new String[] { "DROP TABLE IF EXISTS `posts`", "DROP TABLE IF EXISTS `post_on_list`",
                        "DROP TABLE IF EXISTS `post_uploading`", "DROP TABLE IF EXISTS `next_page_token`"}) _db.execSQL(_sql);
                final List<?> _callbacks = PostDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        PostDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                final List<?> _callbacks = PostDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // fails on a null callback
                        PostDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is assigned and the invalidation tracker set up on this connection
                // before any registered callback's onOpen runs; callbacks are then called in list
                // order.
                PostDatabase_Impl.this.mDatabase = _db;
                PostDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PostDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = PostDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        PostDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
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
                // The capacity of 28 counts the 27 columns put here plus
                // post_contributor_membership_name, which goes to the put on the foreign-key line below. Each entry mirrors
                // the posts CREATE statement: 1 first only for post_id, and true last only for the
                // NOT NULL columns.
                final HashMap<String, TableInfo.Column> _columnsPosts = new HashMap<>(28);
                // Worked count: 12 of the 28 entries pass true as NOT NULL (post_id, title,
                // content, tags, liked, pinned, status, enable_notification and the four statistic
                // counters), and the other 16 may hold null. Changing one flag here without
                // changing the CREATE statement makes the check below fail.
                _columnsPosts.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, 1));
                _columnsPosts.put("post_title", new TableInfo.Column("post_title", "TEXT", true, 0, null, 1));
                _columnsPosts.put("post_content", new TableInfo.Column("post_content", "TEXT", true, 0, null, 1));
                _columnsPosts.put("post_photos", new TableInfo.Column("post_photos", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_videos", new TableInfo.Column("post_videos", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_products", new TableInfo.Column("post_products", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_tags", new TableInfo.Column("post_tags", "TEXT", true, 0, null, 1));
                _columnsPosts.put("post_published_at", new TableInfo.Column("post_published_at", "INTEGER", false, 0, null, 1));
                _columnsPosts.put("post_created_at", new TableInfo.Column("post_created_at", "INTEGER", false, 0, null, 1));
                _columnsPosts.put("post_liked", new TableInfo.Column("post_liked", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_pinned", new TableInfo.Column("post_pinned", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_status", new TableInfo.Column("post_status", "TEXT", true, 0, null, 1));
                _columnsPosts.put("post_reason", new TableInfo.Column("post_reason", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_enable_notification", new TableInfo.Column("post_enable_notification", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_statistic_views", new TableInfo.Column("post_statistic_views", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_statistic_unique_views", new TableInfo.Column("post_statistic_unique_views", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_statistic_likes", new TableInfo.Column("post_statistic_likes", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_statistic_shares", new TableInfo.Column("post_statistic_shares", "INTEGER", true, 0, null, 1));
                _columnsPosts.put("post_author_id", new TableInfo.Column("post_author_id", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_author_name", new TableInfo.Column("post_author_name", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_author_avatar", new TableInfo.Column("post_author_avatar", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_author_is_admin", new TableInfo.Column("post_author_is_admin", "INTEGER", false, 0, null, 1));
                _columnsPosts.put("post_contributor_id", new TableInfo.Column("post_contributor_id", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_contributor_name", new TableInfo.Column("post_contributor_name", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_contributor_avatar", new TableInfo.Column("post_contributor_avatar", "TEXT", false, 0, null, 1));
                _columnsPosts.put("post_contributor_is_mine", new TableInfo.Column("post_contributor_is_mine", "INTEGER", false, 0, null, 1));
                _columnsPosts.put("post_contributor_membership_level", new TableInfo.Column("post_contributor_membership_level", "INTEGER", false, 0, null, 1));
                _columnsPosts.put("post_contributor_membership_name", new TableInfo.Column("post_contributor_membership_name", "TEXT", false, 0, null, 1)); final HashSet _foreignKeysPosts = new HashSet(0);
                final HashSet _indicesPosts = new HashSet<>(0);
                final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
                final TableInfo _existingPosts = TableInfo.read(_db, "posts");
                // A mismatch in posts returns at once, so post_on_list, post_uploading and
                // next_page_token are never read. The message carries both layouts, and
                // RoomOpenHelper fails the open with it.
                if (!_infoPosts.equals(_existingPosts)) {
                    return new RoomOpenHelper.ValidationResult(false, "posts(vn.elveza.data.post.Post).\n Expected:\n" + _infoPosts + "\n Found:\n" + _existingPosts);
                }
                // Only id is unique here: the CREATE statement has no UNIQUE constraint and the
                // index set is empty, so the same post_ref_id can be stored twice under one list
                // value.
                final HashMap<String, TableInfo.Column> _columnsPostOnList = new HashMap<>(4);
                _columnsPostOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                _columnsPostOnList.put("post_ref_id", new TableInfo.Column("post_ref_id", "TEXT", true, 0, null, 1));
                _columnsPostOnList.put("next_token", new TableInfo.Column("next_token", "TEXT", false, 0, null, 1));
                // id gets 1 first and false last. It is the primary key but not declared NOT NULL,
                // matching INTEGER PRIMARY KEY AUTOINCREMENT in createAllTables().
                _columnsPostOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); final HashSet _foreignKeysPostOnList = new HashSet(0);
                final HashSet _indicesPostOnList = new HashSet<>(0);
                final TableInfo _infoPostOnList = new TableInfo("post_on_list", _columnsPostOnList, _foreignKeysPostOnList, _indicesPostOnList);
                final TableInfo _existingPostOnList = TableInfo.read(_db, "post_on_list");
                if (!_infoPostOnList.equals(_existingPostOnList)) {
                    return new RoomOpenHelper.ValidationResult(false, "post_on_list(vn.elveza.data.database.post.PostOnList).\n Expected:\n" + _infoPostOnList + "\n Found:\n" + _existingPostOnList);
                }

                // Capacity 13 matches the 13 columns. Eight pass true for NOT NULL: the four photo
                // and video lists, title, content, status and progress. post_uploading_post_id,
                // tags, error and post_products may be null, and post_uploading_id is key position
                // 1 with false, like id in post_on_list.
                final HashMap<String, TableInfo.Column> _columnsPostUploading = new HashMap<>(13);
                _columnsPostUploading.put("post_uploading_post_id", new TableInfo.Column("post_uploading_post_id", "TEXT", false, 0, null, 1));
                _columnsPostUploading.put("post_uploading_photos", new TableInfo.Column("post_uploading_photos", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_videos", new TableInfo.Column("post_uploading_videos", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_photos_for_upload", new TableInfo.Column("post_uploading_photos_for_upload", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_videos_for_upload", new TableInfo.Column("post_uploading_videos_for_upload", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_title", new TableInfo.Column("post_uploading_title", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_content", new TableInfo.Column("post_uploading_content", "TEXT", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_tags", new TableInfo.Column("post_uploading_tags", "TEXT", false, 0, null, 1));
                _columnsPostUploading.put("post_uploading_status", new TableInfo.Column("post_uploading_status", "INTEGER", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_progress", new TableInfo.Column("post_uploading_progress", "INTEGER", true, 0, null, 1));
                _columnsPostUploading.put("post_uploading_error", new TableInfo.Column("post_uploading_error", "TEXT", false, 0, null, 1));
                _columnsPostUploading.put("post_products", new TableInfo.Column("post_products", "TEXT", false, 0, null, 1));
                _columnsPostUploading.put("post_uploading_id", new TableInfo.Column("post_uploading_id", "INTEGER", false, 1, null, 1)); final HashSet _foreignKeysPostUploading = new HashSet(0);
                final HashSet _indicesPostUploading = new HashSet<>(0);
                final TableInfo _infoPostUploading = new TableInfo("post_uploading", _columnsPostUploading, _foreignKeysPostUploading, _indicesPostUploading);
                final TableInfo _existingPostUploading = TableInfo.read(_db, "post_uploading");
                if (!_infoPostUploading.equals(_existingPostUploading)) {
                    return new RoomOpenHelper.ValidationResult(false, "post_uploading(vn.elveza.data.database.post.PostUploading).\n Expected:\n" + _infoPostUploading + "\n Found:\n" + _existingPostUploading);
                }

                final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<>(3);
                // page_key is the only key column. created, passed to the put on the foreign-key line below, is the one NOT
                // NULL INTEGER column here.
                _columnsNextPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
                _columnsNextPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
                _columnsNextPageToken.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1)); final HashSet _foreignKeysNextPageToken = new HashSet(0);
                final HashSet _indicesNextPageToken = new HashSet<>(0);
                final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
                final TableInfo _existingNextPageToken = TableInfo.read(_db, "next_page_token");
                // A mismatch here still reports failure even though the three earlier tables
                // matched, and the message names this table alone.
                if (!_infoNextPageToken.equals(_existingNextPageToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n" + _infoNextPageToken + "\n Found:\n" + _existingNextPageToken);
                }

                // This is reached only when all four tables match what createAllTables() creates.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "4411259e77d60b94a33948bbaf405c8b","c4cf04875c09d2b1507c0eba902821a9");
        // Only config.context, config.name and the open callback go into the builder, and config.sqliteOpenHelperFactory then
        // builds the result from it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the spec map argument is ignored and an empty list
        // comes back.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set on each call, so no AutoMigrationSpec class has to be supplied to the
        // builder.
        final HashSet<Class<? extends AutoMigrationSpec>>  _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Both DAO types require PostJsonConverter. Room checks each key against the converters
        // handed to the builder, so one PostJsonConverter registered there serves both entries;
        // without it, building the database throws.
        _typeConvertersMap.put(NextPageTokenDao.class, Arrays.asList(new Class<?>[]{PostJsonConverter.class}));
        _typeConvertersMap.put(SyncStore.class, Arrays.asList(new Class<?>[]{PostJsonConverter.class}));
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking on the same monitor (this) as postOnListDao: the first call creates
     * one PostPageTokenDao and later calls return it. Because both accessors lock this, a first
     * call to one can briefly wait on a first call to the other.
     */
    @Override
    public final NextPageTokenDao postDao() {
        if (_postDao != null) {
            return _postDao;
        } else {
            synchronized(this) {
                if(_postDao == null) {
                    _postDao = new PostPageTokenDao(this);
                }
                return _postDao;
            }
        }
    }


    /**
     * Returns the cached PostRoomDao as its SyncStore type. The null test is repeated inside the
     * lock, so two threads racing on the first call still leave a single instance in _syncStore.
     */
    @Override
    public final SyncStore postOnListDao() {
        if (_syncStore != null) {
            return _syncStore;
        } else {
            synchronized(this) {
                if(_syncStore == null) {
                    _syncStore = new PostRoomDao(this);
                }
                return _syncStore;
            }
        }
    }
}
