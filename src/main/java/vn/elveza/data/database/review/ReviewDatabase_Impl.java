/*
 * Implements the review database on top of Room. createOpenHelper wires a RoomOpenHelper delegate
 * that creates the six tables, checks their shape on disk when the database opens and records the
 * schema hash. createInvalidationTracker registers the same six tables for change notifications,
 * and clearAllTables empties them in one transaction before compacting the file. The two DAO
 * getters each lazily build one shared instance bound to this database, and
 * getRequiredTypeConverters tells Room that both DAOs depend on ReviewConverters. Table names must
 * stay identical across the create, drop, clear, tracking and validation code, or one of those
 * paths will miss a table.
 */
package vn.elveza.data.database.review;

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

import app.pagetoken.NextPageTokenDao;
import app.pagetoken.ReviewNextPageTokenDao;

import app.review.cache.ReviewConverters;
import app.review.cache.ReviewDao;
import app.review.cache.ReviewDaoImpl;

import androidx.room.migration.AutoMigrationSpec;

public final class ReviewDatabase_Impl extends ReviewDatabase {
  /**
   * Cached DAO built on the first getReviewDao call. It is volatile so that a thread skipping the
   * lock sees a fully constructed instance once another thread has published it.
   */
  public volatile ReviewDaoImpl reviewDao;

  /**
   * Same lazy, volatile caching as reviewDao, filled by getNextPageTokenDao.
   */
  public volatile ReviewNextPageTokenDao nextPageTokenDao;

  /**
   * Deletes every row from all six tables but keeps their definitions and room_master_table, so
   * the stored schema hash stays valid and the next open needs no migration.
   */
  @Override
  public final void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed in the
    // configuration, because the deletes and VACUUM block on disk I/O.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so the six tables are either all emptied or none
      // are.
      beginTransaction();
      _db.execSQL("DELETE FROM `reviews`");
      _db.execSQL("DELETE FROM `review_on_list`");
      _db.execSQL("DELETE FROM `mediaReviews`");
      _db.execSQL("DELETE FROM `media_review_on_list`");
      _db.execSQL("DELETE FROM `review_uploading`");
      _db.execSQL("DELETE FROM `next_page_token`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // A full WAL checkpoint copies the committed deletes from the write-ahead log into the main
      // file before VACUUM rewrites it. The cursor is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any of these names are notified after writes to that table. A new table must be
    // added here, or queries over it will never refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reviews", "review_on_list", "mediaReviews", "media_review_on_list", "review_uploading", "next_page_token");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hashes passed after the delegate are the identity hash, compared
    // with room_master_table on open, and a legacy hash accepted as an alternative.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running createAllTables on an existing file
        // leaves its data intact. Columns declared here without NOT NULL must also be declared
        // nullable in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reviews` (`review_id` TEXT NOT NULL, `review_order` TEXT, `review_type` TEXT, `review_sku` TEXT, `review_supplier` TEXT, `review_status` TEXT, `review_user` TEXT, `review_photos` TEXT, `review_product` TEXT, `review_templates` TEXT, `review_inventory` TEXT, `review_videos` TEXT, `review_content` TEXT, `review_score` INTEGER, `review_can_update` INTEGER NOT NULL, `review_can_create` INTEGER NOT NULL, `review_replies` TEXT, `review_updatedAt` INTEGER, `review_createdAt` INTEGER, PRIMARY KEY(`review_id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting a null id lets
        // SQLite assign the next rowid, and ids are not reused after deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_on_list` (`list` TEXT NOT NULL, `review_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mediaReviews` (`media_review_id` TEXT NOT NULL, `media_review_product` TEXT, `media_review_review` TEXT, `media_review_photo` TEXT, `media_review_video` TEXT, `media_review_create_at` INTEGER, PRIMARY KEY(`media_review_id`))");
        // Same layout as review_on_list, but without the next_token column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_review_on_list` (`list` TEXT NOT NULL, `media_review_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_uploading` (`review_uploading_order_id` TEXT NOT NULL, `review_uploading_photos` TEXT NOT NULL, `review_uploading_videos` TEXT NOT NULL, `review_uploading_photos_for_upload` TEXT NOT NULL, `review_uploading_videos_for_upload` TEXT NOT NULL, `review_uploading_content` TEXT, `review_uploading_score` INTEGER NOT NULL, `review_uploading_template_content_id` TEXT, `review_uploading_order_item` TEXT, `review_uploading_is_anonymous` INTEGER, `review_uploading_status` INTEGER NOT NULL, `review_uploading_progress` INTEGER NOT NULL, `review_uploading_error` TEXT, `review_uploading_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // page_key is the primary key, so at most one token is stored per key; created is a
        // required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))");
        // Room keeps a single row with id 42 that holds the schema identity hash. RoomOpenHelper
        // reads it on every open to decide whether the schema on disk matches this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier row 42, so after creation the stored hash
        // matches this schema. It must equal the identity hash passed to RoomOpenHelper, or
        // opening fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63dcae216b8b304d0a27904a700c92f1')");
      }

