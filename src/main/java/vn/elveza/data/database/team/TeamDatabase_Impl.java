/*
 * Sets up the local SQLite store for team data through Android's Room library. Its eight tables
 * hold team, join-request and member records, the list entries that point at those records, and
 * one saved page token per key. createOpenHelper builds a RoomOpenHelper delegate that creates or
 * drops the tables, records the handle and starts change tracking on open, and compares the
 * on-disk layout with the expected one column by column. clearAllTables empties every table in one
 * transaction, then checkpoints and vacuums the file, and createInvalidationTracker registers the
 * same tables so observers hear of changes. The two DAO accessors build their objects lazily under
 * this instance's monitor and cache them in volatile fields.
 */
package vn.elveza.data.database.team;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import app.team.TeamConverters;
import app.team.TeamDao;
import app.team.TeamDaoBase;

import app.pagetoken.NextPageTokenDao;
import app.pagetoken.TeamPageTokenDao;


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

import androidx.room.migration.AutoMigrationSpec;

/**
 * Database with eight tables: own_team, teams, team_member_requests and team_members hold records,
 * and team_on_list, team_member_request_on_list and team_member_on_list hold list entries that
 * point at them by ref id. next_page_token keeps one token row per page_key. The same eight names
 * appear in clearAllTables(), createInvalidationTracker(), the create and drop callbacks and the schema check, so a table added or
 * renamed has to change in all five places.
 */
public final class TeamDatabase_Impl extends TeamDatabase {

    /**
     * Cached DAO, null until the first teamDao() call and never reset afterwards. It is volatile
     * so that a thread reading it outside the lock and finding it non-null also sees a fully
     * constructed object. The field is declared with the concrete TeamDao type, while the accessor
     * hands it out as TeamDaoBase.
     */
    public volatile TeamDao teamDao;

    /**
     * Cache for nextPageTokenDao(), following the same rules as teamDao. It holds a
     * TeamPageTokenDao and is returned under the NextPageTokenDao type. It stays null until the
     * accessor first runs, and the field is never cleared again afterwards.
     */
    public volatile TeamPageTokenDao nextPageTokenDao;

    /**
     * Deletes every data row and keeps the schema. The tables and the room_master_table row
     * survive, so the file still matches the expected layout and hash on its next open. Only the
     * rows of the eight listed tables are removed, and the deletes commit together or not at all.
     */
    @Override
    public final void clearAllTables() {
        // Room's guard throws IllegalStateException when this runs on the main thread, unless the
        // database was built to allow main-thread queries. Eight unbounded deletes followed by a
        // checkpoint and a VACUUM can block for a noticeable time.
        assertNotMainThread();
        // The writable handle is fetched before the transaction opens. This lets the finally block
        // reuse it for the checkpoint and the VACUUM even when one of the deletes throws partway
        // through.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // This is RoomDatabase's own beginTransaction, not db.beginTransaction(). Going
            // through the wrapper keeps the invalidation tracker in step, so observers of these
            // tables are notified once the deletes commit.
            beginTransaction();
            // The order of the deletes does not matter. None of the tables declares a foreign key,
            // as the empty foreign-key sets in onValidateSchema confirm, so no delete can be
            // blocked by, or cascade into, another table.
            db.execSQL("DELETE FROM `own_team`");
            db.execSQL("DELETE FROM `teams`");
            // A DELETE without WHERE leaves the AUTOINCREMENT counter in sqlite_sequence
            // untouched. For example, if team_on_list last handed out id 57, the first entry
            // inserted after a clear gets id 58, not 1. The same holds for the other two list
            // tables.
            db.execSQL("DELETE FROM `team_on_list`");
            // Saved page tokens are cleared in the same transaction as the records. No token row
            // outlives the data that was stored alongside it, and any later read of a page_key
            // finds no row at all.
            db.execSQL("DELETE FROM `next_page_token`");
            db.execSQL("DELETE FROM `team_member_requests`");
            db.execSQL("DELETE FROM `team_member_request_on_list`");
            db.execSQL("DELETE FROM `team_members`");
            db.execSQL("DELETE FROM `team_member_on_list`");
            // Marks the transaction for commit. If any delete throws, this line is skipped, and
            // endTransaction() below rolls back all eight deletes together.
            setTransactionSuccessful();
        } finally {
            // Running in finally means the transaction is closed, committed or rolled back, before
            // the maintenance statements below. It also means those statements run on the failure
            // path too, before the exception leaves the method.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to VACUUM inside a transaction. If the caller already held an outer
            // transaction, the endTransaction above only closed a nested level, so the rebuild is
            // skipped. Otherwise VACUUM rewrites the file and returns the pages freed by the
            // deletes to the filesystem.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the tables whose writes observers can react to. Both maps are empty because none
     * of these tables is an FTS table with shadow tables, and the schema defines no views. A query
     * on a table left out of this list would not be refreshed when that table changes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Tracking works by table name, so each string here must match a table created in
        // createAllTables. With the names in the same order as clearAllTables, comparing the two
        // lists when a table is added is straightforward.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "own_team", "teams", "team_on_list", "next_page_token", "team_member_requests", "team_member_request_on_list", "team_members", "team_member_on_list");
    }

