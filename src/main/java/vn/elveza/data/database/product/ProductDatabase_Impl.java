package vn.elveza.data.database.product;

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

import qa.x0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.session.NewsJsonParser;
import app.pagetoken.NextPageTokenDao;
import app.pagetoken.ProductPageTokenDao;

import app.session.ProductDaoImpl;
import app.session.SessionManager;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Wires the products, product_on_list and next_page_token tables to their DAOs, and checks the
 * schema found in the database against the one declared here.
 */
public final class ProductDatabase_Impl extends ProductDatabase {
    /**
     * Volatile so a thread taking the unlocked fast path in an accessor sees a fully constructed
     * DAO rather than a partly published one.
     */
    public volatile ProductPageTokenDao nextPageTokenDao;
    public volatile ProductDaoImpl productDao;

    @Override
    public final InvalidationTracker e() {
        // Both maps are empty. The table names after them must match the CREATE statements in a(),
        // so a new table has to be added in both places.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "products", "product_on_list", "next_page_token");
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void c(SupportSQLiteDatabase db) {
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                List list = productDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    // A null list is skipped, but a null element throws a NullPointerException
                    // from getClass().
                    for (int i = 0; i < size; i++) {
                        // Callbacks are only null-checked here.
                        productDatabase_Impl.g.get(i).getClass();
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

            @Override
            public final void a(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already holds some of the
                // tables. Every column here must also appear in g() with the same type and
                // nullability, or validation reports a mismatch.
                androidx.fragment.app.a_2.f(db, "CREATE TABLE IF NOT EXISTS `products` (`product_id` TEXT NOT NULL, `product_name` TEXT, `product_photos` TEXT, `product_is_out_of_stock` INTEGER NOT NULL, `product_promotions` TEXT, `product_notices` TEXT, `product_pending_inactive` INTEGER NOT NULL, `product_inactive_reason` TEXT, `product_info` TEXT, `product_support_elveza_express` INTEGER, `display_sku_id` TEXT, `product_free_ships` TEXT, `product_shop_product_user` TEXT, `product_business_type` TEXT, `product_can_add` INTEGER NOT NULL, `product_reason` TEXT, `product_accolades` TEXT, `product_memberships` TEXT, `product_brand` TEXT, `product_price_base` REAL NOT NULL, `product_price_market` REAL NOT NULL, `product_price_minimum` REAL NOT NULL, `product_price_maximum` REAL NOT NULL, `product_price_profit` REAL NOT NULL, `product_price_from` REAL NOT NULL, `product_statistic_total_sell` REAL NOT NULL, `product_statistic_total_post` INTEGER NOT NULL, `product_statistic_total_inventory` INTEGER NOT NULL, `product_review_statistic_total` INTEGER, `product_review_statistic_score_average` REAL, `product_review_statistic_total_review` INTEGER, `product_review_statistic_total_has_content` INTEGER, `product_review_statistic_total_has_media` INTEGER, `product_review_statistic_total_score_1` INTEGER, `product_review_statistic_total_score_2` INTEGER, `product_review_statistic_total_score_3` INTEGER, `product_review_statistic_total_score_4` INTEGER, `product_review_statistic_total_score_5` INTEGER, `product_review_statistic_total_review_supplier` INTEGER, `product_review_statistic_total_review_product` INTEGER, PRIMARY KEY(`product_id`))", "CREATE TABLE IF NOT EXISTS `product_on_list` (`list` TEXT NOT NULL, `product_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)", "CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed, so INSERT OR REPLACE keeps exactly one identity row. This
                // hash literal must equal the first hash passed to RoomOpenHelper at the end of f().
                db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '757899901931b68ff55e675b7ffd4e80')");
            }

            @Override
            public final void b(SupportSQLiteDatabase db) {
                // Only the three data tables are dropped; room_master_table and its identity row
                // stay.
                db.w("DROP TABLE IF EXISTS `products`");
                db.w("DROP TABLE IF EXISTS `product_on_list`");
                db.w("DROP TABLE IF EXISTS `next_page_token`");
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                List list = productDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are only null-checked here.
                        productDatabase_Impl.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(SupportSQLiteDatabase db) {
                ProductDatabase_Impl productDatabase_Impl = ProductDatabase_Impl.this;
                // The handle is stored before n(db) and before the callbacks run, so anything they
                // reach through this instance already sees it.
                productDatabase_Impl.a = db;
                ProductDatabase_Impl.this.n(db);
                List list = ProductDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Only here are the callbacks actually invoked, each with the open handle,
                        // in list order.
                        ProductDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            // Compares the expected schema of each table with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
                // A capacity of 40 matches the 40 columns of products.
                HashMap hashMap = new HashMap(40);
                // The first argument is 1 only for the column declared PRIMARY KEY. The last
                // argument is true only for NOT NULL columns. For example, product_id is (1, …,
                // true) and product_name is (0, …, false).
                hashMap.put("product_id", new TableInfo.Column(1, 1, "product_id", "TEXT", null, true));
                hashMap.put("product_name", new TableInfo.Column(0, 1, "product_name", "TEXT", null, false));
                hashMap.put("product_photos", new TableInfo.Column(0, 1, "product_photos", "TEXT", null, false));
                hashMap.put("product_is_out_of_stock", new TableInfo.Column(0, 1, "product_is_out_of_stock", "INTEGER", null, true));
                hashMap.put("product_promotions", new TableInfo.Column(0, 1, "product_promotions", "TEXT", null, false));
                hashMap.put("product_notices", new TableInfo.Column(0, 1, "product_notices", "TEXT", null, false));
                hashMap.put("product_pending_inactive", new TableInfo.Column(0, 1, "product_pending_inactive", "INTEGER", null, true));
                hashMap.put("product_inactive_reason", new TableInfo.Column(0, 1, "product_inactive_reason", "TEXT", null, false));
                hashMap.put("product_info", new TableInfo.Column(0, 1, "product_info", "TEXT", null, false));
                hashMap.put("product_support_elveza_express", new TableInfo.Column(0, 1, "product_support_elveza_express", "INTEGER", null, false));
                hashMap.put("display_sku_id", new TableInfo.Column(0, 1, "display_sku_id", "TEXT", null, false));
                hashMap.put("product_free_ships", new TableInfo.Column(0, 1, "product_free_ships", "TEXT", null, false));
                hashMap.put("product_shop_product_user", new TableInfo.Column(0, 1, "product_shop_product_user", "TEXT", null, false));
                hashMap.put("product_business_type", new TableInfo.Column(0, 1, "product_business_type", "TEXT", null, false));
                hashMap.put("product_can_add", new TableInfo.Column(0, 1, "product_can_add", "INTEGER", null, true));
                hashMap.put("product_reason", new TableInfo.Column(0, 1, "product_reason", "TEXT", null, false));
                hashMap.put("product_accolades", new TableInfo.Column(0, 1, "product_accolades", "TEXT", null, false));
                hashMap.put("product_memberships", new TableInfo.Column(0, 1, "product_memberships", "TEXT", null, false));
                hashMap.put("product_brand", new TableInfo.Column(0, 1, "product_brand", "TEXT", null, false));
                hashMap.put("product_price_base", new TableInfo.Column(0, 1, "product_price_base", "REAL", null, true));
                hashMap.put("product_price_market", new TableInfo.Column(0, 1, "product_price_market", "REAL", null, true));
                hashMap.put("product_price_minimum", new TableInfo.Column(0, 1, "product_price_minimum", "REAL", null, true));
                hashMap.put("product_price_maximum", new TableInfo.Column(0, 1, "product_price_maximum", "REAL", null, true));
                hashMap.put("product_price_profit", new TableInfo.Column(0, 1, "product_price_profit", "REAL", null, true));
                hashMap.put("product_price_from", new TableInfo.Column(0, 1, "product_price_from", "REAL", null, true));
                hashMap.put("product_statistic_total_sell", new TableInfo.Column(0, 1, "product_statistic_total_sell", "REAL", null, true));
                hashMap.put("product_statistic_total_post", new TableInfo.Column(0, 1, "product_statistic_total_post", "INTEGER", null, true));
                hashMap.put("product_statistic_total_inventory", new TableInfo.Column(0, 1, "product_statistic_total_inventory", "INTEGER", null, true));
                hashMap.put("product_review_statistic_total", new TableInfo.Column(0, 1, "product_review_statistic_total", "INTEGER", null, false));
                hashMap.put("product_review_statistic_score_average", new TableInfo.Column(0, 1, "product_review_statistic_score_average", "REAL", null, false));
                hashMap.put("product_review_statistic_total_review", new TableInfo.Column(0, 1, "product_review_statistic_total_review", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_has_content", new TableInfo.Column(0, 1, "product_review_statistic_total_has_content", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_has_media", new TableInfo.Column(0, 1, "product_review_statistic_total_has_media", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_score_1", new TableInfo.Column(0, 1, "product_review_statistic_total_score_1", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_score_2", new TableInfo.Column(0, 1, "product_review_statistic_total_score_2", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_score_3", new TableInfo.Column(0, 1, "product_review_statistic_total_score_3", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_score_4", new TableInfo.Column(0, 1, "product_review_statistic_total_score_4", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_score_5", new TableInfo.Column(0, 1, "product_review_statistic_total_score_5", "INTEGER", null, false));
                hashMap.put("product_review_statistic_total_review_supplier", new TableInfo.Column(0, 1, "product_review_statistic_total_review_supplier", "INTEGER", null, false));
                HashSet keys = d_2.e(hashMap, "product_review_statistic_total_review_product", new TableInfo.Column(0, 1, "product_review_statistic_total_review_product", "INTEGER", null, false), 0);
                HashSet hashSet = new HashSet(0);
                TableInfo expected = new TableInfo("products", hashMap, keys, hashSet);
                TableInfo found = TableInfo.a(db, "products");
                String str = "\n Found:\n";
                // The first mismatching table returns at once. Later tables go unchecked, and the
                // message covers only that table, its class, and the expected and found schemas.
                if (!expected.equals(found)) {
                    StringBuilder sb = new StringBuilder("products(vn.elveza.data.product.Product).\n Expected:\n");
                    sb.append(expected);
                    sb.append(str);
                    sb.append(found);
                    return new RoomOpenHelper.ValidationResult(sb.toString(), false);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
                hashMap2.put("product_ref_id", new TableInfo.Column(0, 1, "product_ref_id", "TEXT", null, true));
                // id is the key yet not NOT NULL, matching INTEGER PRIMARY KEY AUTOINCREMENT
                // declared without NOT NULL.
                HashSet keys2 = d_2.e(hashMap2, "id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false), 0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected2 = new TableInfo("product_on_list", hashMap2, keys2, hashSet2);
                TableInfo found2 = TableInfo.a(db, "product_on_list");
                if (!expected2.equals(found2)) {
                    StringBuilder sb2 = new StringBuilder("product_on_list(vn.elveza.data.database.product.ProductOnList).\n Expected:\n");
                    sb2.append(expected2);
                    sb2.append(str);
                    sb2.append(found2);
                    return new RoomOpenHelper.ValidationResult(sb2.toString(), false);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("page_key", new TableInfo.Column(1, 1, "page_key", "TEXT", null, true));
                hashMap3.put("page_token", new TableInfo.Column(0, 1, "page_token", "TEXT", null, false));
                HashSet keys3 = d_2.e(hashMap3, "created", new TableInfo.Column(0, 1, "created", "INTEGER", null, true), 0);
                HashSet hashSet3 = new HashSet(0);
                TableInfo expected3 = new TableInfo("next_page_token", hashMap3, keys3, hashSet3);
                TableInfo found3 = TableInfo.a(db, "next_page_token");
                if (!expected3.equals(found3)) {
                    StringBuilder sb3 = new StringBuilder("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n Expected:\n");
                    sb3.append(expected3);
                    sb3.append(str);
                    sb3.append(found3);
                    return new RoomOpenHelper.ValidationResult(sb3.toString(), false);
                }
                // Reached only when all three tables match, so the message is null.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "757899901931b68ff55e675b7ffd4e80", "f10c69034934bda8235d5f34675a00b0");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.a(configuration.a);
        configBuilder.b = configuration.b;
        configBuilder.c = openHelper;
        return configuration.c.b(configBuilder.a());
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // The argument is ignored, and the list is always empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> i() {
        // Always a new, empty set.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // Both DAO types list NewsJsonParser as their only entry.
        HashMap hashMap = new HashMap();
        hashMap.put(SessionManager.class, Arrays.asList(new Class[]{NewsJsonParser.class}));
        hashMap.put(NextPageTokenDao.class, Arrays.asList(new Class[]{NewsJsonParser.class}));
        return hashMap;
    }

    @Override
    public final SessionManager productDao() {
        SessionManager sessionManager;
        // Double-checked locking: once the field is set, the unlocked read serves every later
        // call. The recheck under the lock stops two racing threads from building two DAOs. This
        // relies on the field being volatile.
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            if (this.productDao == null) {
                this.productDao = new ProductDaoImpl(this);
            }
            sessionManager = this.productDao;
        }
        return sessionManager;
    }

    @Override
    public final NextPageTokenDao nextPageTokenDao() {
        NextPageTokenDao nextPageTokenDao2;
        // Same pattern as productDao(), with its own field but the same lock on this, so first
        // creation in one accessor can briefly block the other.
        if (this.nextPageTokenDao != null) {
            return this.nextPageTokenDao;
        }
        synchronized (this) {
            if (this.nextPageTokenDao == null) {
                this.nextPageTokenDao = new ProductPageTokenDao(this);
            }
            nextPageTokenDao2 = this.nextPageTokenDao;
        }
        return nextPageTokenDao2;
    }
}
