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

import androidx.activity.result.d_2;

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

import androidx.room.migration.AutoMigrationSpec;

/**
 * Database with eight tables: own_team, teams, team_member_requests and team_members hold records,
 * and team_on_list, team_member_request_on_list and team_member_on_list hold list entries that
 * point at them by ref id. next_page_token keeps one token row per page_key. The same eight names
 * appear in d(), e(), the create and drop callbacks and the schema check, so a table added or
 * renamed has to change in all five places.
 */
public final class TeamDatabase_Impl extends TeamDatabase {

    /**
     * Volatile so that a thread reading this outside the lock in teamDao() sees either null or a
     * fully constructed instance, never a half-built one.
     */
    public volatile TeamDao teamDao;

    /**
     * Volatile for the same reason as teamDao. The field is typed TeamPageTokenDao, but
     * nextPageTokenDao() returns it as NextPageTokenDao.
     */
    public volatile TeamPageTokenDao nextPageTokenDao;

    /**
     * Empties every table but keeps the tables themselves. After the deletes it checkpoints the
     * log and may VACUUM so the freed space is given back.
     */
    @Override
    public final void d() {
        a();
        // The handle is fetched before the try so the finally block can use it. If this call
        // throws, none of the cleanup below runs.
        SupportSQLiteDatabase db = h().O0();
        try {
            c();
            // None of the CREATE statements declares a foreign key, so the order of these deletes
            // carries no constraint. All eight tables must be listed, or rows in a missed table
            // outlive the clear.
            db.w("DELETE FROM `own_team`");
            db.w("DELETE FROM `teams`");
            db.w("DELETE FROM `team_on_list`");
            db.w("DELETE FROM `next_page_token`");
            db.w("DELETE FROM `team_member_requests`");
            db.w("DELETE FROM `team_member_request_on_list`");
            db.w("DELETE FROM `team_members`");
            db.w("DELETE FROM `team_member_on_list`");
            // Reached only if every DELETE succeeded. An exception from any of them skips this
            // call and goes straight to the finally block.
            r();
        } finally {
            // Runs whether or not the deletes succeeded. It comes before the checkpoint and
            // VACUUM, and SQLite rejects VACUUM while a transaction is still open on the
            // connection.
            m();
            db.R0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rebuilds the file and drops the pages the deletes left free. It is skipped
            // whenever d0() returns true, and it also runs when the try block threw.
            if (!db.d0()) {
                db.w("VACUUM");
            }
        }
    }