    /**
     * Builds the helper that creates, drops, opens and checks the schema, then hands it to
     * configuration.sqliteOpenHelperFactory through a builder. The two hex strings after the callback object are passed
     * as given, and the first is the same literal that a(db) writes into room_master_table.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets the schema version to 1. getAutoMigrations returns nothing, so no
        // automatic upgrade path exists here. On open, RoomOpenHelper reads the room_master_table
        // row and compares it with the two hash strings passed after the delegate, rejecting a
        // file whose stored hash matches neither.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs when the underlying helper creates a new database file. It builds all eight
            // tables first and then writes the hash row that later opens check against. If a
            // statement throws, the helper's own creation handling decides what happens to the
            // half-built file.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every CREATE uses IF NOT EXISTS, so running this again on a database that
                // already has these tables leaves them and their rows as they are. own_team and
                // teams share the same 87-column layout, in which team_id is the only key. Any
                // column change here must be mirrored in the matching map in onValidateSchema(), where type, key
                // position and NOT NULL must all agree.
                for (String _sql : new String[] {
                        "CREATE TABLE IF NOT EXISTS `own_team` (`team_id` TEXT NOT NULL, `team_code` TEXT NOT NULL, `team_name` TEXT NOT NULL, `team_city` INTEGER NOT NULL, `team_invite_link` TEXT NOT NULL, `team_desc` TEXT NOT NULL, `team_logo` TEXT, `team_requesting_id` TEXT, `team_created` INTEGER, `team_updated` INTEGER, `team_active` INTEGER NOT NULL, `team_inactive_reason` TEXT, `team_support_channel` TEXT, `team_communication_channel` TEXT, `team_member_id` TEXT, `team_member_role` TEXT, `team_member_created` INTEGER, `team_member_joined` INTEGER, `team_member_updated` INTEGER, `team_member_left` INTEGER, `team_member_newbie` INTEGER, `team_member_is_home_grown` INTEGER, `team_member_is_referral` INTEGER, `team_member_managing_permissions` TEXT, `team_member_user_id` TEXT, `team_member_user_name` TEXT, `team_member_user_avatar` TEXT, `team_member_user_membership_level` INTEGER, `team_member_user_is_admin` INTEGER, `team_member_user_phone_country_code` TEXT, `team_member_user_phone_number` TEXT, `team_member_user_phone_full` TEXT, `team_member_user_phone_verified` INTEGER, `team_member_user_phone_verified_at` INTEGER, `team_member_user_statistic_cash_total` REAL, `team_member_user_statistic_cash_remaining` REAL, `team_member_user_statistic_cash_pending` REAL, `team_member_user_statistic_cash_transaction_pending` REAL, `team_member_user_statistic_cash_transaction_delivered` REAL, `team_member_user_statistic_cash_referral_pending` REAL, `team_member_user_statistic_cash_rejected` REAL, `team_member_user_statistic_withdraw_total` INTEGER, `team_member_user_statistic_withdraw_pending` INTEGER, `team_member_user_statistic_withdraw_success` INTEGER, `team_member_user_statistic_withdraw_rejected` INTEGER, `team_member_user_statistic_transaction_total` INTEGER, `team_member_user_statistic_transaction_payment_processing` INTEGER, `team_member_user_statistic_transaction_waiting_approve` INTEGER, `team_member_user_statistic_transaction_pending` INTEGER, `team_member_user_statistic_transaction_success` INTEGER, `team_member_user_statistic_transaction_delivered` INTEGER, `team_member_user_statistic_transaction_rejected` INTEGER, `team_member_user_statistic_transaction_delivering` INTEGER, `team_member_user_statistic_customer_total` INTEGER, `team_member_user_statistic_order_total` INTEGER, `team_member_user_statistic_order_to_enable_referral` INTEGER, `team_member_user_statistic_cash_tax_total` REAL, `team_member_user_statistic_cash_tax_pending` REAL, `team_member_user_statistic_this_month_sales` REAL, `team_member_user_statistic_last_month_sales` REAL, `team_member_user_statistic_sales` REAL, `team_member_user_statistic_commission_transaction_delivered` REAL, `team_member_user_statistic_commission_transaction_total` REAL, `team_member_user_statistic_commission_transaction_rejected` REAL, `team_member_user_statistic_commission_transaction_cashback` REAL, `team_member_user_plan_package_id` TEXT, `team_member_user_plan_package_name` TEXT, `team_member_user_plan_package_level` INTEGER, `team_member_user_plan_package_icon` TEXT, `team_member_statistic_sales` REAL, `team_member_statistic_this_month_sales` REAL, `team_member_statistic_transaction_not_reject_total` INTEGER, `team_member_statistic_order_completed` INTEGER, `team_member_tracking_time_last_order_at` INTEGER, `team_statistic_member_total` INTEGER NOT NULL, `team_statistic_member_requesting` INTEGER NOT NULL, `team_statistic_sales` REAL NOT NULL, `team_statistic_this_month_sales` REAL NOT NULL, `team_statistic_member_non_homegrown_total` INTEGER NOT NULL, `team_level_name` TEXT NOT NULL, `team_level_level` INTEGER NOT NULL, `team_level_maximum_number_member` INTEGER NOT NULL, `team_level_maximum_vip_member` INTEGER NOT NULL, `team_level_bonus_percent` REAL NOT NULL, `team_level_color` TEXT, `team_level_expired_at` INTEGER, `team_level_maximum_non_homegrown_member` INTEGER NOT NULL, PRIMARY KEY(`team_id`))",
                        "CREATE TABLE IF NOT EXISTS `teams` (`team_id` TEXT NOT NULL, `team_code` TEXT NOT NULL, `team_name` TEXT NOT NULL, `team_city` INTEGER NOT NULL, `team_invite_link` TEXT NOT NULL, `team_desc` TEXT NOT NULL, `team_logo` TEXT, `team_requesting_id` TEXT, `team_created` INTEGER, `team_updated` INTEGER, `team_active` INTEGER NOT NULL, `team_inactive_reason` TEXT, `team_support_channel` TEXT, `team_communication_channel` TEXT, `team_member_id` TEXT, `team_member_role` TEXT, `team_member_created` INTEGER, `team_member_joined` INTEGER, `team_member_updated` INTEGER, `team_member_left` INTEGER, `team_member_newbie` INTEGER, `team_member_is_home_grown` INTEGER, `team_member_is_referral` INTEGER, `team_member_managing_permissions` TEXT, `team_member_user_id` TEXT, `team_member_user_name` TEXT, `team_member_user_avatar` TEXT, `team_member_user_membership_level` INTEGER, `team_member_user_is_admin` INTEGER, `team_member_user_phone_country_code` TEXT, `team_member_user_phone_number` TEXT, `team_member_user_phone_full` TEXT, `team_member_user_phone_verified` INTEGER, `team_member_user_phone_verified_at` INTEGER, `team_member_user_statistic_cash_total` REAL, `team_member_user_statistic_cash_remaining` REAL, `team_member_user_statistic_cash_pending` REAL, `team_member_user_statistic_cash_transaction_pending` REAL, `team_member_user_statistic_cash_transaction_delivered` REAL, `team_member_user_statistic_cash_referral_pending` REAL, `team_member_user_statistic_cash_rejected` REAL, `team_member_user_statistic_withdraw_total` INTEGER, `team_member_user_statistic_withdraw_pending` INTEGER, `team_member_user_statistic_withdraw_success` INTEGER, `team_member_user_statistic_withdraw_rejected` INTEGER, `team_member_user_statistic_transaction_total` INTEGER, `team_member_user_statistic_transaction_payment_processing` INTEGER, `team_member_user_statistic_transaction_waiting_approve` INTEGER, `team_member_user_statistic_transaction_pending` INTEGER, `team_member_user_statistic_transaction_success` INTEGER, `team_member_user_statistic_transaction_delivered` INTEGER, `team_member_user_statistic_transaction_rejected` INTEGER, `team_member_user_statistic_transaction_delivering` INTEGER, `team_member_user_statistic_customer_total` INTEGER, `team_member_user_statistic_order_total` INTEGER, `team_member_user_statistic_order_to_enable_referral` INTEGER, `team_member_user_statistic_cash_tax_total` REAL, `team_member_user_statistic_cash_tax_pending` REAL, `team_member_user_statistic_this_month_sales` REAL, `team_member_user_statistic_last_month_sales` REAL, `team_member_user_statistic_sales` REAL, `team_member_user_statistic_commission_transaction_delivered` REAL, `team_member_user_statistic_commission_transaction_total` REAL, `team_member_user_statistic_commission_transaction_rejected` REAL, `team_member_user_statistic_commission_transaction_cashback` REAL, `team_member_user_plan_package_id` TEXT, `team_member_user_plan_package_name` TEXT, `team_member_user_plan_package_level` INTEGER, `team_member_user_plan_package_icon` TEXT, `team_member_statistic_sales` REAL, `team_member_statistic_this_month_sales` REAL, `team_member_statistic_transaction_not_reject_total` INTEGER, `team_member_statistic_order_completed` INTEGER, `team_member_tracking_time_last_order_at` INTEGER, `team_statistic_member_total` INTEGER NOT NULL, `team_statistic_member_requesting` INTEGER NOT NULL, `team_statistic_sales` REAL NOT NULL, `team_statistic_this_month_sales` REAL NOT NULL, `team_statistic_member_non_homegrown_total` INTEGER NOT NULL, `team_level_name` TEXT NOT NULL, `team_level_level` INTEGER NOT NULL, `team_level_maximum_number_member` INTEGER NOT NULL, `team_level_maximum_vip_member` INTEGER NOT NULL, `team_level_bonus_percent` REAL NOT NULL, `team_level_color` TEXT, `team_level_expired_at` INTEGER, `team_level_maximum_non_homegrown_member` INTEGER NOT NULL, PRIMARY KEY(`team_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_on_list` (`list` TEXT NOT NULL, `team_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))"}) db.execSQL(_sql);
                // The second batch creates team_member_requests (49 columns, keyed by request_id),
                // team_members (60 columns, keyed by member_id) and their two list tables. The
                // three list tables each key only on an AUTOINCREMENT id, so nothing stops the
                // same list and ref id pair from being stored twice.
                for (String _sql : new String[] {
                        "CREATE TABLE IF NOT EXISTS `team_member_requests` (`request_id` TEXT NOT NULL, `request_note` TEXT NOT NULL, `request_created` INTEGER, `request_is_newbie` INTEGER, `request_user_id` TEXT NOT NULL, `request_user_name` TEXT NOT NULL, `request_user_avatar` TEXT, `request_user_membership_level` INTEGER, `request_user_is_admin` INTEGER NOT NULL, `request_user_phone_country_code` TEXT, `request_user_phone_number` TEXT, `request_user_phone_full` TEXT, `request_user_phone_verified` INTEGER, `request_user_phone_verified_at` INTEGER, `request_user_statistic_cash_total` REAL, `request_user_statistic_cash_remaining` REAL, `request_user_statistic_cash_pending` REAL, `request_user_statistic_cash_transaction_pending` REAL, `request_user_statistic_cash_transaction_delivered` REAL, `request_user_statistic_cash_referral_pending` REAL, `request_user_statistic_cash_rejected` REAL, `request_user_statistic_withdraw_total` INTEGER, `request_user_statistic_withdraw_pending` INTEGER, `request_user_statistic_withdraw_success` INTEGER, `request_user_statistic_withdraw_rejected` INTEGER, `request_user_statistic_transaction_total` INTEGER, `request_user_statistic_transaction_payment_processing` INTEGER, `request_user_statistic_transaction_waiting_approve` INTEGER, `request_user_statistic_transaction_pending` INTEGER, `request_user_statistic_transaction_success` INTEGER, `request_user_statistic_transaction_delivered` INTEGER, `request_user_statistic_transaction_rejected` INTEGER, `request_user_statistic_transaction_delivering` INTEGER, `request_user_statistic_customer_total` INTEGER, `request_user_statistic_order_total` INTEGER, `request_user_statistic_order_to_enable_referral` INTEGER, `request_user_statistic_cash_tax_total` REAL, `request_user_statistic_cash_tax_pending` REAL, `request_user_statistic_this_month_sales` REAL, `request_user_statistic_last_month_sales` REAL, `request_user_statistic_sales` REAL, `request_user_statistic_commission_transaction_delivered` REAL, `request_user_statistic_commission_transaction_total` REAL, `request_user_statistic_commission_transaction_rejected` REAL, `request_user_statistic_commission_transaction_cashback` REAL, `request_user_plan_package_id` TEXT, `request_user_plan_package_name` TEXT, `request_user_plan_package_level` INTEGER, `request_user_plan_package_icon` TEXT, PRIMARY KEY(`request_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_member_request_on_list` (`list` TEXT NOT NULL, `team_member_request_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `team_members` (`member_id` TEXT NOT NULL, `member_role` TEXT NOT NULL, `member_created` INTEGER, `member_joined` INTEGER, `member_updated` INTEGER, `member_left` INTEGER NOT NULL, `member_newbie` INTEGER NOT NULL, `member_is_home_grown` INTEGER NOT NULL, `member_is_referral` INTEGER NOT NULL, `member_managing_permissions` TEXT, `member_user_id` TEXT NOT NULL, `member_user_name` TEXT NOT NULL, `member_user_avatar` TEXT, `member_user_membership_level` INTEGER, `member_user_is_admin` INTEGER NOT NULL, `member_user_phone_country_code` TEXT, `member_user_phone_number` TEXT, `member_user_phone_full` TEXT, `member_user_phone_verified` INTEGER, `member_user_phone_verified_at` INTEGER, `member_user_statistic_cash_total` REAL, `member_user_statistic_cash_remaining` REAL, `member_user_statistic_cash_pending` REAL, `member_user_statistic_cash_transaction_pending` REAL, `member_user_statistic_cash_transaction_delivered` REAL, `member_user_statistic_cash_referral_pending` REAL, `member_user_statistic_cash_rejected` REAL, `member_user_statistic_withdraw_total` INTEGER, `member_user_statistic_withdraw_pending` INTEGER, `member_user_statistic_withdraw_success` INTEGER, `member_user_statistic_withdraw_rejected` INTEGER, `member_user_statistic_transaction_total` INTEGER, `member_user_statistic_transaction_payment_processing` INTEGER, `member_user_statistic_transaction_waiting_approve` INTEGER, `member_user_statistic_transaction_pending` INTEGER, `member_user_statistic_transaction_success` INTEGER, `member_user_statistic_transaction_delivered` INTEGER, `member_user_statistic_transaction_rejected` INTEGER, `member_user_statistic_transaction_delivering` INTEGER, `member_user_statistic_customer_total` INTEGER, `member_user_statistic_order_total` INTEGER, `member_user_statistic_order_to_enable_referral` INTEGER, `member_user_statistic_cash_tax_total` REAL, `member_user_statistic_cash_tax_pending` REAL, `member_user_statistic_this_month_sales` REAL, `member_user_statistic_last_month_sales` REAL, `member_user_statistic_sales` REAL, `member_user_statistic_commission_transaction_delivered` REAL, `member_user_statistic_commission_transaction_total` REAL, `member_user_statistic_commission_transaction_rejected` REAL, `member_user_statistic_commission_transaction_cashback` REAL, `member_user_plan_package_id` TEXT, `member_user_plan_package_name` TEXT, `member_user_plan_package_level` INTEGER, `member_user_plan_package_icon` TEXT, `member_statistic_sales` REAL NOT NULL, `member_statistic_this_month_sales` REAL NOT NULL, `member_statistic_transaction_not_reject_total` INTEGER NOT NULL, `member_statistic_order_completed` INTEGER NOT NULL, `member_tracking_time_last_order_at` INTEGER, PRIMARY KEY(`member_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_member_on_list` (`list` TEXT NOT NULL, `team_member_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)"}) db.execSQL(_sql);
                // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites
                // that row, so running this again still leaves exactly one hash row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // When the CREATE statements change, this literal and the first hash handed to
                // RoomOpenHelper must change together. A file written with the old value would
                // otherwise stop matching on its next open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3ac9a2dfdeae8e99922ae8fe42be2e8')");
            }

            // Drops all eight tables in two batches. IF EXISTS lets this run on a partial schema
            // without failing. room_master_table is left in place, and createAllTables overwrites
            // its single row when the tables are built again.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                for (String _sql : new String[] { "DROP TABLE IF EXISTS `own_team`", "DROP TABLE IF EXISTS `teams`",
                        "DROP TABLE IF EXISTS `team_on_list`", "DROP TABLE IF EXISTS `next_page_token`"}) db.execSQL(_sql);
                for (String _sql : new String[] { "DROP TABLE IF EXISTS `team_member_requests`",
                        "DROP TABLE IF EXISTS `team_member_request_on_list`", "DROP TABLE IF EXISTS `team_members`",
                        "DROP TABLE IF EXISTS `team_member_on_list`"}) db.execSQL(_sql);
                List list = TeamDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TeamDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = TeamDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TeamDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Runs on open. The handle is stored in field mDatabase before n(db) and the callbacks run, so
            // code they trigger that reads a already sees this handle.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                TeamDatabase_Impl.this.mDatabase = db;
                // Prepares the invalidation tracker on this handle before any callback runs, so
                // the tracker's state is ready when a callback touches the database.
                TeamDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = TeamDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks get the handle in list order. As in dropAllTables(), the size is fixed
                        // before the loop starts.
                        TeamDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Left empty. Nothing needs to be restored after a migration for the plain tables
            // declared here.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before migrations run so they cannot
                // interfere with table changes. None of the eight tables created here is an FTS
                // table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table's expected schema with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 87 equals the column count of own_team: 86 columns are put below, and
                // team_level_maximum_non_homegrown_member goes in through the put on the foreign-key line at the end.
                HashMap ownTeamColumns = new HashMap(87);
                // Each Column takes a name, the declared type, a NOT NULL flag, the primary-key
                // position, a default value and an origin flag. team_id has position 1, and every
                // other column has 0. No column carries a default, so the found table must declare
                // none. For example, a file where team_logo were TEXT NOT NULL would read true
                // against false here and fail.
                ownTeamColumns.put("team_id", new TableInfo.Column("team_id", "TEXT", true, 1, null, 1));
                ownTeamColumns.put("team_code", new TableInfo.Column("team_code", "TEXT", true, 0, null, 1));
                ownTeamColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
                ownTeamColumns.put("team_city", new TableInfo.Column("team_city", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_invite_link", new TableInfo.Column("team_invite_link", "TEXT", true, 0, null, 1));
                ownTeamColumns.put("team_desc", new TableInfo.Column("team_desc", "TEXT", true, 0, null, 1));
                // From team_logo onward the columns are nullable unless the third argument is
                // true. Inside this long optional block, only team_active breaks the pattern.
                ownTeamColumns.put("team_logo", new TableInfo.Column("team_logo", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_requesting_id", new TableInfo.Column("team_requesting_id", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_created", new TableInfo.Column("team_created", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_updated", new TableInfo.Column("team_updated", "INTEGER", false, 0, null, 1));
                // team_active is the one NOT NULL column between team_logo and the team_member_*
                // block, so SQLite rejects an insert that leaves it NULL.
                ownTeamColumns.put("team_active", new TableInfo.Column("team_active", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_inactive_reason", new TableInfo.Column("team_inactive_reason", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_support_channel", new TableInfo.Column("team_support_channel", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_communication_channel", new TableInfo.Column("team_communication_channel", "TEXT", false, 0, null, 1));
                // The team_member_* block, from team_member_id through
                // team_member_tracking_time_last_order_at, is entirely nullable here. That differs
                // from team_members, where the role, flags, user id, name, admin flag and the four
                // statistic columns are NOT NULL. The two layouts are validated independently, so
                // changing one does not change the other.
                ownTeamColumns.put("team_member_id", new TableInfo.Column("team_member_id", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_role", new TableInfo.Column("team_member_role", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_created", new TableInfo.Column("team_member_created", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_joined", new TableInfo.Column("team_member_joined", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_updated", new TableInfo.Column("team_member_updated", "INTEGER", false, 0, null, 1));
                // team_member_left is nullable in own_team and teams, while the corresponding
                // member_left in team_members is NOT NULL. Each map must follow its own CREATE
                // statement rather than the other table's.
                ownTeamColumns.put("team_member_left", new TableInfo.Column("team_member_left", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_newbie", new TableInfo.Column("team_member_newbie", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_is_home_grown", new TableInfo.Column("team_member_is_home_grown", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_is_referral", new TableInfo.Column("team_member_is_referral", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_managing_permissions", new TableInfo.Column("team_member_managing_permissions", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_id", new TableInfo.Column("team_member_user_id", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_name", new TableInfo.Column("team_member_user_name", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_avatar", new TableInfo.Column("team_member_user_avatar", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_membership_level", new TableInfo.Column("team_member_user_membership_level", "INTEGER", false, 0, null, 1));
                // team_member_user_is_admin is nullable here but NOT NULL as member_user_is_admin
                // and request_user_is_admin in the other two record tables.
                ownTeamColumns.put("team_member_user_is_admin", new TableInfo.Column("team_member_user_is_admin", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_phone_country_code", new TableInfo.Column("team_member_user_phone_country_code", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_phone_number", new TableInfo.Column("team_member_user_phone_number", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_phone_full", new TableInfo.Column("team_member_user_phone_full", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_phone_verified", new TableInfo.Column("team_member_user_phone_verified", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_phone_verified_at", new TableInfo.Column("team_member_user_phone_verified_at", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_total", new TableInfo.Column("team_member_user_statistic_cash_total", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_remaining", new TableInfo.Column("team_member_user_statistic_cash_remaining", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_pending", new TableInfo.Column("team_member_user_statistic_cash_pending", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_transaction_pending", new TableInfo.Column("team_member_user_statistic_cash_transaction_pending", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_transaction_delivered", new TableInfo.Column("team_member_user_statistic_cash_transaction_delivered", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_referral_pending", new TableInfo.Column("team_member_user_statistic_cash_referral_pending", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_rejected", new TableInfo.Column("team_member_user_statistic_cash_rejected", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_withdraw_total", new TableInfo.Column("team_member_user_statistic_withdraw_total", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_withdraw_pending", new TableInfo.Column("team_member_user_statistic_withdraw_pending", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_withdraw_success", new TableInfo.Column("team_member_user_statistic_withdraw_success", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_withdraw_rejected", new TableInfo.Column("team_member_user_statistic_withdraw_rejected", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_total", new TableInfo.Column("team_member_user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_payment_processing", new TableInfo.Column("team_member_user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_waiting_approve", new TableInfo.Column("team_member_user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_pending", new TableInfo.Column("team_member_user_statistic_transaction_pending", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_success", new TableInfo.Column("team_member_user_statistic_transaction_success", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_delivered", new TableInfo.Column("team_member_user_statistic_transaction_delivered", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_rejected", new TableInfo.Column("team_member_user_statistic_transaction_rejected", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_transaction_delivering", new TableInfo.Column("team_member_user_statistic_transaction_delivering", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_customer_total", new TableInfo.Column("team_member_user_statistic_customer_total", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_order_total", new TableInfo.Column("team_member_user_statistic_order_total", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_order_to_enable_referral", new TableInfo.Column("team_member_user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_tax_total", new TableInfo.Column("team_member_user_statistic_cash_tax_total", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_cash_tax_pending", new TableInfo.Column("team_member_user_statistic_cash_tax_pending", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_this_month_sales", new TableInfo.Column("team_member_user_statistic_this_month_sales", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_last_month_sales", new TableInfo.Column("team_member_user_statistic_last_month_sales", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_sales", new TableInfo.Column("team_member_user_statistic_sales", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_delivered", new TableInfo.Column("team_member_user_statistic_commission_transaction_delivered", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_total", new TableInfo.Column("team_member_user_statistic_commission_transaction_total", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_rejected", new TableInfo.Column("team_member_user_statistic_commission_transaction_rejected", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_cashback", new TableInfo.Column("team_member_user_statistic_commission_transaction_cashback", "REAL", false, 0, null, 1));
                // The four team_member_user_plan_package_* columns mix TEXT and INTEGER and are
                // all nullable. A row can therefore carry no plan package at all.
                ownTeamColumns.put("team_member_user_plan_package_id", new TableInfo.Column("team_member_user_plan_package_id", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_plan_package_name", new TableInfo.Column("team_member_user_plan_package_name", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_plan_package_level", new TableInfo.Column("team_member_user_plan_package_level", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_user_plan_package_icon", new TableInfo.Column("team_member_user_plan_package_icon", "TEXT", false, 0, null, 1));
                // The team_member_statistic_* columns and team_member_tracking_time_last_order_at
                // are nullable in this table. Their member_statistic_* counterparts in
                // team_members are NOT NULL.
                ownTeamColumns.put("team_member_statistic_sales", new TableInfo.Column("team_member_statistic_sales", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_statistic_this_month_sales", new TableInfo.Column("team_member_statistic_this_month_sales", "REAL", false, 0, null, 1));
                ownTeamColumns.put("team_member_statistic_transaction_not_reject_total", new TableInfo.Column("team_member_statistic_transaction_not_reject_total", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_statistic_order_completed", new TableInfo.Column("team_member_statistic_order_completed", "INTEGER", false, 0, null, 1));
                ownTeamColumns.put("team_member_tracking_time_last_order_at", new TableInfo.Column("team_member_tracking_time_last_order_at", "INTEGER", false, 0, null, 1));
                // The closing team_statistic_* and team_level_* group is NOT NULL throughout,
                // except for team_level_color and team_level_expired_at. A row must supply every
                // other level and statistic value.
                ownTeamColumns.put("team_statistic_member_total", new TableInfo.Column("team_statistic_member_total", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_statistic_member_requesting", new TableInfo.Column("team_statistic_member_requesting", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_statistic_sales", new TableInfo.Column("team_statistic_sales", "REAL", true, 0, null, 1));
                ownTeamColumns.put("team_statistic_this_month_sales", new TableInfo.Column("team_statistic_this_month_sales", "REAL", true, 0, null, 1));
                ownTeamColumns.put("team_statistic_member_non_homegrown_total", new TableInfo.Column("team_statistic_member_non_homegrown_total", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_level_name", new TableInfo.Column("team_level_name", "TEXT", true, 0, null, 1));
                ownTeamColumns.put("team_level_level", new TableInfo.Column("team_level_level", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_level_maximum_number_member", new TableInfo.Column("team_level_maximum_number_member", "INTEGER", true, 0, null, 1));
                ownTeamColumns.put("team_level_maximum_vip_member", new TableInfo.Column("team_level_maximum_vip_member", "INTEGER", true, 0, null, 1));
                // team_level_bonus_percent is REAL NOT NULL, the only required REAL among the
                // team_level_* columns.
                ownTeamColumns.put("team_level_bonus_percent", new TableInfo.Column("team_level_bonus_percent", "REAL", true, 0, null, 1));
                ownTeamColumns.put("team_level_color", new TableInfo.Column("team_level_color", "TEXT", false, 0, null, 1));
                ownTeamColumns.put("team_level_expired_at", new TableInfo.Column("team_level_expired_at", "INTEGER", false, 0, null, 1));
                // The last column is not put directly. It is passed to the put on the foreign-key line with the map, so the
                // expected map is only complete after this call.
                ownTeamColumns.put("team_level_maximum_non_homegrown_member", new TableInfo.Column("team_level_maximum_non_homegrown_member", "INTEGER", true, 0, null, 1)); HashSet ownTeamForeignKeys = new HashSet(0);
                // Both sets are empty, so the found table must have no foreign keys and no indices
                // created with CREATE INDEX. Adding an index in createAllTables without also
                // adding it here makes validation fail. The automatic index behind PRIMARY KEY is
                // not an index of that kind.
                HashSet ownTeamIndices = new HashSet(0);
                TableInfo ownTeamExpected = new TableInfo("own_team", ownTeamColumns, ownTeamForeignKeys, ownTeamIndices);
                TableInfo ownTeamFound = TableInfo.read(db, "own_team");
                // The first mismatch returns at once, and later tables are not checked. The
                // message names the table and its entity class and prints both layouts, so each
                // failure reports exactly one table.
                if (!ownTeamExpected.equals(ownTeamFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "own_team(vn.elveza.data.team.OwnTeam).\n Expected:\n" + ownTeamExpected + "\n Found:\n" + ownTeamFound);
                }
                // teams repeats own_team's 87-column layout column for column, with the same
                // types, flags and single key. A change meant for both tables has to be made in
                // both maps and in both CREATE statements.
                HashMap teamsColumns = new HashMap(87);
                teamsColumns.put("team_id", new TableInfo.Column("team_id", "TEXT", true, 1, null, 1));
                teamsColumns.put("team_code", new TableInfo.Column("team_code", "TEXT", true, 0, null, 1));
                teamsColumns.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
                teamsColumns.put("team_city", new TableInfo.Column("team_city", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_invite_link", new TableInfo.Column("team_invite_link", "TEXT", true, 0, null, 1));
                teamsColumns.put("team_desc", new TableInfo.Column("team_desc", "TEXT", true, 0, null, 1));
                teamsColumns.put("team_logo", new TableInfo.Column("team_logo", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_requesting_id", new TableInfo.Column("team_requesting_id", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_created", new TableInfo.Column("team_created", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_updated", new TableInfo.Column("team_updated", "INTEGER", false, 0, null, 1));
                // As in own_team, team_active is the only required column between team_logo and
                // the team_member_* block.
                teamsColumns.put("team_active", new TableInfo.Column("team_active", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_inactive_reason", new TableInfo.Column("team_inactive_reason", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_support_channel", new TableInfo.Column("team_support_channel", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_communication_channel", new TableInfo.Column("team_communication_channel", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_id", new TableInfo.Column("team_member_id", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_role", new TableInfo.Column("team_member_role", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_created", new TableInfo.Column("team_member_created", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_joined", new TableInfo.Column("team_member_joined", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_updated", new TableInfo.Column("team_member_updated", "INTEGER", false, 0, null, 1));
                // team_member_left stays nullable here too, matching its place in the teams CREATE
                // statement.
                teamsColumns.put("team_member_left", new TableInfo.Column("team_member_left", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_newbie", new TableInfo.Column("team_member_newbie", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_is_home_grown", new TableInfo.Column("team_member_is_home_grown", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_is_referral", new TableInfo.Column("team_member_is_referral", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_managing_permissions", new TableInfo.Column("team_member_managing_permissions", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_id", new TableInfo.Column("team_member_user_id", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_name", new TableInfo.Column("team_member_user_name", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_avatar", new TableInfo.Column("team_member_user_avatar", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_membership_level", new TableInfo.Column("team_member_user_membership_level", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_is_admin", new TableInfo.Column("team_member_user_is_admin", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_phone_country_code", new TableInfo.Column("team_member_user_phone_country_code", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_phone_number", new TableInfo.Column("team_member_user_phone_number", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_phone_full", new TableInfo.Column("team_member_user_phone_full", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_phone_verified", new TableInfo.Column("team_member_user_phone_verified", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_phone_verified_at", new TableInfo.Column("team_member_user_phone_verified_at", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_total", new TableInfo.Column("team_member_user_statistic_cash_total", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_remaining", new TableInfo.Column("team_member_user_statistic_cash_remaining", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_pending", new TableInfo.Column("team_member_user_statistic_cash_pending", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_transaction_pending", new TableInfo.Column("team_member_user_statistic_cash_transaction_pending", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_transaction_delivered", new TableInfo.Column("team_member_user_statistic_cash_transaction_delivered", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_referral_pending", new TableInfo.Column("team_member_user_statistic_cash_referral_pending", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_rejected", new TableInfo.Column("team_member_user_statistic_cash_rejected", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_withdraw_total", new TableInfo.Column("team_member_user_statistic_withdraw_total", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_withdraw_pending", new TableInfo.Column("team_member_user_statistic_withdraw_pending", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_withdraw_success", new TableInfo.Column("team_member_user_statistic_withdraw_success", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_withdraw_rejected", new TableInfo.Column("team_member_user_statistic_withdraw_rejected", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_total", new TableInfo.Column("team_member_user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_payment_processing", new TableInfo.Column("team_member_user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_waiting_approve", new TableInfo.Column("team_member_user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_pending", new TableInfo.Column("team_member_user_statistic_transaction_pending", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_success", new TableInfo.Column("team_member_user_statistic_transaction_success", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_delivered", new TableInfo.Column("team_member_user_statistic_transaction_delivered", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_rejected", new TableInfo.Column("team_member_user_statistic_transaction_rejected", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_transaction_delivering", new TableInfo.Column("team_member_user_statistic_transaction_delivering", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_customer_total", new TableInfo.Column("team_member_user_statistic_customer_total", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_order_total", new TableInfo.Column("team_member_user_statistic_order_total", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_order_to_enable_referral", new TableInfo.Column("team_member_user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_tax_total", new TableInfo.Column("team_member_user_statistic_cash_tax_total", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_cash_tax_pending", new TableInfo.Column("team_member_user_statistic_cash_tax_pending", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_this_month_sales", new TableInfo.Column("team_member_user_statistic_this_month_sales", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_last_month_sales", new TableInfo.Column("team_member_user_statistic_last_month_sales", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_sales", new TableInfo.Column("team_member_user_statistic_sales", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_commission_transaction_delivered", new TableInfo.Column("team_member_user_statistic_commission_transaction_delivered", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_commission_transaction_total", new TableInfo.Column("team_member_user_statistic_commission_transaction_total", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_commission_transaction_rejected", new TableInfo.Column("team_member_user_statistic_commission_transaction_rejected", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_statistic_commission_transaction_cashback", new TableInfo.Column("team_member_user_statistic_commission_transaction_cashback", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_user_plan_package_id", new TableInfo.Column("team_member_user_plan_package_id", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_plan_package_name", new TableInfo.Column("team_member_user_plan_package_name", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_user_plan_package_level", new TableInfo.Column("team_member_user_plan_package_level", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_user_plan_package_icon", new TableInfo.Column("team_member_user_plan_package_icon", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_member_statistic_sales", new TableInfo.Column("team_member_statistic_sales", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_statistic_this_month_sales", new TableInfo.Column("team_member_statistic_this_month_sales", "REAL", false, 0, null, 1));
                teamsColumns.put("team_member_statistic_transaction_not_reject_total", new TableInfo.Column("team_member_statistic_transaction_not_reject_total", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_statistic_order_completed", new TableInfo.Column("team_member_statistic_order_completed", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_member_tracking_time_last_order_at", new TableInfo.Column("team_member_tracking_time_last_order_at", "INTEGER", false, 0, null, 1));
                // From team_statistic_member_total on, the columns are required again, apart from
                // the two nullable team_level_* fields further down.
                teamsColumns.put("team_statistic_member_total", new TableInfo.Column("team_statistic_member_total", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_statistic_member_requesting", new TableInfo.Column("team_statistic_member_requesting", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_statistic_sales", new TableInfo.Column("team_statistic_sales", "REAL", true, 0, null, 1));
                teamsColumns.put("team_statistic_this_month_sales", new TableInfo.Column("team_statistic_this_month_sales", "REAL", true, 0, null, 1));
                teamsColumns.put("team_statistic_member_non_homegrown_total", new TableInfo.Column("team_statistic_member_non_homegrown_total", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_level_name", new TableInfo.Column("team_level_name", "TEXT", true, 0, null, 1));
                teamsColumns.put("team_level_level", new TableInfo.Column("team_level_level", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_level_maximum_number_member", new TableInfo.Column("team_level_maximum_number_member", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_level_maximum_vip_member", new TableInfo.Column("team_level_maximum_vip_member", "INTEGER", true, 0, null, 1));
                teamsColumns.put("team_level_bonus_percent", new TableInfo.Column("team_level_bonus_percent", "REAL", true, 0, null, 1));
                // team_level_color and team_level_expired_at are the only nullable team_level_*
                // columns in teams, exactly as in own_team.
                teamsColumns.put("team_level_color", new TableInfo.Column("team_level_color", "TEXT", false, 0, null, 1));
                teamsColumns.put("team_level_expired_at", new TableInfo.Column("team_level_expired_at", "INTEGER", false, 0, null, 1));
                teamsColumns.put("team_level_maximum_non_homegrown_member", new TableInfo.Column("team_level_maximum_non_homegrown_member", "INTEGER", true, 0, null, 1)); HashSet teamsForeignKeys = new HashSet(0);
                HashSet teamsIndices = new HashSet(0);
                TableInfo teamsExpected = new TableInfo("teams", teamsColumns, teamsForeignKeys, teamsIndices);
                TableInfo teamsFound = TableInfo.read(db, "teams");
                // A mismatch in teams is reported only after own_team has already matched.
                if (!teamsExpected.equals(teamsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "teams(vn.elveza.data.team.Team).\n Expected:\n" + teamsExpected + "\n Found:\n" + teamsFound);
                }
                HashMap teamOnListColumns = new HashMap(3);
                teamOnListColumns.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                // team_ref_id is plain TEXT with no foreign key to teams. An entry can name a
                // team_id that has no row, and deleting a team leaves its list entries behind.
                teamOnListColumns.put("team_ref_id", new TableInfo.Column("team_ref_id", "TEXT", true, 0, null, 1));
                teamOnListColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); HashSet teamOnListForeignKeys = new HashSet(0);
                HashSet teamOnListIndices = new HashSet(0);
                TableInfo teamOnListExpected = new TableInfo("team_on_list", teamOnListColumns, teamOnListForeignKeys, teamOnListIndices);
                TableInfo teamOnListFound = TableInfo.read(db, "team_on_list");
                if (!teamOnListExpected.equals(teamOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "team_on_list(vn.elveza.data.database.team.TeamOnList).\n Expected:\n" + teamOnListExpected + "\n Found:\n" + teamOnListFound);
                }
                // Keying on page_key allows at most one row per key. page_token may be null, while
                // created is required. Whether a second save for the same key replaces the row or
                // fails depends on the conflict strategy of the DAO's insert.
                HashMap nextPageTokenColumns = new HashMap(3);
                nextPageTokenColumns.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
                nextPageTokenColumns.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
                // created is an INTEGER NOT NULL column, so every token row must carry a value for
                // it.
                nextPageTokenColumns.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1)); HashSet nextPageTokenForeignKeys = new HashSet(0);
                HashSet nextPageTokenIndices = new HashSet(0);
                TableInfo nextPageTokenExpected = new TableInfo("next_page_token", nextPageTokenColumns, nextPageTokenForeignKeys, nextPageTokenIndices);
                TableInfo nextPageTokenFound = TableInfo.read(db, "next_page_token");
                if (!nextPageTokenExpected.equals(nextPageTokenFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n" + nextPageTokenExpected + "\n Found:\n" + nextPageTokenFound);
                }
                // Capacity 49: 48 columns put below plus request_user_plan_package_icon through
                // the put on the foreign-key line.
                HashMap requestColumns = new HashMap(49);
                // request_id is the only key. Among the remaining columns, only request_note,
                // request_user_id, request_user_name and request_user_is_admin are NOT NULL; the
                // timestamps, the newbie flag and every statistic are optional.
                requestColumns.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 1, null, 1));
                requestColumns.put("request_note", new TableInfo.Column("request_note", "TEXT", true, 0, null, 1));
                requestColumns.put("request_created", new TableInfo.Column("request_created", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_is_newbie", new TableInfo.Column("request_is_newbie", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_id", new TableInfo.Column("request_user_id", "TEXT", true, 0, null, 1));
                requestColumns.put("request_user_name", new TableInfo.Column("request_user_name", "TEXT", true, 0, null, 1));
                requestColumns.put("request_user_avatar", new TableInfo.Column("request_user_avatar", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_membership_level", new TableInfo.Column("request_user_membership_level", "INTEGER", false, 0, null, 1));
                // request_user_is_admin is NOT NULL here, unlike team_member_user_is_admin in
                // own_team and teams.
                requestColumns.put("request_user_is_admin", new TableInfo.Column("request_user_is_admin", "INTEGER", true, 0, null, 1));
                requestColumns.put("request_user_phone_country_code", new TableInfo.Column("request_user_phone_country_code", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_phone_number", new TableInfo.Column("request_user_phone_number", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_phone_full", new TableInfo.Column("request_user_phone_full", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_phone_verified", new TableInfo.Column("request_user_phone_verified", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_phone_verified_at", new TableInfo.Column("request_user_phone_verified_at", "INTEGER", false, 0, null, 1));
                // The request_user_statistic_* group has the same order and the same REAL and
                // INTEGER split as the user statistics in the other record tables, and every entry
                // is nullable.
                requestColumns.put("request_user_statistic_cash_total", new TableInfo.Column("request_user_statistic_cash_total", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_remaining", new TableInfo.Column("request_user_statistic_cash_remaining", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_pending", new TableInfo.Column("request_user_statistic_cash_pending", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_transaction_pending", new TableInfo.Column("request_user_statistic_cash_transaction_pending", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_transaction_delivered", new TableInfo.Column("request_user_statistic_cash_transaction_delivered", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_referral_pending", new TableInfo.Column("request_user_statistic_cash_referral_pending", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_rejected", new TableInfo.Column("request_user_statistic_cash_rejected", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_withdraw_total", new TableInfo.Column("request_user_statistic_withdraw_total", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_withdraw_pending", new TableInfo.Column("request_user_statistic_withdraw_pending", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_withdraw_success", new TableInfo.Column("request_user_statistic_withdraw_success", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_withdraw_rejected", new TableInfo.Column("request_user_statistic_withdraw_rejected", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_total", new TableInfo.Column("request_user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_payment_processing", new TableInfo.Column("request_user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_waiting_approve", new TableInfo.Column("request_user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_pending", new TableInfo.Column("request_user_statistic_transaction_pending", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_success", new TableInfo.Column("request_user_statistic_transaction_success", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_delivered", new TableInfo.Column("request_user_statistic_transaction_delivered", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_rejected", new TableInfo.Column("request_user_statistic_transaction_rejected", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_transaction_delivering", new TableInfo.Column("request_user_statistic_transaction_delivering", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_customer_total", new TableInfo.Column("request_user_statistic_customer_total", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_order_total", new TableInfo.Column("request_user_statistic_order_total", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_order_to_enable_referral", new TableInfo.Column("request_user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_tax_total", new TableInfo.Column("request_user_statistic_cash_tax_total", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_cash_tax_pending", new TableInfo.Column("request_user_statistic_cash_tax_pending", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_this_month_sales", new TableInfo.Column("request_user_statistic_this_month_sales", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_last_month_sales", new TableInfo.Column("request_user_statistic_last_month_sales", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_sales", new TableInfo.Column("request_user_statistic_sales", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_commission_transaction_delivered", new TableInfo.Column("request_user_statistic_commission_transaction_delivered", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_commission_transaction_total", new TableInfo.Column("request_user_statistic_commission_transaction_total", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_commission_transaction_rejected", new TableInfo.Column("request_user_statistic_commission_transaction_rejected", "REAL", false, 0, null, 1));
                requestColumns.put("request_user_statistic_commission_transaction_cashback", new TableInfo.Column("request_user_statistic_commission_transaction_cashback", "REAL", false, 0, null, 1));
                // The plan package columns close the request layout. team_member_requests has no
                // statistic or tracking columns beyond the user's own.
                requestColumns.put("request_user_plan_package_id", new TableInfo.Column("request_user_plan_package_id", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_plan_package_name", new TableInfo.Column("request_user_plan_package_name", "TEXT", false, 0, null, 1));
                requestColumns.put("request_user_plan_package_level", new TableInfo.Column("request_user_plan_package_level", "INTEGER", false, 0, null, 1));
                requestColumns.put("request_user_plan_package_icon", new TableInfo.Column("request_user_plan_package_icon", "TEXT", false, 0, null, 1)); HashSet requestForeignKeys = new HashSet(0);
                HashSet requestIndices = new HashSet(0);
                TableInfo requestExpected = new TableInfo("team_member_requests", requestColumns, requestForeignKeys, requestIndices);
                TableInfo requestFound = TableInfo.read(db, "team_member_requests");
                if (!requestExpected.equals(requestFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "team_member_requests(vn.elveza.data.team.TeamMemberRequest).\n Expected:\n" + requestExpected + "\n Found:\n" + requestFound);
                }
                // team_member_request_on_list uses the same three-column shape as team_on_list,
                // with team_member_request_ref_id as the reference. No foreign key ties it to
                // team_member_requests.
                HashMap requestOnListColumns = new HashMap(3);
                requestOnListColumns.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                requestOnListColumns.put("team_member_request_ref_id", new TableInfo.Column("team_member_request_ref_id", "TEXT", true, 0, null, 1));
                // id again expects notNull false with key position 1, because the CREATE statement
                // declares it without NOT NULL.
                requestOnListColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); HashSet requestOnListForeignKeys = new HashSet(0);
                HashSet requestOnListIndices = new HashSet(0);
                TableInfo requestOnListExpected = new TableInfo("team_member_request_on_list", requestOnListColumns, requestOnListForeignKeys, requestOnListIndices);
                TableInfo requestOnListFound = TableInfo.read(db, "team_member_request_on_list");
                if (!requestOnListExpected.equals(requestOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "team_member_request_on_list(vn.elveza.data.database.team.TeamMemberRequestOnList).\n Expected:\n" + requestOnListExpected + "\n Found:\n" + requestOnListFound);
                }
                // Capacity 60: 59 columns put below plus member_tracking_time_last_order_at
                // through the put on the foreign-key line.
                HashMap memberColumns = new HashMap(60);
                // member_id is the key. member_role, member_left, member_newbie,
                // member_is_home_grown, member_is_referral, member_user_id, member_user_name and
                // member_user_is_admin are NOT NULL. The creation, join and update times stay
                // nullable.
                memberColumns.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 1, null, 1));
                memberColumns.put("member_role", new TableInfo.Column("member_role", "TEXT", true, 0, null, 1));
                memberColumns.put("member_created", new TableInfo.Column("member_created", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_joined", new TableInfo.Column("member_joined", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_updated", new TableInfo.Column("member_updated", "INTEGER", false, 0, null, 1));
                // member_left is required here, so a member row must always state it, unlike the
                // nullable team_member_left in the team tables.
                memberColumns.put("member_left", new TableInfo.Column("member_left", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_newbie", new TableInfo.Column("member_newbie", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_is_home_grown", new TableInfo.Column("member_is_home_grown", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_is_referral", new TableInfo.Column("member_is_referral", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_managing_permissions", new TableInfo.Column("member_managing_permissions", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_id", new TableInfo.Column("member_user_id", "TEXT", true, 0, null, 1));
                memberColumns.put("member_user_name", new TableInfo.Column("member_user_name", "TEXT", true, 0, null, 1));
                memberColumns.put("member_user_avatar", new TableInfo.Column("member_user_avatar", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_membership_level", new TableInfo.Column("member_user_membership_level", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_is_admin", new TableInfo.Column("member_user_is_admin", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_user_phone_country_code", new TableInfo.Column("member_user_phone_country_code", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_phone_number", new TableInfo.Column("member_user_phone_number", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_phone_full", new TableInfo.Column("member_user_phone_full", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_phone_verified", new TableInfo.Column("member_user_phone_verified", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_phone_verified_at", new TableInfo.Column("member_user_phone_verified_at", "INTEGER", false, 0, null, 1));
                // The member_user_statistic_* group mirrors the user statistics of the other
                // record tables and is entirely nullable.
                memberColumns.put("member_user_statistic_cash_total", new TableInfo.Column("member_user_statistic_cash_total", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_remaining", new TableInfo.Column("member_user_statistic_cash_remaining", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_pending", new TableInfo.Column("member_user_statistic_cash_pending", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_transaction_pending", new TableInfo.Column("member_user_statistic_cash_transaction_pending", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_transaction_delivered", new TableInfo.Column("member_user_statistic_cash_transaction_delivered", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_referral_pending", new TableInfo.Column("member_user_statistic_cash_referral_pending", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_rejected", new TableInfo.Column("member_user_statistic_cash_rejected", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_withdraw_total", new TableInfo.Column("member_user_statistic_withdraw_total", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_withdraw_pending", new TableInfo.Column("member_user_statistic_withdraw_pending", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_withdraw_success", new TableInfo.Column("member_user_statistic_withdraw_success", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_withdraw_rejected", new TableInfo.Column("member_user_statistic_withdraw_rejected", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_total", new TableInfo.Column("member_user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_payment_processing", new TableInfo.Column("member_user_statistic_transaction_payment_processing", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_waiting_approve", new TableInfo.Column("member_user_statistic_transaction_waiting_approve", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_pending", new TableInfo.Column("member_user_statistic_transaction_pending", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_success", new TableInfo.Column("member_user_statistic_transaction_success", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_delivered", new TableInfo.Column("member_user_statistic_transaction_delivered", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_rejected", new TableInfo.Column("member_user_statistic_transaction_rejected", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_transaction_delivering", new TableInfo.Column("member_user_statistic_transaction_delivering", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_customer_total", new TableInfo.Column("member_user_statistic_customer_total", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_order_total", new TableInfo.Column("member_user_statistic_order_total", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_order_to_enable_referral", new TableInfo.Column("member_user_statistic_order_to_enable_referral", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_tax_total", new TableInfo.Column("member_user_statistic_cash_tax_total", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_cash_tax_pending", new TableInfo.Column("member_user_statistic_cash_tax_pending", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_this_month_sales", new TableInfo.Column("member_user_statistic_this_month_sales", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_last_month_sales", new TableInfo.Column("member_user_statistic_last_month_sales", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_sales", new TableInfo.Column("member_user_statistic_sales", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_commission_transaction_delivered", new TableInfo.Column("member_user_statistic_commission_transaction_delivered", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_commission_transaction_total", new TableInfo.Column("member_user_statistic_commission_transaction_total", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_commission_transaction_rejected", new TableInfo.Column("member_user_statistic_commission_transaction_rejected", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_statistic_commission_transaction_cashback", new TableInfo.Column("member_user_statistic_commission_transaction_cashback", "REAL", false, 0, null, 1));
                memberColumns.put("member_user_plan_package_id", new TableInfo.Column("member_user_plan_package_id", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_plan_package_name", new TableInfo.Column("member_user_plan_package_name", "TEXT", false, 0, null, 1));
                memberColumns.put("member_user_plan_package_level", new TableInfo.Column("member_user_plan_package_level", "INTEGER", false, 0, null, 1));
                memberColumns.put("member_user_plan_package_icon", new TableInfo.Column("member_user_plan_package_icon", "TEXT", false, 0, null, 1));
                // The four member_statistic_* columns are NOT NULL, while
                // member_tracking_time_last_order_at after them is nullable.
                memberColumns.put("member_statistic_sales", new TableInfo.Column("member_statistic_sales", "REAL", true, 0, null, 1));
                memberColumns.put("member_statistic_this_month_sales", new TableInfo.Column("member_statistic_this_month_sales", "REAL", true, 0, null, 1));
                memberColumns.put("member_statistic_transaction_not_reject_total", new TableInfo.Column("member_statistic_transaction_not_reject_total", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_statistic_order_completed", new TableInfo.Column("member_statistic_order_completed", "INTEGER", true, 0, null, 1));
                memberColumns.put("member_tracking_time_last_order_at", new TableInfo.Column("member_tracking_time_last_order_at", "INTEGER", false, 0, null, 1)); HashSet memberForeignKeys = new HashSet(0);
                HashSet memberIndices = new HashSet(0);
                TableInfo memberExpected = new TableInfo("team_members", memberColumns, memberForeignKeys, memberIndices);
                TableInfo memberFound = TableInfo.read(db, "team_members");
                if (!memberExpected.equals(memberFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "team_members(vn.elveza.data.team.TeamMember).\n Expected:\n" + memberExpected + "\n Found:\n" + memberFound);
                }
                // team_member_on_list is the last table checked, with team_member_ref_id as its
                // reference column. Its result decides what the method returns.
                HashMap memberOnListColumns = new HashMap(3);
                memberOnListColumns.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                memberOnListColumns.put("team_member_ref_id", new TableInfo.Column("team_member_ref_id", "TEXT", true, 0, null, 1));
                // As in the other list tables, id is expected with notNull false and key position
                // 1.
                memberOnListColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1)); HashSet memberOnListForeignKeys = new HashSet(0);
                HashSet memberOnListIndices = new HashSet(0);
                TableInfo memberOnListExpected = new TableInfo("team_member_on_list", memberOnListColumns, memberOnListForeignKeys, memberOnListIndices);
                TableInfo memberOnListFound = TableInfo.read(db, "team_member_on_list");
                // This last comparison is tested the other way round. A match returns the success
                // result with a null message; a mismatch falls through to the failure below.
                if (memberOnListExpected.equals(memberOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Reached only when all seven earlier tables matched and team_member_on_list did
                // not.
                return new RoomOpenHelper.ValidationResult(false, "team_member_on_list(vn.elveza.data.database.team.TeamMemberOnList).\n Expected:\n" + memberOnListExpected + "\n Found:\n" + memberOnListFound);
            }
        }, "f3ac9a2dfdeae8e99922ae8fe42be2e8", "a3e54b76dc307209526c8f29b6f94341");
        // The builder starts from configuration.context and takes configuration.name and the helper built
        // above. The result is whatever configuration.sqliteOpenHelperFactory returns for it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // When configuration.name is null, SupportSQLiteOpenHelper opens an in-memory database
        // instead of a file.
        builder.name(configuration.name);
        // The RoomOpenHelper acts as the callback, so the underlying helper's create, upgrade and
        // open events reach the delegate above.
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * No automatic migrations exist. The map of spec instances is ignored and an empty list is
     * returned, which fits schema version 1 and the empty result of getRequiredAutoMigrationSpecs.
     */
    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set is returned on each call, so no AutoMigrationSpec instance has to be
        // supplied when building the database.
        return new HashSet();
    }

    /**
     * Maps each DAO type to the converter classes it depends on, so Room can match them against
     * converters given when the database is built. Both DAO types list only TeamConverters.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The keys are the abstract types returned by the accessors below, TeamDaoBase and
        // NextPageTokenDao, not the concrete TeamDao and TeamPageTokenDao classes.
        hashMap.put(TeamDaoBase.class, Arrays.asList(TeamConverters.class));
        hashMap.put(NextPageTokenDao.class, Arrays.asList(TeamConverters.class));
        return hashMap;
    }

    /**
     * Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO
     * without taking the monitor. Both accessors lock on this same instance, so the first creation
     * of one briefly waits on the other.
     */
    @Override
    public final NextPageTokenDao nextPageTokenDao() {
        if (this.nextPageTokenDao != null) {
            return this.nextPageTokenDao;
        }
        synchronized (this) {
            // The field is re-read under the lock because another thread may have built the DAO
            // between the first check and acquiring the monitor. Without this check, two racing
            // first calls would create two DAOs.
            if (this.nextPageTokenDao == null) {
                // The DAO is built around this database instance and stays cached for the life of
                // this object.
                this.nextPageTokenDao = new TeamPageTokenDao(this);
            }
            // Returning the field rather than a local means the caller gets the single instance
            // published by whichever thread won the race.
            return this.nextPageTokenDao;
        }
    }

    /**
     * Follows the same double-checked pattern as nextPageTokenDao(), returning the cached TeamDao
     * under the TeamDaoBase type.
     */
    @Override
    public final TeamDaoBase teamDao() {
        if (this.teamDao != null) {
            return this.teamDao;
        }
        synchronized (this) {
            // Checked again under the monitor so that concurrent first callers share one TeamDao.
            // The volatile write then publishes it to threads that skip the lock.
            if (this.teamDao == null) {
                this.teamDao = new TeamDao(this);
            }
            return this.teamDao;
        }
    }
}