      // Drops the six tables so that createAllTables can recreate them empty; room_master_table is
      // left in place.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `reviews`");
        _db.execSQL("DROP TABLE IF EXISTS `review_on_list`");
        _db.execSQL("DROP TABLE IF EXISTS `mediaReviews`");
        _db.execSQL("DROP TABLE IF EXISTS `media_review_on_list`");
        _db.execSQL("DROP TABLE IF EXISTS `review_uploading`");
        _db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
        final List _callbacks = ReviewDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        final List _callbacks = ReviewDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any registered
        // onOpen callback runs. Callbacks therefore see a database whose change tracking is
        // already active.
        ReviewDatabase_Impl.this.mDatabase = _db;
        ReviewDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = ReviewDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Removes the triggers Room uses to keep FTS content tables in sync before a migration runs.
      // This schema declares no FTS tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table on disk with the schema expected by this database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each Column takes a name, an SQL type, whether NOT NULL is required and a primary-key
        // position, where 0 means the column is not part of the key. For example, review_id is
        // TEXT, non-null and at position 1. The map holds 19 entries, one for each column in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(19);
        _columnsReviews.put("review_id", new TableInfo.Column("review_id", "TEXT", true, 1, null, 1));
        _columnsReviews.put("review_order", new TableInfo.Column("review_order", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_type", new TableInfo.Column("review_type", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_sku", new TableInfo.Column("review_sku", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_supplier", new TableInfo.Column("review_supplier", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_status", new TableInfo.Column("review_status", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_user", new TableInfo.Column("review_user", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_photos", new TableInfo.Column("review_photos", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_product", new TableInfo.Column("review_product", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_templates", new TableInfo.Column("review_templates", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_inventory", new TableInfo.Column("review_inventory", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_videos", new TableInfo.Column("review_videos", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_content", new TableInfo.Column("review_content", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_score", new TableInfo.Column("review_score", "INTEGER", false, 0, null, 1));
        _columnsReviews.put("review_can_update", new TableInfo.Column("review_can_update", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("review_can_create", new TableInfo.Column("review_can_create", "INTEGER", true, 0, null, 1));
        _columnsReviews.put("review_replies", new TableInfo.Column("review_replies", "TEXT", false, 0, null, 1));
        _columnsReviews.put("review_updatedAt", new TableInfo.Column("review_updatedAt", "INTEGER", false, 0, null, 1));
        _columnsReviews.put("review_createdAt", new TableInfo.Column("review_createdAt", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysReviews = new HashSet(0);
        final HashSet _indicesReviews = new HashSet(0);
        final TableInfo _infoReviews = new TableInfo("reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
        // TableInfo.read loads the actual columns, foreign keys and indices from the open file. A
        // missing table yields a description with no columns, which does not equal the expected
        // one.
        final TableInfo _existingReviews = TableInfo.read(_db, "reviews");
        // The method returns on the first table that does not match, so the error message
        // describes only that table and later tables are not checked.
        if (!_infoReviews.equals(_existingReviews)) {
          return new RoomOpenHelper.ValidationResult(false, "reviews(vn.elveza.data.review.Review).\n"
                  + " Expected:\n" + _infoReviews + "\n"
                  + " Found:\n" + _existingReviews);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewOnList = new HashMap<String, TableInfo.Column>(4);
        _columnsReviewOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
        _columnsReviewOnList.put("review_ref_id", new TableInfo.Column("review_ref_id", "TEXT", true, 0, null, 1));
        _columnsReviewOnList.put("next_token", new TableInfo.Column("next_token", "TEXT", false, 0, null, 1));
        // id has notNull set to false because the CREATE statement omits NOT NULL for the
        // autoincrement key. Setting it to true here would make every existing file fail
        // validation.
        _columnsReviewOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysReviewOnList = new HashSet(0);
        final HashSet _indicesReviewOnList = new HashSet(0);
        final TableInfo _infoReviewOnList = new TableInfo("review_on_list", _columnsReviewOnList, _foreignKeysReviewOnList, _indicesReviewOnList);
        final TableInfo _existingReviewOnList = TableInfo.read(_db, "review_on_list");
        if (!_infoReviewOnList.equals(_existingReviewOnList)) {
          return new RoomOpenHelper.ValidationResult(false, "review_on_list(vn.elveza.data.database.review.ReviewOnList).\n"
                  + " Expected:\n" + _infoReviewOnList + "\n"
                  + " Found:\n" + _existingReviewOnList);
        }
        // Six columns; only media_review_id is non-null, and it is the sole primary-key column.
        final HashMap<String, TableInfo.Column> _columnsMediaReviews = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaReviews.put("media_review_id", new TableInfo.Column("media_review_id", "TEXT", true, 1, null, 1));
        _columnsMediaReviews.put("media_review_product", new TableInfo.Column("media_review_product", "TEXT", false, 0, null, 1));
        _columnsMediaReviews.put("media_review_review", new TableInfo.Column("media_review_review", "TEXT", false, 0, null, 1));
        _columnsMediaReviews.put("media_review_photo", new TableInfo.Column("media_review_photo", "TEXT", false, 0, null, 1));
        _columnsMediaReviews.put("media_review_video", new TableInfo.Column("media_review_video", "TEXT", false, 0, null, 1));
        _columnsMediaReviews.put("media_review_create_at", new TableInfo.Column("media_review_create_at", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysMediaReviews = new HashSet(0);
        final HashSet _indicesMediaReviews = new HashSet(0);
        final TableInfo _infoMediaReviews = new TableInfo("mediaReviews", _columnsMediaReviews, _foreignKeysMediaReviews, _indicesMediaReviews);
        final TableInfo _existingMediaReviews = TableInfo.read(_db, "mediaReviews");
        if (!_infoMediaReviews.equals(_existingMediaReviews)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaReviews(vn.elveza.data.review.MediaReview).\n"
                  + " Expected:\n" + _infoMediaReviews + "\n"
                  + " Found:\n" + _existingMediaReviews);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaReviewOnList = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaReviewOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
        _columnsMediaReviewOnList.put("media_review_ref_id", new TableInfo.Column("media_review_ref_id", "TEXT", true, 0, null, 1));
        _columnsMediaReviewOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysMediaReviewOnList = new HashSet(0);
        final HashSet _indicesMediaReviewOnList = new HashSet(0);
        final TableInfo _infoMediaReviewOnList = new TableInfo("media_review_on_list", _columnsMediaReviewOnList, _foreignKeysMediaReviewOnList, _indicesMediaReviewOnList);
        final TableInfo _existingMediaReviewOnList = TableInfo.read(_db, "media_review_on_list");
        if (!_infoMediaReviewOnList.equals(_existingMediaReviewOnList)) {
          return new RoomOpenHelper.ValidationResult(false, "media_review_on_list(vn.elveza.data.database.review.MediaReviewOnList).\n"
                  + " Expected:\n" + _infoMediaReviewOnList + "\n"
                  + " Found:\n" + _existingMediaReviewOnList);
        }
        // Fourteen columns. The order id, the four photo and video list columns, score, status and
        // progress are required; content, template id, order item, the anonymity flag and error
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsReviewUploading = new HashMap<String, TableInfo.Column>(14);
        _columnsReviewUploading.put("review_uploading_order_id", new TableInfo.Column("review_uploading_order_id", "TEXT", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_photos", new TableInfo.Column("review_uploading_photos", "TEXT", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_videos", new TableInfo.Column("review_uploading_videos", "TEXT", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_photos_for_upload", new TableInfo.Column("review_uploading_photos_for_upload", "TEXT", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_videos_for_upload", new TableInfo.Column("review_uploading_videos_for_upload", "TEXT", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_content", new TableInfo.Column("review_uploading_content", "TEXT", false, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_score", new TableInfo.Column("review_uploading_score", "INTEGER", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_template_content_id", new TableInfo.Column("review_uploading_template_content_id", "TEXT", false, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_order_item", new TableInfo.Column("review_uploading_order_item", "TEXT", false, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_is_anonymous", new TableInfo.Column("review_uploading_is_anonymous", "INTEGER", false, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_status", new TableInfo.Column("review_uploading_status", "INTEGER", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_progress", new TableInfo.Column("review_uploading_progress", "INTEGER", true, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_error", new TableInfo.Column("review_uploading_error", "TEXT", false, 0, null, 1));
        _columnsReviewUploading.put("review_uploading_id", new TableInfo.Column("review_uploading_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysReviewUploading = new HashSet(0);
        final HashSet _indicesReviewUploading = new HashSet(0);
        final TableInfo _infoReviewUploading = new TableInfo("review_uploading", _columnsReviewUploading, _foreignKeysReviewUploading, _indicesReviewUploading);
        final TableInfo _existingReviewUploading = TableInfo.read(_db, "review_uploading");
        if (!_infoReviewUploading.equals(_existingReviewUploading)) {
          return new RoomOpenHelper.ValidationResult(false, "review_uploading(vn.elveza.data.database.review.ReviewUploading).\n"
                  + " Expected:\n" + _infoReviewUploading + "\n"
                  + " Found:\n" + _existingReviewUploading);
        }
        // page_key is the only primary-key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(3);
        _columnsNextPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
        _columnsNextPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
        // created must be non-null, matching the NOT NULL in createAllTables.
        _columnsNextPageToken.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNextPageToken = new HashSet(0);
        final HashSet _indicesNextPageToken = new HashSet(0);
        final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
        final TableInfo _existingNextPageToken = TableInfo.read(_db, "next_page_token");
        if (!_infoNextPageToken.equals(_existingNextPageToken)) {
          return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n"
                  + " Expected:\n" + _infoNextPageToken + "\n"
                  + " Found:\n" + _existingNextPageToken);
        }
        // Reached only when all six tables match. A failed result makes RoomOpenHelper throw
        // instead of handing out a database with an unexpected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63dcae216b8b304d0a27904a700c92f1", "c00fb48a2abe7cb04111041defbe032d");
    // The platform helper is configured with the app context, the database file name and the
    // RoomOpenHelper callback, so creation, upgrade and open events flow into the delegate above.
    // The factory comes from the caller's configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    final SupportSQLiteOpenHelper _db = configuration.sqliteOpenHelperFactory.create(_config);
    return _db;
  }

  @Override
  public List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so any schema change beyond version 1 relies on
    // migrations supplied in the configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because there are no auto migrations that would need a spec instance.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes it relies on; both DAOs rely on ReviewConverters.
    _typeConvertersMap.put(ReviewDao.class, Arrays.<Class<?>>asList(ReviewConverters.class));
    _typeConvertersMap.put(NextPageTokenDao.class, Arrays.<Class<?>>asList(ReviewConverters.class));
    return _typeConvertersMap;
  }

  @Override
  public ReviewDao getReviewDao() {
    // Double-checked locking: the unsynchronized read keeps later calls cheap, and the second null
    // check under the lock stops two racing threads from each building a ReviewDaoImpl.
    if (reviewDao != null) {
      return reviewDao;
    } else {
      // Both getters lock on this database, so creating one DAO briefly blocks creation of the
      // other.
      synchronized(this) {
        if(reviewDao == null) {
          reviewDao = new ReviewDaoImpl(this);
        }
        return reviewDao;
      }
    }
  }

  @Override
  public NextPageTokenDao getNextPageTokenDao() {
    // Same double-checked pattern as getReviewDao, producing a single ReviewNextPageTokenDao per
    // database instance.
    if (nextPageTokenDao != null) {
      return nextPageTokenDao;
    } else {
      synchronized(this) {
        if(nextPageTokenDao == null) {
          nextPageTokenDao = new ReviewNextPageTokenDao(this);
        }
        return nextPageTokenDao;
      }
    }
  }
}