    /**
     * The names of the eight tables this database owns, in creation order. Both maps are empty, so
     * no table is paired with another and no view is declared. A table missing from this list is
     * also missing from every place that iterates it.
     */
    @Override
    public final InvalidationTracker e() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "own_team", "teams", "team_on_list", "next_page_token", "team_member_requests", "team_member_request_on_list", "team_members", "team_member_on_list");
    }

    /**
     * Builds the helper that creates, drops, opens and checks the schema, then hands it to
     * configuration.c through a builder. The two hex strings after the callback object are passed
     * as given, and the first is the same literal that a(db) writes into room_master_table.
     */
    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
        // Callback object for the helper. Its a, b, d, f and g methods each take the same kind of
        // database handle.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void a(SupportSQLiteDatabase db) {
                // Every CREATE uses IF NOT EXISTS, so running this again on a database that
                // already has these tables leaves them and their rows as they are. own_team and
                // teams share the same 87-column layout, in which team_id is the only key. Any
                // column change here must be mirrored in the matching map in g(), where type, key
                // position and NOT NULL must all agree.
                androidx.fragment.app.a_2.f(db,
                        "CREATE TABLE IF NOT EXISTS `own_team` (`team_id` TEXT NOT NULL, `team_code` TEXT NOT NULL, `team_name` TEXT NOT NULL, `team_city` INTEGER NOT NULL, `team_invite_link` TEXT NOT NULL, `team_desc` TEXT NOT NULL, `team_logo` TEXT, `team_requesting_id` TEXT, `team_created` INTEGER, `team_updated` INTEGER, `team_active` INTEGER NOT NULL, `team_inactive_reason` TEXT, `team_support_channel` TEXT, `team_communication_channel` TEXT, `team_member_id` TEXT, `team_member_role` TEXT, `team_member_created` INTEGER, `team_member_joined` INTEGER, `team_member_updated` INTEGER, `team_member_left` INTEGER, `team_member_newbie` INTEGER, `team_member_is_home_grown` INTEGER, `team_member_is_referral` INTEGER, `team_member_managing_permissions` TEXT, `team_member_user_id` TEXT, `team_member_user_name` TEXT, `team_member_user_avatar` TEXT, `team_member_user_membership_level` INTEGER, `team_member_user_is_admin` INTEGER, `team_member_user_phone_country_code` TEXT, `team_member_user_phone_number` TEXT, `team_member_user_phone_full` TEXT, `team_member_user_phone_verified` INTEGER, `team_member_user_phone_verified_at` INTEGER, `team_member_user_statistic_cash_total` REAL, `team_member_user_statistic_cash_remaining` REAL, `team_member_user_statistic_cash_pending` REAL, `team_member_user_statistic_cash_transaction_pending` REAL, `team_member_user_statistic_cash_transaction_delivered` REAL, `team_member_user_statistic_cash_referral_pending` REAL, `team_member_user_statistic_cash_rejected` REAL, `team_member_user_statistic_withdraw_total` INTEGER, `team_member_user_statistic_withdraw_pending` INTEGER, `team_member_user_statistic_withdraw_success` INTEGER, `team_member_user_statistic_withdraw_rejected` INTEGER, `team_member_user_statistic_transaction_total` INTEGER, `team_member_user_statistic_transaction_payment_processing` INTEGER, `team_member_user_statistic_transaction_waiting_approve` INTEGER, `team_member_user_statistic_transaction_pending` INTEGER, `team_member_user_statistic_transaction_success` INTEGER, `team_member_user_statistic_transaction_delivered` INTEGER, `team_member_user_statistic_transaction_rejected` INTEGER, `team_member_user_statistic_transaction_delivering` INTEGER, `team_member_user_statistic_customer_total` INTEGER, `team_member_user_statistic_order_total` INTEGER, `team_member_user_statistic_order_to_enable_referral` INTEGER, `team_member_user_statistic_cash_tax_total` REAL, `team_member_user_statistic_cash_tax_pending` REAL, `team_member_user_statistic_this_month_sales` REAL, `team_member_user_statistic_last_month_sales` REAL, `team_member_user_statistic_sales` REAL, `team_member_user_statistic_commission_transaction_delivered` REAL, `team_member_user_statistic_commission_transaction_total` REAL, `team_member_user_statistic_commission_transaction_rejected` REAL, `team_member_user_statistic_commission_transaction_cashback` REAL, `team_member_user_plan_package_id` TEXT, `team_member_user_plan_package_name` TEXT, `team_member_user_plan_package_level` INTEGER, `team_member_user_plan_package_icon` TEXT, `team_member_statistic_sales` REAL, `team_member_statistic_this_month_sales` REAL, `team_member_statistic_transaction_not_reject_total` INTEGER, `team_member_statistic_order_completed` INTEGER, `team_member_tracking_time_last_order_at` INTEGER, `team_statistic_member_total` INTEGER NOT NULL, `team_statistic_member_requesting` INTEGER NOT NULL, `team_statistic_sales` REAL NOT NULL, `team_statistic_this_month_sales` REAL NOT NULL, `team_statistic_member_non_homegrown_total` INTEGER NOT NULL, `team_level_name` TEXT NOT NULL, `team_level_level` INTEGER NOT NULL, `team_level_maximum_number_member` INTEGER NOT NULL, `team_level_maximum_vip_member` INTEGER NOT NULL, `team_level_bonus_percent` REAL NOT NULL, `team_level_color` TEXT, `team_level_expired_at` INTEGER, `team_level_maximum_non_homegrown_member` INTEGER NOT NULL, PRIMARY KEY(`team_id`))",
                        "CREATE TABLE IF NOT EXISTS `teams` (`team_id` TEXT NOT NULL, `team_code` TEXT NOT NULL, `team_name` TEXT NOT NULL, `team_city` INTEGER NOT NULL, `team_invite_link` TEXT NOT NULL, `team_desc` TEXT NOT NULL, `team_logo` TEXT, `team_requesting_id` TEXT, `team_created` INTEGER, `team_updated` INTEGER, `team_active` INTEGER NOT NULL, `team_inactive_reason` TEXT, `team_support_channel` TEXT, `team_communication_channel` TEXT, `team_member_id` TEXT, `team_member_role` TEXT, `team_member_created` INTEGER, `team_member_joined` INTEGER, `team_member_updated` INTEGER, `team_member_left` INTEGER, `team_member_newbie` INTEGER, `team_member_is_home_grown` INTEGER, `team_member_is_referral` INTEGER, `team_member_managing_permissions` TEXT, `team_member_user_id` TEXT, `team_member_user_name` TEXT, `team_member_user_avatar` TEXT, `team_member_user_membership_level` INTEGER, `team_member_user_is_admin` INTEGER, `team_member_user_phone_country_code` TEXT, `team_member_user_phone_number` TEXT, `team_member_user_phone_full` TEXT, `team_member_user_phone_verified` INTEGER, `team_member_user_phone_verified_at` INTEGER, `team_member_user_statistic_cash_total` REAL, `team_member_user_statistic_cash_remaining` REAL, `team_member_user_statistic_cash_pending` REAL, `team_member_user_statistic_cash_transaction_pending` REAL, `team_member_user_statistic_cash_transaction_delivered` REAL, `team_member_user_statistic_cash_referral_pending` REAL, `team_member_user_statistic_cash_rejected` REAL, `team_member_user_statistic_withdraw_total` INTEGER, `team_member_user_statistic_withdraw_pending` INTEGER, `team_member_user_statistic_withdraw_success` INTEGER, `team_member_user_statistic_withdraw_rejected` INTEGER, `team_member_user_statistic_transaction_total` INTEGER, `team_member_user_statistic_transaction_payment_processing` INTEGER, `team_member_user_statistic_transaction_waiting_approve` INTEGER, `team_member_user_statistic_transaction_pending` INTEGER, `team_member_user_statistic_transaction_success` INTEGER, `team_member_user_statistic_transaction_delivered` INTEGER, `team_member_user_statistic_transaction_rejected` INTEGER, `team_member_user_statistic_transaction_delivering` INTEGER, `team_member_user_statistic_customer_total` INTEGER, `team_member_user_statistic_order_total` INTEGER, `team_member_user_statistic_order_to_enable_referral` INTEGER, `team_member_user_statistic_cash_tax_total` REAL, `team_member_user_statistic_cash_tax_pending` REAL, `team_member_user_statistic_this_month_sales` REAL, `team_member_user_statistic_last_month_sales` REAL, `team_member_user_statistic_sales` REAL, `team_member_user_statistic_commission_transaction_delivered` REAL, `team_member_user_statistic_commission_transaction_total` REAL, `team_member_user_statistic_commission_transaction_rejected` REAL, `team_member_user_statistic_commission_transaction_cashback` REAL, `team_member_user_plan_package_id` TEXT, `team_member_user_plan_package_name` TEXT, `team_member_user_plan_package_level` INTEGER, `team_member_user_plan_package_icon` TEXT, `team_member_statistic_sales` REAL, `team_member_statistic_this_month_sales` REAL, `team_member_statistic_transaction_not_reject_total` INTEGER, `team_member_statistic_order_completed` INTEGER, `team_member_tracking_time_last_order_at` INTEGER, `team_statistic_member_total` INTEGER NOT NULL, `team_statistic_member_requesting` INTEGER NOT NULL, `team_statistic_sales` REAL NOT NULL, `team_statistic_this_month_sales` REAL NOT NULL, `team_statistic_member_non_homegrown_total` INTEGER NOT NULL, `team_level_name` TEXT NOT NULL, `team_level_level` INTEGER NOT NULL, `team_level_maximum_number_member` INTEGER NOT NULL, `team_level_maximum_vip_member` INTEGER NOT NULL, `team_level_bonus_percent` REAL NOT NULL, `team_level_color` TEXT, `team_level_expired_at` INTEGER, `team_level_maximum_non_homegrown_member` INTEGER NOT NULL, PRIMARY KEY(`team_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_on_list` (`list` TEXT NOT NULL, `team_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))");
                // Second batch: the member request and member tables and their list tables. Each
                // *_on_list table has its own AUTOINCREMENT id, so the same ref id may appear
                // several times under one list value, and nothing in the schema stops that.
                androidx.fragment.app.a_2.f(db,
                        "CREATE TABLE IF NOT EXISTS `team_member_requests` (`request_id` TEXT NOT NULL, `request_note` TEXT NOT NULL, `request_created` INTEGER, `request_is_newbie` INTEGER, `request_user_id` TEXT NOT NULL, `request_user_name` TEXT NOT NULL, `request_user_avatar` TEXT, `request_user_membership_level` INTEGER, `request_user_is_admin` INTEGER NOT NULL, `request_user_phone_country_code` TEXT, `request_user_phone_number` TEXT, `request_user_phone_full` TEXT, `request_user_phone_verified` INTEGER, `request_user_phone_verified_at` INTEGER, `request_user_statistic_cash_total` REAL, `request_user_statistic_cash_remaining` REAL, `request_user_statistic_cash_pending` REAL, `request_user_statistic_cash_transaction_pending` REAL, `request_user_statistic_cash_transaction_delivered` REAL, `request_user_statistic_cash_referral_pending` REAL, `request_user_statistic_cash_rejected` REAL, `request_user_statistic_withdraw_total` INTEGER, `request_user_statistic_withdraw_pending` INTEGER, `request_user_statistic_withdraw_success` INTEGER, `request_user_statistic_withdraw_rejected` INTEGER, `request_user_statistic_transaction_total` INTEGER, `request_user_statistic_transaction_payment_processing` INTEGER, `request_user_statistic_transaction_waiting_approve` INTEGER, `request_user_statistic_transaction_pending` INTEGER, `request_user_statistic_transaction_success` INTEGER, `request_user_statistic_transaction_delivered` INTEGER, `request_user_statistic_transaction_rejected` INTEGER, `request_user_statistic_transaction_delivering` INTEGER, `request_user_statistic_customer_total` INTEGER, `request_user_statistic_order_total` INTEGER, `request_user_statistic_order_to_enable_referral` INTEGER, `request_user_statistic_cash_tax_total` REAL, `request_user_statistic_cash_tax_pending` REAL, `request_user_statistic_this_month_sales` REAL, `request_user_statistic_last_month_sales` REAL, `request_user_statistic_sales` REAL, `request_user_statistic_commission_transaction_delivered` REAL, `request_user_statistic_commission_transaction_total` REAL, `request_user_statistic_commission_transaction_rejected` REAL, `request_user_statistic_commission_transaction_cashback` REAL, `request_user_plan_package_id` TEXT, `request_user_plan_package_name` TEXT, `request_user_plan_package_level` INTEGER, `request_user_plan_package_icon` TEXT, PRIMARY KEY(`request_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_member_request_on_list` (`list` TEXT NOT NULL, `team_member_request_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                        "CREATE TABLE IF NOT EXISTS `team_members` (`member_id` TEXT NOT NULL, `member_role` TEXT NOT NULL, `member_created` INTEGER, `member_joined` INTEGER, `member_updated` INTEGER, `member_left` INTEGER NOT NULL, `member_newbie` INTEGER NOT NULL, `member_is_home_grown` INTEGER NOT NULL, `member_is_referral` INTEGER NOT NULL, `member_managing_permissions` TEXT, `member_user_id` TEXT NOT NULL, `member_user_name` TEXT NOT NULL, `member_user_avatar` TEXT, `member_user_membership_level` INTEGER, `member_user_is_admin` INTEGER NOT NULL, `member_user_phone_country_code` TEXT, `member_user_phone_number` TEXT, `member_user_phone_full` TEXT, `member_user_phone_verified` INTEGER, `member_user_phone_verified_at` INTEGER, `member_user_statistic_cash_total` REAL, `member_user_statistic_cash_remaining` REAL, `member_user_statistic_cash_pending` REAL, `member_user_statistic_cash_transaction_pending` REAL, `member_user_statistic_cash_transaction_delivered` REAL, `member_user_statistic_cash_referral_pending` REAL, `member_user_statistic_cash_rejected` REAL, `member_user_statistic_withdraw_total` INTEGER, `member_user_statistic_withdraw_pending` INTEGER, `member_user_statistic_withdraw_success` INTEGER, `member_user_statistic_withdraw_rejected` INTEGER, `member_user_statistic_transaction_total` INTEGER, `member_user_statistic_transaction_payment_processing` INTEGER, `member_user_statistic_transaction_waiting_approve` INTEGER, `member_user_statistic_transaction_pending` INTEGER, `member_user_statistic_transaction_success` INTEGER, `member_user_statistic_transaction_delivered` INTEGER, `member_user_statistic_transaction_rejected` INTEGER, `member_user_statistic_transaction_delivering` INTEGER, `member_user_statistic_customer_total` INTEGER, `member_user_statistic_order_total` INTEGER, `member_user_statistic_order_to_enable_referral` INTEGER, `member_user_statistic_cash_tax_total` REAL, `member_user_statistic_cash_tax_pending` REAL, `member_user_statistic_this_month_sales` REAL, `member_user_statistic_last_month_sales` REAL, `member_user_statistic_sales` REAL, `member_user_statistic_commission_transaction_delivered` REAL, `member_user_statistic_commission_transaction_total` REAL, `member_user_statistic_commission_transaction_rejected` REAL, `member_user_statistic_commission_transaction_cashback` REAL, `member_user_plan_package_id` TEXT, `member_user_plan_package_name` TEXT, `member_user_plan_package_level` INTEGER, `member_user_plan_package_icon` TEXT, `member_statistic_sales` REAL NOT NULL, `member_statistic_this_month_sales` REAL NOT NULL, `member_statistic_transaction_not_reject_total` INTEGER NOT NULL, `member_statistic_order_completed` INTEGER NOT NULL, `member_tracking_time_last_order_at` INTEGER, PRIMARY KEY(`member_id`))",
                        "CREATE TABLE IF NOT EXISTS `team_member_on_list` (`list` TEXT NOT NULL, `team_member_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // Holds the single row that records which schema hash this file was built with.
                db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE under the fixed id keeps this table at one row, so a repeated
                // run overwrites the stored hash instead of adding a second row. The literal here
                // is the same one passed as the first string to the helper constructor, and the
                // two must be kept identical when the schema changes.
                db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3ac9a2dfdeae8e99922ae8fe42be2e8')");
            }

            // Drops all eight tables. IF EXISTS lets this run on a database where some or none of
            // them were ever created.
            @Override
            public final void b(SupportSQLiteDatabase db) {
                androidx.fragment.app.a_2.f(db, "DROP TABLE IF EXISTS `own_team`", "DROP TABLE IF EXISTS `teams`",
                        "DROP TABLE IF EXISTS `team_on_list`", "DROP TABLE IF EXISTS `next_page_token`");
                androidx.fragment.app.a_2.f(db, "DROP TABLE IF EXISTS `team_member_requests`",
                        "DROP TABLE IF EXISTS `team_member_request_on_list`", "DROP TABLE IF EXISTS `team_members`",
                        "DROP TABLE IF EXISTS `team_member_on_list`");
                // A null list means nothing to visit. Otherwise the size is read once, so entries
                // added during the loop are not reached.
                List list = TeamDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TeamDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(SupportSQLiteDatabase db) {
                List list = TeamDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TeamDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            // Runs on open. The handle is stored in field a before n(db) and the callbacks run, so
            // code they trigger that reads a already sees this handle.
            @Override
            public final void d(SupportSQLiteDatabase db) {
                TeamDatabase_Impl.this.a = db;
                TeamDatabase_Impl.this.n(db);
                List list = TeamDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks get the handle in list order. As in b(), the size is fixed
                        // before the loop starts.
                        TeamDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(SupportSQLiteDatabase db) {
                x0_2.m(db);
            }

            // Compares each table's expected schema with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
                // Capacity 87 equals the column count of own_team: 86 columns are put below, and
                // team_level_maximum_non_homegrown_member goes in through d_2.e at the end.
                HashMap ownTeamColumns = new HashMap(87);
                // The first argument is 1 only on the PRIMARY KEY column, and the last is true
                // exactly where the CREATE statement says NOT NULL. For example, `team_id` TEXT
                // NOT NULL with PRIMARY KEY(`team_id`) gives (1, 1, "team_id", "TEXT", null,
                // true).
                ownTeamColumns.put("team_id", new TableInfo.Column(1, 1, "team_id", "TEXT", null, true));
                ownTeamColumns.put("team_code", new TableInfo.Column(0, 1, "team_code", "TEXT", null, true));
                ownTeamColumns.put("team_name", new TableInfo.Column(0, 1, "team_name", "TEXT", null, true));
                ownTeamColumns.put("team_city", new TableInfo.Column(0, 1, "team_city", "INTEGER", null, true));
                ownTeamColumns.put("team_invite_link", new TableInfo.Column(0, 1, "team_invite_link", "TEXT", null, true));
                ownTeamColumns.put("team_desc", new TableInfo.Column(0, 1, "team_desc", "TEXT", null, true));
                ownTeamColumns.put("team_logo", new TableInfo.Column(0, 1, "team_logo", "TEXT", null, false));
                ownTeamColumns.put("team_requesting_id", new TableInfo.Column(0, 1, "team_requesting_id", "TEXT", null, false));
                ownTeamColumns.put("team_created", new TableInfo.Column(0, 1, "team_created", "INTEGER", null, false));
                ownTeamColumns.put("team_updated", new TableInfo.Column(0, 1, "team_updated", "INTEGER", null, false));
                ownTeamColumns.put("team_active", new TableInfo.Column(0, 1, "team_active", "INTEGER", null, true));
                ownTeamColumns.put("team_inactive_reason", new TableInfo.Column(0, 1, "team_inactive_reason", "TEXT", null, false));
                ownTeamColumns.put("team_support_channel", new TableInfo.Column(0, 1, "team_support_channel", "TEXT", null, false));
                ownTeamColumns.put("team_communication_channel", new TableInfo.Column(0, 1, "team_communication_channel", "TEXT", null, false));
                // From here to team_member_tracking_time_last_order_at, every team_member_* column
                // in own_team and teams is nullable. That differs from team_members, where role,
                // left, newbie, is_home_grown, is_referral, user_id, user_name, user_is_admin and
                // the four member_statistic columns are NOT NULL.
                ownTeamColumns.put("team_member_id", new TableInfo.Column(0, 1, "team_member_id", "TEXT", null, false));
                ownTeamColumns.put("team_member_role", new TableInfo.Column(0, 1, "team_member_role", "TEXT", null, false));
                ownTeamColumns.put("team_member_created", new TableInfo.Column(0, 1, "team_member_created", "INTEGER", null, false));
                ownTeamColumns.put("team_member_joined", new TableInfo.Column(0, 1, "team_member_joined", "INTEGER", null, false));
                ownTeamColumns.put("team_member_updated", new TableInfo.Column(0, 1, "team_member_updated", "INTEGER", null, false));
                ownTeamColumns.put("team_member_left", new TableInfo.Column(0, 1, "team_member_left", "INTEGER", null, false));
                ownTeamColumns.put("team_member_newbie", new TableInfo.Column(0, 1, "team_member_newbie", "INTEGER", null, false));
                ownTeamColumns.put("team_member_is_home_grown", new TableInfo.Column(0, 1, "team_member_is_home_grown", "INTEGER", null, false));
                ownTeamColumns.put("team_member_is_referral", new TableInfo.Column(0, 1, "team_member_is_referral", "INTEGER", null, false));
                ownTeamColumns.put("team_member_managing_permissions", new TableInfo.Column(0, 1, "team_member_managing_permissions", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_id", new TableInfo.Column(0, 1, "team_member_user_id", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_name", new TableInfo.Column(0, 1, "team_member_user_name", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_avatar", new TableInfo.Column(0, 1, "team_member_user_avatar", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_membership_level", new TableInfo.Column(0, 1, "team_member_user_membership_level", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_is_admin", new TableInfo.Column(0, 1, "team_member_user_is_admin", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_phone_country_code", new TableInfo.Column(0, 1, "team_member_user_phone_country_code", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_phone_number", new TableInfo.Column(0, 1, "team_member_user_phone_number", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_phone_full", new TableInfo.Column(0, 1, "team_member_user_phone_full", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_phone_verified", new TableInfo.Column(0, 1, "team_member_user_phone_verified", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_phone_verified_at", new TableInfo.Column(0, 1, "team_member_user_phone_verified_at", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_total", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_total", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_remaining", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_remaining", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_pending", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_transaction_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_transaction_pending", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_transaction_delivered", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_referral_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_referral_pending", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_rejected", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_withdraw_total", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_total", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_withdraw_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_pending", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_withdraw_success", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_success", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_withdraw_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_rejected", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_total", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_total", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_payment_processing", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_payment_processing", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_waiting_approve", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_waiting_approve", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_pending", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_success", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_success", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_delivered", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_rejected", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_transaction_delivering", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_delivering", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_customer_total", new TableInfo.Column(0, 1, "team_member_user_statistic_customer_total", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_order_total", new TableInfo.Column(0, 1, "team_member_user_statistic_order_total", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_order_to_enable_referral", new TableInfo.Column(0, 1, "team_member_user_statistic_order_to_enable_referral", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_tax_total", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_tax_total", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_cash_tax_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_tax_pending", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_this_month_sales", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_last_month_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_last_month_sales", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_sales", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_delivered", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_total", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_total", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_rejected", "REAL", null, false));
                ownTeamColumns.put("team_member_user_statistic_commission_transaction_cashback", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_cashback", "REAL", null, false));
                ownTeamColumns.put("team_member_user_plan_package_id", new TableInfo.Column(0, 1, "team_member_user_plan_package_id", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_plan_package_name", new TableInfo.Column(0, 1, "team_member_user_plan_package_name", "TEXT", null, false));
                ownTeamColumns.put("team_member_user_plan_package_level", new TableInfo.Column(0, 1, "team_member_user_plan_package_level", "INTEGER", null, false));
                ownTeamColumns.put("team_member_user_plan_package_icon", new TableInfo.Column(0, 1, "team_member_user_plan_package_icon", "TEXT", null, false));
                ownTeamColumns.put("team_member_statistic_sales", new TableInfo.Column(0, 1, "team_member_statistic_sales", "REAL", null, false));
                ownTeamColumns.put("team_member_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_member_statistic_this_month_sales", "REAL", null, false));
                ownTeamColumns.put("team_member_statistic_transaction_not_reject_total", new TableInfo.Column(0, 1, "team_member_statistic_transaction_not_reject_total", "INTEGER", null, false));
                ownTeamColumns.put("team_member_statistic_order_completed", new TableInfo.Column(0, 1, "team_member_statistic_order_completed", "INTEGER", null, false));
                ownTeamColumns.put("team_member_tracking_time_last_order_at", new TableInfo.Column(0, 1, "team_member_tracking_time_last_order_at", "INTEGER", null, false));
                // The team statistic and team level columns are NOT NULL again, except
                // team_level_color and team_level_expired_at.
                ownTeamColumns.put("team_statistic_member_total", new TableInfo.Column(0, 1, "team_statistic_member_total", "INTEGER", null, true));
                ownTeamColumns.put("team_statistic_member_requesting", new TableInfo.Column(0, 1, "team_statistic_member_requesting", "INTEGER", null, true));
                ownTeamColumns.put("team_statistic_sales", new TableInfo.Column(0, 1, "team_statistic_sales", "REAL", null, true));
                ownTeamColumns.put("team_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_statistic_this_month_sales", "REAL", null, true));
                ownTeamColumns.put("team_statistic_member_non_homegrown_total", new TableInfo.Column(0, 1, "team_statistic_member_non_homegrown_total", "INTEGER", null, true));
                ownTeamColumns.put("team_level_name", new TableInfo.Column(0, 1, "team_level_name", "TEXT", null, true));
                ownTeamColumns.put("team_level_level", new TableInfo.Column(0, 1, "team_level_level", "INTEGER", null, true));
                ownTeamColumns.put("team_level_maximum_number_member", new TableInfo.Column(0, 1, "team_level_maximum_number_member", "INTEGER", null, true));
                ownTeamColumns.put("team_level_maximum_vip_member", new TableInfo.Column(0, 1, "team_level_maximum_vip_member", "INTEGER", null, true));
                ownTeamColumns.put("team_level_bonus_percent", new TableInfo.Column(0, 1, "team_level_bonus_percent", "REAL", null, true));
                ownTeamColumns.put("team_level_color", new TableInfo.Column(0, 1, "team_level_color", "TEXT", null, false));
                ownTeamColumns.put("team_level_expired_at", new TableInfo.Column(0, 1, "team_level_expired_at", "INTEGER", null, false));
                // The last column is not put directly. It is passed to d_2.e with the map, so the
                // expected map is only complete after this call.
                HashSet ownTeamForeignKeys = d_2.e(ownTeamColumns, "team_level_maximum_non_homegrown_member", new TableInfo.Column(0, 1, "team_level_maximum_non_homegrown_member", "INTEGER", null, true), 0);
                // Empty because no CREATE INDEX exists for this table. Adding an index to the
                // schema means adding it here too, or the comparison fails.
                HashSet ownTeamIndices = new HashSet(0);
                TableInfo ownTeamExpected = new TableInfo("own_team", ownTeamColumns, ownTeamForeignKeys, ownTeamIndices);
                TableInfo ownTeamFound = TableInfo.a(db, "own_team");
                // The first table that fails to match ends the check. Tables after it are not
                // examined in that run.
                if (!ownTeamExpected.equals(ownTeamFound)) {
                    // The failure text carries the table name, its entity class name in
                    // parentheses, and both schemas, so a mismatch can be traced to one table.
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("own_team(vn.elveza.data.team.OwnTeam).\n Expected:\n", ownTeamExpected, "\n Found:\n", ownTeamFound), false);
                }
                // Same 87 columns, flags and order as own_team. The two maps, and the two CREATE
                // statements, have to change together.
                HashMap teamsColumns = new HashMap(87);
                teamsColumns.put("team_id", new TableInfo.Column(1, 1, "team_id", "TEXT", null, true));
                teamsColumns.put("team_code", new TableInfo.Column(0, 1, "team_code", "TEXT", null, true));
                teamsColumns.put("team_name", new TableInfo.Column(0, 1, "team_name", "TEXT", null, true));
                teamsColumns.put("team_city", new TableInfo.Column(0, 1, "team_city", "INTEGER", null, true));
                teamsColumns.put("team_invite_link", new TableInfo.Column(0, 1, "team_invite_link", "TEXT", null, true));
                teamsColumns.put("team_desc", new TableInfo.Column(0, 1, "team_desc", "TEXT", null, true));
                teamsColumns.put("team_logo", new TableInfo.Column(0, 1, "team_logo", "TEXT", null, false));
                teamsColumns.put("team_requesting_id", new TableInfo.Column(0, 1, "team_requesting_id", "TEXT", null, false));
                teamsColumns.put("team_created", new TableInfo.Column(0, 1, "team_created", "INTEGER", null, false));
                teamsColumns.put("team_updated", new TableInfo.Column(0, 1, "team_updated", "INTEGER", null, false));
                teamsColumns.put("team_active", new TableInfo.Column(0, 1, "team_active", "INTEGER", null, true));
                teamsColumns.put("team_inactive_reason", new TableInfo.Column(0, 1, "team_inactive_reason", "TEXT", null, false));
                teamsColumns.put("team_support_channel", new TableInfo.Column(0, 1, "team_support_channel", "TEXT", null, false));
                teamsColumns.put("team_communication_channel", new TableInfo.Column(0, 1, "team_communication_channel", "TEXT", null, false));
                teamsColumns.put("team_member_id", new TableInfo.Column(0, 1, "team_member_id", "TEXT", null, false));
                teamsColumns.put("team_member_role", new TableInfo.Column(0, 1, "team_member_role", "TEXT", null, false));
                teamsColumns.put("team_member_created", new TableInfo.Column(0, 1, "team_member_created", "INTEGER", null, false));
                teamsColumns.put("team_member_joined", new TableInfo.Column(0, 1, "team_member_joined", "INTEGER", null, false));
                teamsColumns.put("team_member_updated", new TableInfo.Column(0, 1, "team_member_updated", "INTEGER", null, false));
                teamsColumns.put("team_member_left", new TableInfo.Column(0, 1, "team_member_left", "INTEGER", null, false));
                teamsColumns.put("team_member_newbie", new TableInfo.Column(0, 1, "team_member_newbie", "INTEGER", null, false));
                teamsColumns.put("team_member_is_home_grown", new TableInfo.Column(0, 1, "team_member_is_home_grown", "INTEGER", null, false));
                teamsColumns.put("team_member_is_referral", new TableInfo.Column(0, 1, "team_member_is_referral", "INTEGER", null, false));
                teamsColumns.put("team_member_managing_permissions", new TableInfo.Column(0, 1, "team_member_managing_permissions", "TEXT", null, false));
                teamsColumns.put("team_member_user_id", new TableInfo.Column(0, 1, "team_member_user_id", "TEXT", null, false));
                teamsColumns.put("team_member_user_name", new TableInfo.Column(0, 1, "team_member_user_name", "TEXT", null, false));
                teamsColumns.put("team_member_user_avatar", new TableInfo.Column(0, 1, "team_member_user_avatar", "TEXT", null, false));
                teamsColumns.put("team_member_user_membership_level", new TableInfo.Column(0, 1, "team_member_user_membership_level", "INTEGER", null, false));
                teamsColumns.put("team_member_user_is_admin", new TableInfo.Column(0, 1, "team_member_user_is_admin", "INTEGER", null, false));
                teamsColumns.put("team_member_user_phone_country_code", new TableInfo.Column(0, 1, "team_member_user_phone_country_code", "TEXT", null, false));
                teamsColumns.put("team_member_user_phone_number", new TableInfo.Column(0, 1, "team_member_user_phone_number", "TEXT", null, false));
                teamsColumns.put("team_member_user_phone_full", new TableInfo.Column(0, 1, "team_member_user_phone_full", "TEXT", null, false));
                teamsColumns.put("team_member_user_phone_verified", new TableInfo.Column(0, 1, "team_member_user_phone_verified", "INTEGER", null, false));
                teamsColumns.put("team_member_user_phone_verified_at", new TableInfo.Column(0, 1, "team_member_user_phone_verified_at", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_cash_total", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_total", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_remaining", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_remaining", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_pending", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_transaction_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_transaction_pending", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_transaction_delivered", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_referral_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_referral_pending", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_rejected", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_withdraw_total", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_total", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_withdraw_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_pending", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_withdraw_success", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_success", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_withdraw_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_withdraw_rejected", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_total", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_total", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_payment_processing", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_payment_processing", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_waiting_approve", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_waiting_approve", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_pending", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_success", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_success", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_delivered", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_rejected", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_transaction_delivering", new TableInfo.Column(0, 1, "team_member_user_statistic_transaction_delivering", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_customer_total", new TableInfo.Column(0, 1, "team_member_user_statistic_customer_total", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_order_total", new TableInfo.Column(0, 1, "team_member_user_statistic_order_total", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_order_to_enable_referral", new TableInfo.Column(0, 1, "team_member_user_statistic_order_to_enable_referral", "INTEGER", null, false));
                teamsColumns.put("team_member_user_statistic_cash_tax_total", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_tax_total", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_cash_tax_pending", new TableInfo.Column(0, 1, "team_member_user_statistic_cash_tax_pending", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_this_month_sales", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_last_month_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_last_month_sales", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_sales", new TableInfo.Column(0, 1, "team_member_user_statistic_sales", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_commission_transaction_delivered", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_delivered", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_commission_transaction_total", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_total", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_commission_transaction_rejected", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_rejected", "REAL", null, false));
                teamsColumns.put("team_member_user_statistic_commission_transaction_cashback", new TableInfo.Column(0, 1, "team_member_user_statistic_commission_transaction_cashback", "REAL", null, false));
                teamsColumns.put("team_member_user_plan_package_id", new TableInfo.Column(0, 1, "team_member_user_plan_package_id", "TEXT", null, false));
                teamsColumns.put("team_member_user_plan_package_name", new TableInfo.Column(0, 1, "team_member_user_plan_package_name", "TEXT", null, false));
                teamsColumns.put("team_member_user_plan_package_level", new TableInfo.Column(0, 1, "team_member_user_plan_package_level", "INTEGER", null, false));
                teamsColumns.put("team_member_user_plan_package_icon", new TableInfo.Column(0, 1, "team_member_user_plan_package_icon", "TEXT", null, false));
                teamsColumns.put("team_member_statistic_sales", new TableInfo.Column(0, 1, "team_member_statistic_sales", "REAL", null, false));
                teamsColumns.put("team_member_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_member_statistic_this_month_sales", "REAL", null, false));
                teamsColumns.put("team_member_statistic_transaction_not_reject_total", new TableInfo.Column(0, 1, "team_member_statistic_transaction_not_reject_total", "INTEGER", null, false));
                teamsColumns.put("team_member_statistic_order_completed", new TableInfo.Column(0, 1, "team_member_statistic_order_completed", "INTEGER", null, false));
                teamsColumns.put("team_member_tracking_time_last_order_at", new TableInfo.Column(0, 1, "team_member_tracking_time_last_order_at", "INTEGER", null, false));
                teamsColumns.put("team_statistic_member_total", new TableInfo.Column(0, 1, "team_statistic_member_total", "INTEGER", null, true));
                teamsColumns.put("team_statistic_member_requesting", new TableInfo.Column(0, 1, "team_statistic_member_requesting", "INTEGER", null, true));
                teamsColumns.put("team_statistic_sales", new TableInfo.Column(0, 1, "team_statistic_sales", "REAL", null, true));
                teamsColumns.put("team_statistic_this_month_sales", new TableInfo.Column(0, 1, "team_statistic_this_month_sales", "REAL", null, true));
                teamsColumns.put("team_statistic_member_non_homegrown_total", new TableInfo.Column(0, 1, "team_statistic_member_non_homegrown_total", "INTEGER", null, true));
                teamsColumns.put("team_level_name", new TableInfo.Column(0, 1, "team_level_name", "TEXT", null, true));
                teamsColumns.put("team_level_level", new TableInfo.Column(0, 1, "team_level_level", "INTEGER", null, true));
                teamsColumns.put("team_level_maximum_number_member", new TableInfo.Column(0, 1, "team_level_maximum_number_member", "INTEGER", null, true));
                teamsColumns.put("team_level_maximum_vip_member", new TableInfo.Column(0, 1, "team_level_maximum_vip_member", "INTEGER", null, true));
                teamsColumns.put("team_level_bonus_percent", new TableInfo.Column(0, 1, "team_level_bonus_percent", "REAL", null, true));
                teamsColumns.put("team_level_color", new TableInfo.Column(0, 1, "team_level_color", "TEXT", null, false));
                teamsColumns.put("team_level_expired_at", new TableInfo.Column(0, 1, "team_level_expired_at", "INTEGER", null, false));
                HashSet teamsForeignKeys = d_2.e(teamsColumns, "team_level_maximum_non_homegrown_member", new TableInfo.Column(0, 1, "team_level_maximum_non_homegrown_member", "INTEGER", null, true), 0);
                HashSet teamsIndices = new HashSet(0);
                TableInfo teamsExpected = new TableInfo("teams", teamsColumns, teamsForeignKeys, teamsIndices);
                TableInfo teamsFound = TableInfo.a(db, "teams");
                if (!teamsExpected.equals(teamsFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("teams(vn.elveza.data.team.Team).\n Expected:\n", teamsExpected, "\n Found:\n", teamsFound), false);
                }
                // Three columns: list, team_ref_id and id.
                HashMap teamOnListColumns = new HashMap(3);
                teamOnListColumns.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
                teamOnListColumns.put("team_ref_id", new TableInfo.Column(0, 1, "team_ref_id", "TEXT", null, true));
                // id is the key but not marked NOT NULL in its CREATE statement, so it reads (1,
                // 1, "id", "INTEGER", null, false). The same pattern repeats for the other two
                // *_on_list tables.
                HashSet teamOnListForeignKeys = d_2.e(teamOnListColumns, "id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false), 0);
                HashSet teamOnListIndices = new HashSet(0);
                TableInfo teamOnListExpected = new TableInfo("team_on_list", teamOnListColumns, teamOnListForeignKeys, teamOnListIndices);
                TableInfo teamOnListFound = TableInfo.a(db, "team_on_list");
                if (!teamOnListExpected.equals(teamOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("team_on_list(vn.elveza.data.database.team.TeamOnList).\n Expected:\n", teamOnListExpected, "\n Found:\n", teamOnListFound), false);
                }
                // Keyed by page_key, so at most one token row exists per key. page_token may be
                // null, while created may not.
                HashMap nextPageTokenColumns = new HashMap(3);
                nextPageTokenColumns.put("page_key", new TableInfo.Column(1, 1, "page_key", "TEXT", null, true));
                nextPageTokenColumns.put("page_token", new TableInfo.Column(0, 1, "page_token", "TEXT", null, false));
                HashSet nextPageTokenForeignKeys = d_2.e(nextPageTokenColumns, "created", new TableInfo.Column(0, 1, "created", "INTEGER", null, true), 0);
                HashSet nextPageTokenIndices = new HashSet(0);
                TableInfo nextPageTokenExpected = new TableInfo("next_page_token", nextPageTokenColumns, nextPageTokenForeignKeys, nextPageTokenIndices);
                TableInfo nextPageTokenFound = TableInfo.a(db, "next_page_token");
                if (!nextPageTokenExpected.equals(nextPageTokenFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n", nextPageTokenExpected, "\n Found:\n", nextPageTokenFound), false);
                }
                // Capacity 49: 48 columns put below plus request_user_plan_package_icon through
                // d_2.e.
                HashMap requestColumns = new HashMap(49);
                requestColumns.put("request_id", new TableInfo.Column(1, 1, "request_id", "TEXT", null, true));
                requestColumns.put("request_note", new TableInfo.Column(0, 1, "request_note", "TEXT", null, true));
                requestColumns.put("request_created", new TableInfo.Column(0, 1, "request_created", "INTEGER", null, false));
                requestColumns.put("request_is_newbie", new TableInfo.Column(0, 1, "request_is_newbie", "INTEGER", null, false));
                requestColumns.put("request_user_id", new TableInfo.Column(0, 1, "request_user_id", "TEXT", null, true));
                requestColumns.put("request_user_name", new TableInfo.Column(0, 1, "request_user_name", "TEXT", null, true));
                requestColumns.put("request_user_avatar", new TableInfo.Column(0, 1, "request_user_avatar", "TEXT", null, false));
                requestColumns.put("request_user_membership_level", new TableInfo.Column(0, 1, "request_user_membership_level", "INTEGER", null, false));
                // Of the user fields, only request_user_id, request_user_name and
                // request_user_is_admin are NOT NULL. request_note is also required, and
                // everything else here is nullable.
                requestColumns.put("request_user_is_admin", new TableInfo.Column(0, 1, "request_user_is_admin", "INTEGER", null, true));
                requestColumns.put("request_user_phone_country_code", new TableInfo.Column(0, 1, "request_user_phone_country_code", "TEXT", null, false));
                requestColumns.put("request_user_phone_number", new TableInfo.Column(0, 1, "request_user_phone_number", "TEXT", null, false));
                requestColumns.put("request_user_phone_full", new TableInfo.Column(0, 1, "request_user_phone_full", "TEXT", null, false));
                requestColumns.put("request_user_phone_verified", new TableInfo.Column(0, 1, "request_user_phone_verified", "INTEGER", null, false));
                requestColumns.put("request_user_phone_verified_at", new TableInfo.Column(0, 1, "request_user_phone_verified_at", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_cash_total", new TableInfo.Column(0, 1, "request_user_statistic_cash_total", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_remaining", new TableInfo.Column(0, 1, "request_user_statistic_cash_remaining", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_pending", new TableInfo.Column(0, 1, "request_user_statistic_cash_pending", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_transaction_pending", new TableInfo.Column(0, 1, "request_user_statistic_cash_transaction_pending", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_transaction_delivered", new TableInfo.Column(0, 1, "request_user_statistic_cash_transaction_delivered", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_referral_pending", new TableInfo.Column(0, 1, "request_user_statistic_cash_referral_pending", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_rejected", new TableInfo.Column(0, 1, "request_user_statistic_cash_rejected", "REAL", null, false));
                requestColumns.put("request_user_statistic_withdraw_total", new TableInfo.Column(0, 1, "request_user_statistic_withdraw_total", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_withdraw_pending", new TableInfo.Column(0, 1, "request_user_statistic_withdraw_pending", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_withdraw_success", new TableInfo.Column(0, 1, "request_user_statistic_withdraw_success", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_withdraw_rejected", new TableInfo.Column(0, 1, "request_user_statistic_withdraw_rejected", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_total", new TableInfo.Column(0, 1, "request_user_statistic_transaction_total", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_payment_processing", new TableInfo.Column(0, 1, "request_user_statistic_transaction_payment_processing", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_waiting_approve", new TableInfo.Column(0, 1, "request_user_statistic_transaction_waiting_approve", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_pending", new TableInfo.Column(0, 1, "request_user_statistic_transaction_pending", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_success", new TableInfo.Column(0, 1, "request_user_statistic_transaction_success", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_delivered", new TableInfo.Column(0, 1, "request_user_statistic_transaction_delivered", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_rejected", new TableInfo.Column(0, 1, "request_user_statistic_transaction_rejected", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_transaction_delivering", new TableInfo.Column(0, 1, "request_user_statistic_transaction_delivering", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_customer_total", new TableInfo.Column(0, 1, "request_user_statistic_customer_total", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_order_total", new TableInfo.Column(0, 1, "request_user_statistic_order_total", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_order_to_enable_referral", new TableInfo.Column(0, 1, "request_user_statistic_order_to_enable_referral", "INTEGER", null, false));
                requestColumns.put("request_user_statistic_cash_tax_total", new TableInfo.Column(0, 1, "request_user_statistic_cash_tax_total", "REAL", null, false));
                requestColumns.put("request_user_statistic_cash_tax_pending", new TableInfo.Column(0, 1, "request_user_statistic_cash_tax_pending", "REAL", null, false));
                requestColumns.put("request_user_statistic_this_month_sales", new TableInfo.Column(0, 1, "request_user_statistic_this_month_sales", "REAL", null, false));
                requestColumns.put("request_user_statistic_last_month_sales", new TableInfo.Column(0, 1, "request_user_statistic_last_month_sales", "REAL", null, false));
                requestColumns.put("request_user_statistic_sales", new TableInfo.Column(0, 1, "request_user_statistic_sales", "REAL", null, false));
                requestColumns.put("request_user_statistic_commission_transaction_delivered", new TableInfo.Column(0, 1, "request_user_statistic_commission_transaction_delivered", "REAL", null, false));
                requestColumns.put("request_user_statistic_commission_transaction_total", new TableInfo.Column(0, 1, "request_user_statistic_commission_transaction_total", "REAL", null, false));
                requestColumns.put("request_user_statistic_commission_transaction_rejected", new TableInfo.Column(0, 1, "request_user_statistic_commission_transaction_rejected", "REAL", null, false));
                requestColumns.put("request_user_statistic_commission_transaction_cashback", new TableInfo.Column(0, 1, "request_user_statistic_commission_transaction_cashback", "REAL", null, false));
                requestColumns.put("request_user_plan_package_id", new TableInfo.Column(0, 1, "request_user_plan_package_id", "TEXT", null, false));
                requestColumns.put("request_user_plan_package_name", new TableInfo.Column(0, 1, "request_user_plan_package_name", "TEXT", null, false));
                requestColumns.put("request_user_plan_package_level", new TableInfo.Column(0, 1, "request_user_plan_package_level", "INTEGER", null, false));
                HashSet requestForeignKeys = d_2.e(requestColumns, "request_user_plan_package_icon", new TableInfo.Column(0, 1, "request_user_plan_package_icon", "TEXT", null, false), 0);
                HashSet requestIndices = new HashSet(0);
                TableInfo requestExpected = new TableInfo("team_member_requests", requestColumns, requestForeignKeys, requestIndices);
                TableInfo requestFound = TableInfo.a(db, "team_member_requests");
                if (!requestExpected.equals(requestFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("team_member_requests(vn.elveza.data.team.TeamMemberRequest).\n Expected:\n", requestExpected, "\n Found:\n", requestFound), false);
                }
                HashMap requestOnListColumns = new HashMap(3);
                requestOnListColumns.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
                requestOnListColumns.put("team_member_request_ref_id", new TableInfo.Column(0, 1, "team_member_request_ref_id", "TEXT", null, true));
                HashSet requestOnListForeignKeys = d_2.e(requestOnListColumns, "id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false), 0);
                HashSet requestOnListIndices = new HashSet(0);
                TableInfo requestOnListExpected = new TableInfo("team_member_request_on_list", requestOnListColumns, requestOnListForeignKeys, requestOnListIndices);
                TableInfo requestOnListFound = TableInfo.a(db, "team_member_request_on_list");
                if (!requestOnListExpected.equals(requestOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("team_member_request_on_list(vn.elveza.data.database.team.TeamMemberRequestOnList).\n Expected:\n", requestOnListExpected, "\n Found:\n", requestOnListFound), false);
                }
                // Capacity 60: 59 columns put below plus member_tracking_time_last_order_at
                // through d_2.e.
                HashMap memberColumns = new HashMap(60);
                memberColumns.put("member_id", new TableInfo.Column(1, 1, "member_id", "TEXT", null, true));
                memberColumns.put("member_role", new TableInfo.Column(0, 1, "member_role", "TEXT", null, true));
                memberColumns.put("member_created", new TableInfo.Column(0, 1, "member_created", "INTEGER", null, false));
                memberColumns.put("member_joined", new TableInfo.Column(0, 1, "member_joined", "INTEGER", null, false));
                memberColumns.put("member_updated", new TableInfo.Column(0, 1, "member_updated", "INTEGER", null, false));
                // These four flags are NOT NULL here, although the same fields are nullable in
                // own_team and teams. A row copied from there with a null flag cannot be stored in
                // this table.
                memberColumns.put("member_left", new TableInfo.Column(0, 1, "member_left", "INTEGER", null, true));
                memberColumns.put("member_newbie", new TableInfo.Column(0, 1, "member_newbie", "INTEGER", null, true));
                memberColumns.put("member_is_home_grown", new TableInfo.Column(0, 1, "member_is_home_grown", "INTEGER", null, true));
                memberColumns.put("member_is_referral", new TableInfo.Column(0, 1, "member_is_referral", "INTEGER", null, true));
                memberColumns.put("member_managing_permissions", new TableInfo.Column(0, 1, "member_managing_permissions", "TEXT", null, false));
                memberColumns.put("member_user_id", new TableInfo.Column(0, 1, "member_user_id", "TEXT", null, true));
                memberColumns.put("member_user_name", new TableInfo.Column(0, 1, "member_user_name", "TEXT", null, true));
                memberColumns.put("member_user_avatar", new TableInfo.Column(0, 1, "member_user_avatar", "TEXT", null, false));
                memberColumns.put("member_user_membership_level", new TableInfo.Column(0, 1, "member_user_membership_level", "INTEGER", null, false));
                memberColumns.put("member_user_is_admin", new TableInfo.Column(0, 1, "member_user_is_admin", "INTEGER", null, true));
                memberColumns.put("member_user_phone_country_code", new TableInfo.Column(0, 1, "member_user_phone_country_code", "TEXT", null, false));
                memberColumns.put("member_user_phone_number", new TableInfo.Column(0, 1, "member_user_phone_number", "TEXT", null, false));
                memberColumns.put("member_user_phone_full", new TableInfo.Column(0, 1, "member_user_phone_full", "TEXT", null, false));
                memberColumns.put("member_user_phone_verified", new TableInfo.Column(0, 1, "member_user_phone_verified", "INTEGER", null, false));
                memberColumns.put("member_user_phone_verified_at", new TableInfo.Column(0, 1, "member_user_phone_verified_at", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_cash_total", new TableInfo.Column(0, 1, "member_user_statistic_cash_total", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_remaining", new TableInfo.Column(0, 1, "member_user_statistic_cash_remaining", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_pending", new TableInfo.Column(0, 1, "member_user_statistic_cash_pending", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_transaction_pending", new TableInfo.Column(0, 1, "member_user_statistic_cash_transaction_pending", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_transaction_delivered", new TableInfo.Column(0, 1, "member_user_statistic_cash_transaction_delivered", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_referral_pending", new TableInfo.Column(0, 1, "member_user_statistic_cash_referral_pending", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_rejected", new TableInfo.Column(0, 1, "member_user_statistic_cash_rejected", "REAL", null, false));
                memberColumns.put("member_user_statistic_withdraw_total", new TableInfo.Column(0, 1, "member_user_statistic_withdraw_total", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_withdraw_pending", new TableInfo.Column(0, 1, "member_user_statistic_withdraw_pending", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_withdraw_success", new TableInfo.Column(0, 1, "member_user_statistic_withdraw_success", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_withdraw_rejected", new TableInfo.Column(0, 1, "member_user_statistic_withdraw_rejected", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_total", new TableInfo.Column(0, 1, "member_user_statistic_transaction_total", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_payment_processing", new TableInfo.Column(0, 1, "member_user_statistic_transaction_payment_processing", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_waiting_approve", new TableInfo.Column(0, 1, "member_user_statistic_transaction_waiting_approve", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_pending", new TableInfo.Column(0, 1, "member_user_statistic_transaction_pending", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_success", new TableInfo.Column(0, 1, "member_user_statistic_transaction_success", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_delivered", new TableInfo.Column(0, 1, "member_user_statistic_transaction_delivered", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_rejected", new TableInfo.Column(0, 1, "member_user_statistic_transaction_rejected", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_transaction_delivering", new TableInfo.Column(0, 1, "member_user_statistic_transaction_delivering", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_customer_total", new TableInfo.Column(0, 1, "member_user_statistic_customer_total", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_order_total", new TableInfo.Column(0, 1, "member_user_statistic_order_total", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_order_to_enable_referral", new TableInfo.Column(0, 1, "member_user_statistic_order_to_enable_referral", "INTEGER", null, false));
                memberColumns.put("member_user_statistic_cash_tax_total", new TableInfo.Column(0, 1, "member_user_statistic_cash_tax_total", "REAL", null, false));
                memberColumns.put("member_user_statistic_cash_tax_pending", new TableInfo.Column(0, 1, "member_user_statistic_cash_tax_pending", "REAL", null, false));
                memberColumns.put("member_user_statistic_this_month_sales", new TableInfo.Column(0, 1, "member_user_statistic_this_month_sales", "REAL", null, false));
                memberColumns.put("member_user_statistic_last_month_sales", new TableInfo.Column(0, 1, "member_user_statistic_last_month_sales", "REAL", null, false));
                memberColumns.put("member_user_statistic_sales", new TableInfo.Column(0, 1, "member_user_statistic_sales", "REAL", null, false));
                memberColumns.put("member_user_statistic_commission_transaction_delivered", new TableInfo.Column(0, 1, "member_user_statistic_commission_transaction_delivered", "REAL", null, false));
                memberColumns.put("member_user_statistic_commission_transaction_total", new TableInfo.Column(0, 1, "member_user_statistic_commission_transaction_total", "REAL", null, false));
                memberColumns.put("member_user_statistic_commission_transaction_rejected", new TableInfo.Column(0, 1, "member_user_statistic_commission_transaction_rejected", "REAL", null, false));
                memberColumns.put("member_user_statistic_commission_transaction_cashback", new TableInfo.Column(0, 1, "member_user_statistic_commission_transaction_cashback", "REAL", null, false));
                memberColumns.put("member_user_plan_package_id", new TableInfo.Column(0, 1, "member_user_plan_package_id", "TEXT", null, false));
                memberColumns.put("member_user_plan_package_name", new TableInfo.Column(0, 1, "member_user_plan_package_name", "TEXT", null, false));
                memberColumns.put("member_user_plan_package_level", new TableInfo.Column(0, 1, "member_user_plan_package_level", "INTEGER", null, false));
                memberColumns.put("member_user_plan_package_icon", new TableInfo.Column(0, 1, "member_user_plan_package_icon", "TEXT", null, false));
                // The four member_statistic columns are NOT NULL in this table only.
                memberColumns.put("member_statistic_sales", new TableInfo.Column(0, 1, "member_statistic_sales", "REAL", null, true));
                memberColumns.put("member_statistic_this_month_sales", new TableInfo.Column(0, 1, "member_statistic_this_month_sales", "REAL", null, true));
                memberColumns.put("member_statistic_transaction_not_reject_total", new TableInfo.Column(0, 1, "member_statistic_transaction_not_reject_total", "INTEGER", null, true));
                memberColumns.put("member_statistic_order_completed", new TableInfo.Column(0, 1, "member_statistic_order_completed", "INTEGER", null, true));
                HashSet memberForeignKeys = d_2.e(memberColumns, "member_tracking_time_last_order_at", new TableInfo.Column(0, 1, "member_tracking_time_last_order_at", "INTEGER", null, false), 0);
                HashSet memberIndices = new HashSet(0);
                TableInfo memberExpected = new TableInfo("team_members", memberColumns, memberForeignKeys, memberIndices);
                TableInfo memberFound = TableInfo.a(db, "team_members");
                if (!memberExpected.equals(memberFound)) {
                    return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("team_members(vn.elveza.data.team.TeamMember).\n Expected:\n", memberExpected, "\n Found:\n", memberFound), false);
                }
                HashMap memberOnListColumns = new HashMap(3);
                memberOnListColumns.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
                memberOnListColumns.put("team_member_ref_id", new TableInfo.Column(0, 1, "team_member_ref_id", "TEXT", null, true));
                HashSet memberOnListForeignKeys = d_2.e(memberOnListColumns, "id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false), 0);
                HashSet memberOnListIndices = new HashSet(0);
                TableInfo memberOnListExpected = new TableInfo("team_member_on_list", memberOnListColumns, memberOnListForeignKeys, memberOnListIndices);
                TableInfo memberOnListFound = TableInfo.a(db, "team_member_on_list");
                // The only success path. Reaching it means the seven earlier tables already
                // matched, so the result carries no message.
                if (memberOnListExpected.equals(memberOnListFound)) {
                    return new RoomOpenHelper.ValidationResult(null, true);
                }
                // The last table failed. The message has the same layout as the earlier failures.
                return new RoomOpenHelper.ValidationResult(androidx.recyclerview.widget.r_2.d("team_member_on_list(vn.elveza.data.database.team.TeamMemberOnList).\n Expected:\n", memberOnListExpected, "\n Found:\n", memberOnListFound), false);
            }
        }, "f3ac9a2dfdeae8e99922ae8fe42be2e8", "a3e54b76dc307209526c8f29b6f94341");
        // The builder starts from configuration.a and takes configuration.b and the helper built
        // above. The result is whatever configuration.c returns for it.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        return configuration.c.b(builder.a());
    }

    /**
     * Always returns an empty list, whatever map is passed in.
     */
    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Always a new, empty set.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> i() {
        return new HashSet();
    }

    /**
     * Only TeamDaoBase and NextPageTokenDao are listed, each paired with TeamConverters alone. A
     * DAO type missing from this map gets no converter class from it.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        HashMap hashMap = new HashMap();
        hashMap.put(TeamDaoBase.class, Arrays.asList(TeamConverters.class));
        hashMap.put(NextPageTokenDao.class, Arrays.asList(TeamConverters.class));
        return hashMap;
    }

    /**
     * Lazily creates one TeamPageTokenDao per database object, using double-checked locking on
     * this.
     */
    @Override
    public final NextPageTokenDao nextPageTokenDao() {
        // Fast path without the lock. This is correct only because the field is volatile.
        if (this.nextPageTokenDao != null) {
            return this.nextPageTokenDao;
        }
        synchronized (this) {
            // Checked again under the lock, since another thread may have created the instance
            // between the first check and entering the block.
            if (this.nextPageTokenDao == null) {
                this.nextPageTokenDao = new TeamPageTokenDao(this);
            }
            return this.nextPageTokenDao;
        }
    }

    /**
     * Same double-checked pattern as nextPageTokenDao(), but for TeamDao. Both accessors lock on
     * this, so they also wait on each other during first creation.
     */
    @Override
    public final TeamDaoBase teamDao() {
        if (this.teamDao != null) {
            return this.teamDao;
        }
        synchronized (this) {
            if (this.teamDao == null) {
                this.teamDao = new TeamDao(this);
            }
            return this.teamDao;
        }
    }
}
