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

import qa.x0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.pagetoken.NextPageTokenDao;
import app.pagetoken.ReviewNextPageTokenDao;

import app.review.cache.ReviewConverters;
import app.review.cache.ReviewDao;
import app.review.cache.ReviewDaoImpl;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Concrete ReviewDatabase. It creates the six tables, checks the tables on disk against the
 * expected columns, and hands out one instance of each DAO.
 */
public final class ReviewDatabase_Impl extends ReviewDatabase {
  public volatile ReviewDaoImpl reviewDao;

  public volatile ReviewNextPageTokenDao nextPageTokenDao;

  @Override
  public InvalidationTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must be the same six as the CREATE statements below. The shadow-table
    // and view maps are empty because no views are declared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reviews", "review_on_list", "mediaReviews", "media_review_on_list", "review_uploading", "next_page_token");
  }

  @Override
  public SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates every table only if it is absent, so running this on an existing file leaves its
      // rows untouched. It then writes the identity hash row.
      @Override
      public void a(final SupportSQLiteDatabase _db) {
        _db.w("CREATE TABLE IF NOT EXISTS `reviews` (`review_id` TEXT NOT NULL, `review_order` TEXT, `review_type` TEXT, `review_sku` TEXT, `review_supplier` TEXT, `review_status` TEXT, `review_user` TEXT, `review_photos` TEXT, `review_product` TEXT, `review_templates` TEXT, `review_inventory` TEXT, `review_videos` TEXT, `review_content` TEXT, `review_score` INTEGER, `review_can_update` INTEGER NOT NULL, `review_can_create` INTEGER NOT NULL, `review_replies` TEXT, `review_updatedAt` INTEGER, `review_createdAt` INTEGER, PRIMARY KEY(`review_id`))");
        // No foreign key ties review_ref_id to reviews.review_id, so a list row can point at a
        // review that is not stored. AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        _db.w("CREATE TABLE IF NOT EXISTS `review_on_list` (`list` TEXT NOT NULL, `review_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.w("CREATE TABLE IF NOT EXISTS `mediaReviews` (`media_review_id` TEXT NOT NULL, `media_review_product` TEXT, `media_review_review` TEXT, `media_review_photo` TEXT, `media_review_video` TEXT, `media_review_create_at` INTEGER, PRIMARY KEY(`media_review_id`))");
        _db.w("CREATE TABLE IF NOT EXISTS `media_review_on_list` (`list` TEXT NOT NULL, `media_review_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The key is the autoincrement id, not the order id, so several rows may share one
        // review_uploading_order_id.
        _db.w("CREATE TABLE IF NOT EXISTS `review_uploading` (`review_uploading_order_id` TEXT NOT NULL, `review_uploading_photos` TEXT NOT NULL, `review_uploading_videos` TEXT NOT NULL, `review_uploading_photos_for_upload` TEXT NOT NULL, `review_uploading_videos_for_upload` TEXT NOT NULL, `review_uploading_content` TEXT, `review_uploading_score` INTEGER NOT NULL, `review_uploading_template_content_id` TEXT, `review_uploading_order_item` TEXT, `review_uploading_is_anonymous` INTEGER, `review_uploading_status` INTEGER NOT NULL, `review_uploading_progress` INTEGER NOT NULL, `review_uploading_error` TEXT, `review_uploading_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // page_key is the primary key, so each key holds at most one page token row.
        _db.w("CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))");
        _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay equal to the first hash string passed to the callback constructor
        // below.
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63dcae216b8b304d0a27904a700c92f1')");
      }

      // Drops all six tables, losing every cached review, list link, review_uploading row and page
      // token. room_master_table is not dropped here.
      @Override
      public void b(final SupportSQLiteDatabase _db) {
        _db.w("DROP TABLE IF EXISTS `reviews`");
        _db.w("DROP TABLE IF EXISTS `review_on_list`");
        _db.w("DROP TABLE IF EXISTS `mediaReviews`");
        _db.w("DROP TABLE IF EXISTS `media_review_on_list`");
        _db.w("DROP TABLE IF EXISTS `review_uploading`");
        _db.w("DROP TABLE IF EXISTS `next_page_token`");
        final List _callbacks = ReviewDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void c(final SupportSQLiteDatabase _db) {
        final List _callbacks = ReviewDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // The database is stored in a before n(_db) and the element callbacks run, so both of those
      // see the field already set.
      @Override
      public void d(final SupportSQLiteDatabase _db) {
        ReviewDatabase_Impl.this.a = _db;
        ReviewDatabase_Impl.this.n(_db);
        final List _callbacks = ReviewDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ReviewDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(final SupportSQLiteDatabase db) {
        x0_2.m(db);
      }

      // Compares each table on disk with the schema expected by this database.
      @Override
      public RoomOpenHelper.ValidationResult g(final SupportSQLiteDatabase _db) {
        // In every column entry, the first argument is 1 only for a PRIMARY KEY column, and the
        // last is true only for a NOT NULL column, as in the CREATE statements above. Any schema
        // change must edit both places together. Each map's initial capacity equals its table's
        // column count, for example 19 for reviews.
        final HashMap<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(19);
        _columnsReviews.put("review_id", new TableInfo.Column(1, 1, "review_id", "TEXT", null, true));
        _columnsReviews.put("review_order", new TableInfo.Column(0, 1, "review_order", "TEXT", null, false));
        _columnsReviews.put("review_type", new TableInfo.Column(0, 1, "review_type", "TEXT", null, false));
        _columnsReviews.put("review_sku", new TableInfo.Column(0, 1, "review_sku", "TEXT", null, false));
        _columnsReviews.put("review_supplier", new TableInfo.Column(0, 1, "review_supplier", "TEXT", null, false));
        _columnsReviews.put("review_status", new TableInfo.Column(0, 1, "review_status", "TEXT", null, false));
        _columnsReviews.put("review_user", new TableInfo.Column(0, 1, "review_user", "TEXT", null, false));
        _columnsReviews.put("review_photos", new TableInfo.Column(0, 1, "review_photos", "TEXT", null, false));
        _columnsReviews.put("review_product", new TableInfo.Column(0, 1, "review_product", "TEXT", null, false));
        _columnsReviews.put("review_templates", new TableInfo.Column(0, 1, "review_templates", "TEXT", null, false));
        _columnsReviews.put("review_inventory", new TableInfo.Column(0, 1, "review_inventory", "TEXT", null, false));
        _columnsReviews.put("review_videos", new TableInfo.Column(0, 1, "review_videos", "TEXT", null, false));
        _columnsReviews.put("review_content", new TableInfo.Column(0, 1, "review_content", "TEXT", null, false));
        _columnsReviews.put("review_score", new TableInfo.Column(0, 1, "review_score", "INTEGER", null, false));
        _columnsReviews.put("review_can_update", new TableInfo.Column(0, 1, "review_can_update", "INTEGER", null, true));
        _columnsReviews.put("review_can_create", new TableInfo.Column(0, 1, "review_can_create", "INTEGER", null, true));
        _columnsReviews.put("review_replies", new TableInfo.Column(0, 1, "review_replies", "TEXT", null, false));
        _columnsReviews.put("review_updatedAt", new TableInfo.Column(0, 1, "review_updatedAt", "INTEGER", null, false));
        _columnsReviews.put("review_createdAt", new TableInfo.Column(0, 1, "review_createdAt", "INTEGER", null, false));
        final HashSet _foreignKeysReviews = new HashSet(0);
        final HashSet _indicesReviews = new HashSet(0);
        final TableInfo _infoReviews = new TableInfo("reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
        final TableInfo _existingReviews = TableInfo.a(_db, "reviews");
        // The check stops at the first table that differs, so later tables are not compared in
        // that run. The message names the table, then the class in parentheses, then the expected
        // and found layouts.
        if (!_infoReviews.equals(_existingReviews)) {
          return new RoomOpenHelper.ValidationResult("reviews(vn.elveza.data.review.Review).\n"
                  + " Expected:\n" + _infoReviews + "\n"
                  + " Found:\n" + _existingReviews, false);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewOnList = new HashMap<String, TableInfo.Column>(4);
        _columnsReviewOnList.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
        _columnsReviewOnList.put("review_ref_id", new TableInfo.Column(0, 1, "review_ref_id", "TEXT", null, true));
        _columnsReviewOnList.put("next_token", new TableInfo.Column(0, 1, "next_token", "TEXT", null, false));
        // The id column is expected to allow null because its CREATE statement declares INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL. Adding NOT NULL on one side only would fail
        // this check.
        _columnsReviewOnList.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false));
        final HashSet _foreignKeysReviewOnList = new HashSet(0);
        final HashSet _indicesReviewOnList = new HashSet(0);
        final TableInfo _infoReviewOnList = new TableInfo("review_on_list", _columnsReviewOnList, _foreignKeysReviewOnList, _indicesReviewOnList);
        final TableInfo _existingReviewOnList = TableInfo.a(_db, "review_on_list");
        if (!_infoReviewOnList.equals(_existingReviewOnList)) {
          return new RoomOpenHelper.ValidationResult("review_on_list(vn.elveza.data.database.review.ReviewOnList).\n"
                  + " Expected:\n" + _infoReviewOnList + "\n"
                  + " Found:\n" + _existingReviewOnList, false);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaReviews = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaReviews.put("media_review_id", new TableInfo.Column(1, 1, "media_review_id", "TEXT", null, true));
        _columnsMediaReviews.put("media_review_product", new TableInfo.Column(0, 1, "media_review_product", "TEXT", null, false));
        _columnsMediaReviews.put("media_review_review", new TableInfo.Column(0, 1, "media_review_review", "TEXT", null, false));
        _columnsMediaReviews.put("media_review_photo", new TableInfo.Column(0, 1, "media_review_photo", "TEXT", null, false));
        _columnsMediaReviews.put("media_review_video", new TableInfo.Column(0, 1, "media_review_video", "TEXT", null, false));
        _columnsMediaReviews.put("media_review_create_at", new TableInfo.Column(0, 1, "media_review_create_at", "INTEGER", null, false));
        final HashSet _foreignKeysMediaReviews = new HashSet(0);
        final HashSet _indicesMediaReviews = new HashSet(0);
        final TableInfo _infoMediaReviews = new TableInfo("mediaReviews", _columnsMediaReviews, _foreignKeysMediaReviews, _indicesMediaReviews);
        final TableInfo _existingMediaReviews = TableInfo.a(_db, "mediaReviews");
        if (!_infoMediaReviews.equals(_existingMediaReviews)) {
          return new RoomOpenHelper.ValidationResult("mediaReviews(vn.elveza.data.review.MediaReview).\n"
                  + " Expected:\n" + _infoMediaReviews + "\n"
                  + " Found:\n" + _existingMediaReviews, false);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaReviewOnList = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaReviewOnList.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
        _columnsMediaReviewOnList.put("media_review_ref_id", new TableInfo.Column(0, 1, "media_review_ref_id", "TEXT", null, true));
        _columnsMediaReviewOnList.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false));
        final HashSet _foreignKeysMediaReviewOnList = new HashSet(0);
        final HashSet _indicesMediaReviewOnList = new HashSet(0);
        final TableInfo _infoMediaReviewOnList = new TableInfo("media_review_on_list", _columnsMediaReviewOnList, _foreignKeysMediaReviewOnList, _indicesMediaReviewOnList);
        final TableInfo _existingMediaReviewOnList = TableInfo.a(_db, "media_review_on_list");
        if (!_infoMediaReviewOnList.equals(_existingMediaReviewOnList)) {
          return new RoomOpenHelper.ValidationResult("media_review_on_list(vn.elveza.data.database.review.MediaReviewOnList).\n"
                  + " Expected:\n" + _infoMediaReviewOnList + "\n"
                  + " Found:\n" + _existingMediaReviewOnList, false);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewUploading = new HashMap<String, TableInfo.Column>(14);
        _columnsReviewUploading.put("review_uploading_order_id", new TableInfo.Column(0, 1, "review_uploading_order_id", "TEXT", null, true));
        _columnsReviewUploading.put("review_uploading_photos", new TableInfo.Column(0, 1, "review_uploading_photos", "TEXT", null, true));
        _columnsReviewUploading.put("review_uploading_videos", new TableInfo.Column(0, 1, "review_uploading_videos", "TEXT", null, true));
        _columnsReviewUploading.put("review_uploading_photos_for_upload", new TableInfo.Column(0, 1, "review_uploading_photos_for_upload", "TEXT", null, true));
        _columnsReviewUploading.put("review_uploading_videos_for_upload", new TableInfo.Column(0, 1, "review_uploading_videos_for_upload", "TEXT", null, true));
        _columnsReviewUploading.put("review_uploading_content", new TableInfo.Column(0, 1, "review_uploading_content", "TEXT", null, false));
        _columnsReviewUploading.put("review_uploading_score", new TableInfo.Column(0, 1, "review_uploading_score", "INTEGER", null, true));
        _columnsReviewUploading.put("review_uploading_template_content_id", new TableInfo.Column(0, 1, "review_uploading_template_content_id", "TEXT", null, false));
        _columnsReviewUploading.put("review_uploading_order_item", new TableInfo.Column(0, 1, "review_uploading_order_item", "TEXT", null, false));
        _columnsReviewUploading.put("review_uploading_is_anonymous", new TableInfo.Column(0, 1, "review_uploading_is_anonymous", "INTEGER", null, false));
        _columnsReviewUploading.put("review_uploading_status", new TableInfo.Column(0, 1, "review_uploading_status", "INTEGER", null, true));
        _columnsReviewUploading.put("review_uploading_progress", new TableInfo.Column(0, 1, "review_uploading_progress", "INTEGER", null, true));
        _columnsReviewUploading.put("review_uploading_error", new TableInfo.Column(0, 1, "review_uploading_error", "TEXT", null, false));
        // Like the list ids, review_uploading_id is expected nullable because its CREATE statement
        // omits NOT NULL.
        _columnsReviewUploading.put("review_uploading_id", new TableInfo.Column(1, 1, "review_uploading_id", "INTEGER", null, false));
        final HashSet _foreignKeysReviewUploading = new HashSet(0);
        final HashSet _indicesReviewUploading = new HashSet(0);
        final TableInfo _infoReviewUploading = new TableInfo("review_uploading", _columnsReviewUploading, _foreignKeysReviewUploading, _indicesReviewUploading);
        final TableInfo _existingReviewUploading = TableInfo.a(_db, "review_uploading");
        if (!_infoReviewUploading.equals(_existingReviewUploading)) {
          return new RoomOpenHelper.ValidationResult("review_uploading(vn.elveza.data.database.review.ReviewUploading).\n"
                  + " Expected:\n" + _infoReviewUploading + "\n"
                  + " Found:\n" + _existingReviewUploading, false);
        }
        final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(3);
        _columnsNextPageToken.put("page_key", new TableInfo.Column(1, 1, "page_key", "TEXT", null, true));
        _columnsNextPageToken.put("page_token", new TableInfo.Column(0, 1, "page_token", "TEXT", null, false));
        _columnsNextPageToken.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, true));
        final HashSet _foreignKeysNextPageToken = new HashSet(0);
        final HashSet _indicesNextPageToken = new HashSet(0);
        final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
        final TableInfo _existingNextPageToken = TableInfo.a(_db, "next_page_token");
        if (!_infoNextPageToken.equals(_existingNextPageToken)) {
          return new RoomOpenHelper.ValidationResult("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n"
                  + " Expected:\n" + _infoNextPageToken + "\n"
                  + " Found:\n" + _existingNextPageToken, false);
        }
        // A passing result with no message is returned only after all six tables match.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "63dcae216b8b304d0a27904a700c92f1", "c00fb48a2abe7cb04111041defbe032d");
    // The helper is built from the configuration plus the open callback above, so the table
    // creation and checks run through that callback.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.a(configuration.a);
    _builder.b = configuration.b;
    _builder.c = _openCallback;
    final SupportSQLiteOpenHelper.Configuration _config = _builder.a();
    final SupportSQLiteOpenHelper _db = configuration.c.b(_config);
    return _db;
  }

  @Override
  public List g(final LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are listed, and the passed specs map is not read.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> i() {
    // Returns a new empty set on each call.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs are registered with the same converter class, so a change to ReviewConverters
    // affects reviews and page tokens alike.
    _typeConvertersMap.put(ReviewDao.class, Arrays.<Class<?>>asList(ReviewConverters.class));
    _typeConvertersMap.put(NextPageTokenDao.class, Arrays.<Class<?>>asList(ReviewConverters.class));
    return _typeConvertersMap;
  }

  @Override
  public ReviewDao getReviewDao() {
    // The field is volatile, so this unlocked read sees a fully constructed DAO. The second null
    // check inside the lock keeps two threads from each creating one.
    if (reviewDao != null) {
      return reviewDao;
    } else {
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
    // Same lazy, locked creation as getReviewDao, sharing the lock on this instance.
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
