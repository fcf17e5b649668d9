/*
 * Sets up a Room SQLite database with one table, `user`. Each row is keyed by user_id and stores a
 * user record flattened into 125 columns: phone, contact phone, email, statistics, membership,
 * identification, inviter and plan-package groups. createOpenHelper gives Room a delegate that
 * creates the schema, drops it on a destructive migration, and checks the live table against the
 * expected column list. When a connection opens, onOpen stores it and starts the invalidation
 * tracker, which createInvalidationTracker sets to watch only `user`. userDao lazily creates one
 * shared DAO, and clearAllTables empties the table off the main thread, then checkpoints and
 * vacuums the file.
 */
package vn.elveza.data.database.user;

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

import app.user.GsonConverters;
import app.user.UserDao;
import app.user.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete UserDatabase that supplies Room's runtime with the version-1 schema, its validation,
 * change tracking, required converters and the DAO. Room calls the overrides here during building
 * and opening rather than application code calling them directly.
 */
public final class UserDatabase_Impl extends UserDatabase {

  /**
   * Cached DAO, null until userDao first runs. It is volatile so a thread that reads a non-null
   * value in userDao's unlocked check also sees the UserDaoImpl fully constructed.
   */
  public volatile UserDaoImpl _userDao;

  /**
   * Called by Room with the builder's configuration to get the helper that opens the file. All
   * schema creation, drop and validation logic lives in the anonymous delegate passed to
   * RoomOpenHelper below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two strings after the delegate are the identity
    // hash and the legacy hash. RoomOpenHelper compares the identity hash against the one stored
    // in room_master_table when it opens an existing file, so the schema here and that stored
    // value must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the helper creates a new database file; it builds the user table and then
      // records the schema identity.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run against a file that already has the table without
        // failing. Only user_id, user_name and user_time_upload_identification are NOT NULL, and
        // user_identification_time_update is the only column with a default (0). Every name, type
        // affinity, nullability and default here must match the entries in onValidateSchema, or
        // validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_hidden_name` TEXT, `user_avatar` TEXT, `user_updated` INTEGER, `user_created` INTEGER, `user_time_upload_identification` INTEGER NOT NULL, `user_team` TEXT, `user_require_to_update_password` INTEGER, `user_shop` TEXT, `user_phone_country_code` TEXT, `user_phone_number` TEXT, `user_phone_full` TEXT, `user_phone_verified` INTEGER, `user_phone_verified_at` INTEGER, `user_contactuser_phone_country_code` TEXT, `user_contactuser_phone_number` TEXT, `user_contactuser_phone_full` TEXT, `user_contactuser_phone_verified` INTEGER, `user_contactuser_phone_verified_at` INTEGER, `user_email_email` TEXT, `user_email_verified` INTEGER, `user_email_verified_at` INTEGER, `user_email` TEXT, `user_gender` TEXT, `user_city` INTEGER, `user_city_name` TEXT, `user_statistic_cash_total` REAL, `user_statistic_cash_remaining` REAL, `user_statistic_cash_pending` REAL, `user_statistic_cash_transaction_pending` REAL, `user_statistic_cash_transaction_delivered` REAL, `user_statistic_cash_referral_pending` REAL, `user_statistic_cash_rejected` REAL, `user_statistic_withdraw_total` INTEGER, `user_statistic_withdraw_pending` INTEGER, `user_statistic_withdraw_success` INTEGER, `user_statistic_withdraw_rejected` INTEGER, `user_statistic_transaction_total` INTEGER, `user_statistic_transaction_payment_processing` INTEGER, `user_statistic_transaction_waiting_approve` INTEGER, `user_statistic_transaction_pending` INTEGER, `user_statistic_transaction_success` INTEGER, `user_statistic_transaction_delivered` INTEGER, `user_statistic_transaction_rejected` INTEGER, `user_statistic_transaction_delivering` INTEGER, `user_statistic_customer_total` INTEGER, `user_statistic_order_total` INTEGER, `user_statistic_order_to_enable_referral` INTEGER, `user_statistic_cash_tax_total` REAL, `user_statistic_cash_tax_pending` REAL, `user_statistic_this_month_sales` REAL, `user_statistic_last_month_sales` REAL, `user_statistic_sales` REAL, `user_statistic_commission_transaction_delivered` REAL, `user_statistic_commission_transaction_total` REAL, `user_statistic_commission_transaction_rejected` REAL, `user_statistic_commission_transaction_cashback` REAL, `user_referral_code` TEXT, `user_referral_link` TEXT, `user_share_content` TEXT, `user_total_invitee` INTEGER, `user_changing_code` TEXT, `user_referral_logo` TEXT, `user_membership_current_level` INTEGER, `user_membership_next_level` INTEGER, `user_membership_transaction_count` INTEGER, `user_membership_sales` REAL, `user_membership_expire_at` INTEGER, `user_identification_id` TEXT, `user_identification_time_update` INTEGER DEFAULT 0, `user_identification_complete_at` INTEGER, `user_identification_status` TEXT, `user_identification_note` TEXT, `user_inviter_user_id` TEXT, `user_inviter_user_name` TEXT, `user_inviter_user_avatar` TEXT, `user_inviter_user_membership_level` INTEGER, `user_inviter_user_is_admin` INTEGER, `user_inviter_user_phone_country_code` TEXT, `user_inviter_user_phone_number` TEXT, `user_inviter_user_phone_full` TEXT, `user_inviter_user_phone_verified` INTEGER, `user_inviter_user_phone_verified_at` INTEGER, `user_inviter_user_statistic_cash_total` REAL, `user_inviter_user_statistic_cash_remaining` REAL, `user_inviter_user_statistic_cash_pending` REAL, `user_inviter_user_statistic_cash_transaction_pending` REAL, `user_inviter_user_statistic_cash_transaction_delivered` REAL, `user_inviter_user_statistic_cash_referral_pending` REAL, `user_inviter_user_statistic_cash_rejected` REAL, `user_inviter_user_statistic_withdraw_total` INTEGER, `user_inviter_user_statistic_withdraw_pending` INTEGER, `user_inviter_user_statistic_withdraw_success` INTEGER, `user_inviter_user_statistic_withdraw_rejected` INTEGER, `user_inviter_user_statistic_transaction_total` INTEGER, `user_inviter_user_statistic_transaction_payment_processing` INTEGER, `user_inviter_user_statistic_transaction_waiting_approve` INTEGER, `user_inviter_user_statistic_transaction_pending` INTEGER, `user_inviter_user_statistic_transaction_success` INTEGER, `user_inviter_user_statistic_transaction_delivered` INTEGER, `user_inviter_user_statistic_transaction_rejected` INTEGER, `user_inviter_user_statistic_transaction_delivering` INTEGER, `user_inviter_user_statistic_customer_total` INTEGER, `user_inviter_user_statistic_order_total` INTEGER, `user_inviter_user_statistic_order_to_enable_referral` INTEGER, `user_inviter_user_statistic_cash_tax_total` REAL, `user_inviter_user_statistic_cash_tax_pending` REAL, `user_inviter_user_statistic_this_month_sales` REAL, `user_inviter_user_statistic_last_month_sales` REAL, `user_inviter_user_statistic_sales` REAL, `user_inviter_user_statistic_commission_transaction_delivered` REAL, `user_inviter_user_statistic_commission_transaction_total` REAL, `user_inviter_user_statistic_commission_transaction_rejected` REAL, `user_inviter_user_statistic_commission_transaction_cashback` REAL, `user_inviter_user_plan_package_id` TEXT, `user_inviter_user_plan_package_name` TEXT, `user_inviter_user_plan_package_level` INTEGER, `user_inviter_user_plan_package_icon` TEXT, `user_academy_link` TEXT, `user_academy_token` TEXT, `user_plan_package_id` TEXT, `user_plan_package_name` TEXT, `user_plan_package_level` INTEGER, `user_plan_package_icon` TEXT, PRIMARY KEY(`user_id`))");
        // Bookkeeping table Room uses to remember which schema identity the file was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, so recreating the
        // schema overwrites the old hash instead of adding a second row. The value is the same
        // string passed as the identity hash at the end of the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ee47b6f9bea424a4b489ebd4d7e16d2')");
      }

      // Used when Room falls back to a destructive migration. It removes the user table
      // (room_master_table is not dropped here) and then tells each registered callback the data
      // is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        // mCallbacks is only iterated when non-null, because a database built without callbacks
        // leaves it unset.
        if (mCallbacks != null) {
          // The size is read once into _size; callbacks are invoked in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are first created and forwards the freshly built database to each
      // registered callback, if any.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored before the tracker is initialised and before callbacks
        // run, so both already see the live connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so writes to `user` can be reported
        // to observers; queries that observe the table depend on this step.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps execute.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so migrations can alter tables freely. This
        // schema declares no FTS table, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because no FTS triggers or other structures need rebuilding after a migration of
      // this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of `user` and compares it with what is actually in the
      // file. The result tells the open helper whether the table can be used.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 125 matches the number of column entries put below, one per column in
        // the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(125);
        // Column arguments are: name, type affinity, NOT NULL flag, primary-key position, default
        // value and origin. user_id is the only column with a non-zero position (1), making it the
        // sole primary-key column.
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here matches `user_name` TEXT NOT NULL in the create statement.
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_hidden_name", new TableInfo.Column("user_hidden_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_updated", new TableInfo.Column("user_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_created", new TableInfo.Column("user_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One of only three NOT NULL columns. A row without this value is rejected by SQLite on
        // insert.
        _columnsUser.put("user_time_upload_identification", new TableInfo.Column("user_time_upload_identification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_team", new TableInfo.Column("user_team", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_require_to_update_password", new TableInfo.Column("user_require_to_update_password", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_shop", new TableInfo.Column("user_shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_phone_country_code", new TableInfo.Column("user_phone_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_phone_number", new TableInfo.Column("user_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_phone_full", new TableInfo.Column("user_phone_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_phone_verified", new TableInfo.Column("user_phone_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_phone_verified_at", new TableInfo.Column("user_phone_verified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_contactuser_phone_country_code", new TableInfo.Column("user_contactuser_phone_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_contactuser_phone_number", new TableInfo.Column("user_contactuser_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_contactuser_phone_full", new TableInfo.Column("user_contactuser_phone_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_contactuser_phone_verified", new TableInfo.Column("user_contactuser_phone_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_contactuser_phone_verified_at", new TableInfo.Column("user_contactuser_phone_verified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_email_email", new TableInfo.Column("user_email_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_email_verified", new TableInfo.Column("user_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_email_verified_at", new TableInfo.Column("user_email_verified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_city is stored with INTEGER affinity while user_city_name holds the text. Both
        // entries must keep these exact types to match the create statement.
        _columnsUser.put("user_city", new TableInfo.Column("user_city", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_city_name", new TableInfo.Column("user_city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Money-style statistics use REAL affinity; the count-style statistics below use INTEGER.
        // Changing either side without the other breaks validation.
        _columnsUser.put("user_statistic_cash_total", new TableInfo.Column("user_statistic_cash_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_remaining", new TableInfo.Column("user_statistic_cash_remaining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_pending", new TableInfo.Column("user_statistic_cash_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_transaction_pending", new TableInfo.Column("user_statistic_cash_transaction_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_transaction_delivered", new TableInfo.Column("user_statistic_cash_transaction_delivered", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_referral_pending", new TableInfo.Column("user_statistic_cash_referral_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_rejected", new TableInfo.Column("user_statistic_cash_rejected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_withdraw_total", new TableInfo.Column("user_statistic_withdraw_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_withdraw_pending", new TableInfo.Column("user_statistic_withdraw_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_withdraw_success", new TableInfo.Column("user_statistic_withdraw_success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_withdraw_rejected", new TableInfo.Column("user_statistic_withdraw_rejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_total", new TableInfo.Column("user_statistic_transaction_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_payment_processing", new TableInfo.Column("user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_waiting_approve", new TableInfo.Column("user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_pending", new TableInfo.Column("user_statistic_transaction_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_success", new TableInfo.Column("user_statistic_transaction_success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_delivered", new TableInfo.Column("user_statistic_transaction_delivered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_rejected", new TableInfo.Column("user_statistic_transaction_rejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_transaction_delivering", new TableInfo.Column("user_statistic_transaction_delivering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_customer_total", new TableInfo.Column("user_statistic_customer_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_order_total", new TableInfo.Column("user_statistic_order_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_order_to_enable_referral", new TableInfo.Column("user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_tax_total", new TableInfo.Column("user_statistic_cash_tax_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_cash_tax_pending", new TableInfo.Column("user_statistic_cash_tax_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_this_month_sales", new TableInfo.Column("user_statistic_this_month_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_last_month_sales", new TableInfo.Column("user_statistic_last_month_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_sales", new TableInfo.Column("user_statistic_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_commission_transaction_delivered", new TableInfo.Column("user_statistic_commission_transaction_delivered", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_commission_transaction_total", new TableInfo.Column("user_statistic_commission_transaction_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_commission_transaction_rejected", new TableInfo.Column("user_statistic_commission_transaction_rejected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_statistic_commission_transaction_cashback", new TableInfo.Column("user_statistic_commission_transaction_cashback", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_referral_code", new TableInfo.Column("user_referral_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_referral_link", new TableInfo.Column("user_referral_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_share_content", new TableInfo.Column("user_share_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_total_invitee", new TableInfo.Column("user_total_invitee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_changing_code", new TableInfo.Column("user_changing_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_referral_logo", new TableInfo.Column("user_referral_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_membership_current_level", new TableInfo.Column("user_membership_current_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_membership_next_level", new TableInfo.Column("user_membership_next_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_membership_transaction_count", new TableInfo.Column("user_membership_transaction_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_membership_sales", new TableInfo.Column("user_membership_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_membership_expire_at", new TableInfo.Column("user_membership_expire_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_identification_id", new TableInfo.Column("user_identification_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default "0" mirrors `DEFAULT 0` in the create statement. It is the only column here with
        // a non-null default, and the stored default text is part of the comparison.
        _columnsUser.put("user_identification_time_update", new TableInfo.Column("user_identification_time_update", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_identification_complete_at", new TableInfo.Column("user_identification_complete_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_identification_status", new TableInfo.Column("user_identification_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_identification_note", new TableInfo.Column("user_identification_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Inviter columns repeat the user's own phone and statistic groups under a
        // user_inviter_user_ prefix, so a change to one group usually needs the same change in the
        // other.
        _columnsUser.put("user_inviter_user_id", new TableInfo.Column("user_inviter_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_name", new TableInfo.Column("user_inviter_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_avatar", new TableInfo.Column("user_inviter_user_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_membership_level", new TableInfo.Column("user_inviter_user_membership_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_is_admin", new TableInfo.Column("user_inviter_user_is_admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_phone_country_code", new TableInfo.Column("user_inviter_user_phone_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_phone_number", new TableInfo.Column("user_inviter_user_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_phone_full", new TableInfo.Column("user_inviter_user_phone_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_phone_verified", new TableInfo.Column("user_inviter_user_phone_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_phone_verified_at", new TableInfo.Column("user_inviter_user_phone_verified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_total", new TableInfo.Column("user_inviter_user_statistic_cash_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_remaining", new TableInfo.Column("user_inviter_user_statistic_cash_remaining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_pending", new TableInfo.Column("user_inviter_user_statistic_cash_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_transaction_pending", new TableInfo.Column("user_inviter_user_statistic_cash_transaction_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_transaction_delivered", new TableInfo.Column("user_inviter_user_statistic_cash_transaction_delivered", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_referral_pending", new TableInfo.Column("user_inviter_user_statistic_cash_referral_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_rejected", new TableInfo.Column("user_inviter_user_statistic_cash_rejected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_withdraw_total", new TableInfo.Column("user_inviter_user_statistic_withdraw_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_withdraw_pending", new TableInfo.Column("user_inviter_user_statistic_withdraw_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_withdraw_success", new TableInfo.Column("user_inviter_user_statistic_withdraw_success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_withdraw_rejected", new TableInfo.Column("user_inviter_user_statistic_withdraw_rejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_total", new TableInfo.Column("user_inviter_user_statistic_transaction_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_payment_processing", new TableInfo.Column("user_inviter_user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_waiting_approve", new TableInfo.Column("user_inviter_user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_pending", new TableInfo.Column("user_inviter_user_statistic_transaction_pending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_success", new TableInfo.Column("user_inviter_user_statistic_transaction_success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_delivered", new TableInfo.Column("user_inviter_user_statistic_transaction_delivered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_rejected", new TableInfo.Column("user_inviter_user_statistic_transaction_rejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_transaction_delivering", new TableInfo.Column("user_inviter_user_statistic_transaction_delivering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_customer_total", new TableInfo.Column("user_inviter_user_statistic_customer_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_order_total", new TableInfo.Column("user_inviter_user_statistic_order_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_order_to_enable_referral", new TableInfo.Column("user_inviter_user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_tax_total", new TableInfo.Column("user_inviter_user_statistic_cash_tax_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_cash_tax_pending", new TableInfo.Column("user_inviter_user_statistic_cash_tax_pending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_this_month_sales", new TableInfo.Column("user_inviter_user_statistic_this_month_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_last_month_sales", new TableInfo.Column("user_inviter_user_statistic_last_month_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_sales", new TableInfo.Column("user_inviter_user_statistic_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_commission_transaction_delivered", new TableInfo.Column("user_inviter_user_statistic_commission_transaction_delivered", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_commission_transaction_total", new TableInfo.Column("user_inviter_user_statistic_commission_transaction_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_commission_transaction_rejected", new TableInfo.Column("user_inviter_user_statistic_commission_transaction_rejected", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_statistic_commission_transaction_cashback", new TableInfo.Column("user_inviter_user_statistic_commission_transaction_cashback", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_plan_package_id", new TableInfo.Column("user_inviter_user_plan_package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_plan_package_name", new TableInfo.Column("user_inviter_user_plan_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_plan_package_level", new TableInfo.Column("user_inviter_user_plan_package_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_inviter_user_plan_package_icon", new TableInfo.Column("user_inviter_user_plan_package_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_academy_link", new TableInfo.Column("user_academy_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_academy_token", new TableInfo.Column("user_academy_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Plan-package columns for the user, mirroring the inviter plan-package columns above with
        // the same types.
        _columnsUser.put("user_plan_package_id", new TableInfo.Column("user_plan_package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_plan_package_name", new TableInfo.Column("user_plan_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_plan_package_level", new TableInfo.Column("user_plan_package_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_plan_package_icon", new TableInfo.Column("user_plan_package_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // The expected table also has no indices; both empty sets are part of the description
        // compared below.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // Bundles the 125 expected columns and the empty key and index sets under the table name
        // `user`.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the actual column, key and index layout of `user` from the opened file for
        // comparison.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Any difference in column name, affinity, nullability, primary-key position or compared
        // default makes the two descriptions unequal.
        if (! _infoUser.equals(_existingUser)) {
          // Returns an invalid result whose message prints the expected and found table
          // descriptions one after another. The open helper then fails rather than letting the DAO
          // work against a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "user(vn.elveza.data.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The schema matches, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ee47b6f9bea424a4b489ebd4d7e16d2", "bb06cca874f633dcb5c5b25e1b120747");
    // Builds the SQLite helper configuration from the builder's context and database name, with
    // the RoomOpenHelper as its callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite implementation is
    // chosen there; the returned helper opens the file lazily when a database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables queries can observe for changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps because the schema has no FTS shadow tables and no views that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // `user` is the only table registered, so observers are only ever notified about changes to
    // it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  /**
   * Deletes every user row while keeping the table and schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, running creation, migration and
    // validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db directly, so Room's own
      // bookkeeping, including the invalidation tracker, sees it.
      super.beginTransaction();
      // DELETE with no WHERE clause removes all rows. It leaves room_master_table untouched, so
      // the schema identity survives.
      _db.execSQL("DELETE FROM `user`");
      // Marks the delete for commit. If the delete throws, this line is skipped and endTransaction
      // rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing or rolling back depending
      // on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // A FULL WAL checkpoint copies pending write-ahead log pages into the main file before
      // compaction. The returned cursor is closed straight away because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still inside
      // an outer transaction. In that case the deleted rows' space is not reclaimed.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Declares that UserDao depends on GsonConverters. Room uses this map to match converter
   * instances supplied when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list holds one converter class; adding a converter used by the DAO means adding it here
    // as well.
    _typeConvertersMap.put(UserDao.class, Arrays.asList(new Class<?>[]{GsonConverters.class}));
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so an empty set is returned.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The schema is at version 1 and declares no auto-migrations, so the list is empty and the spec
   * map argument is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Returns one DAO per database instance using double-checked locking. After the first call,
   * later calls return the cached field without locking.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locking on this serialises only the first creation. A thread that passes the unlocked null
      // check while another is constructing waits here instead of building a second DAO.
      synchronized(this) {
        // Re-checked inside the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        // Returns the instance either created here or by the thread that held the lock first.
        return _userDao;
      }
    }
  }
}
