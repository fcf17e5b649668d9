/*
 * Turns a Supplier into one row of the suppliers table for Room's insert. Plain strings bind
 * directly, nested objects and lists are written as JSON text through the Gson of the DAO's
 * GsonProvider, the creation date becomes epoch milliseconds, the following flag becomes 1 or 0,
 * and the embedded statistic spreads over seven columns. A null value binds SQL NULL, except the
 * date, which binds 0. SupplierListMapper reads these columns back with the matching conversions,
 * so the two must change together.
 */
package app.data.supplier;

import avatar.AvatarSource;
import app.data.Location;
import app.media.Image;
import app.review2.ReviewStatistic;
import app.courier.data.FreeShip;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierMembership;
import supplier.SupplierStatistic;
import vn.elveza.data.database.supplier.SupplierDatabase;

import java.util.Date;
import java.util.List;

public final class SupplierInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * The DAO itself, used to reach its GsonProvider through SupplierDaoImpl.resolveGsonProvider.
     */
    public final SupplierDaoImpl converters;

    public SupplierInsertAdapter(SupplierDaoImpl supplierDaoImpl, SupplierDatabase supplierDatabase) {
        super(supplierDatabase);
        this.converters = supplierDaoImpl;
    }

    @Override
    public final String createQuery() {
        // Nineteen placeholders, numbered 1 to 19 in the listed column order, which bind must
        // follow index for index; OR REPLACE makes a row that conflicts on a unique constraint
        // overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `suppliers` (`supplier_id`,`supplier_name`,`supplier_logo`,`supplier_location`,`supplier_desc`,`supplier_inventories`,`supplier_createdAt`,`supplier_free_ships`,`supplier_is_following`,`supplier_business_type`,`supplier_accolades`,`supplier_memberships`,`supplier_total_product`,`supplier_total_inventory`,`supplier_total_quantity_sale`,`supplier_total_sales`,`supplier_total_has_order_seller`,`supplier_total_follower`,`supplier_review_statistic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        // The cast expects Room to pass only Supplier objects; each field is then bound in column
        // order, with a null check first.
        Supplier supplier = (Supplier) obj;
        if (supplier.getId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, supplier.getId());
        }
        if (supplier.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, supplier.getName());
        }
        SupplierDaoImpl dao = this.converters;
        // The provider is looked up again before each JSON field; a null logo binds NULL instead
        // of the text "null" that Gson would produce.
        GsonProvider logoConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        Image logo = supplier.getLogo();

        String logoJson = logo == null ? null : logoConverter.gson.toJson(logo);
        if (logoJson == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, logoJson);
        }
        GsonProvider locationConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        Location location = supplier.getLocation();
        String locationJson = location == null ? null : locationConverter.gson.toJson
                (location);
        if (locationJson == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, locationJson);
        }
        if (supplier.getDesc() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, supplier.getDesc());
        }
        GsonProvider inventoriesConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<SupplierInventory> inventories = supplier.getInventories();
        String inventoriesJson =
                inventories == null ? null : inventoriesConverter.gson.toJson
                        (inventories);
        if (inventoriesJson == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, inventoriesJson);
        }
        SupplierDaoImpl.resolveGsonProvider(dao);
        // Example: a date 1000 ms after the epoch binds 1000, and a missing date binds 0, which
        // SupplierListMapper turns back into null.
        Date createdAt = supplier.getCreatedAt();
        int followingFlag = 0;
        // a missing date is stored as 0
        Long createdAtMillis = createdAt == null ? 0L : createdAt.getTime();
        if (createdAtMillis == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindLong(7, (long) createdAtMillis);
        }
        GsonProvider freeShipsConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<FreeShip> freeShips = supplier.getFreeShips();
        String freeShipsJson = freeShips == null ? null : freeShipsConverter.gson.toJson(freeShips);
        if (freeShipsJson == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, freeShipsJson);
        }
        // SQLite has no boolean type, so following is stored as 1 and not following as 0.
        if (supplier.isFollowing()) {
            followingFlag = 1;
        }
        sqliteStatement.bindLong(9, (long) followingFlag);
        if (supplier.getBusinessType() == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, supplier.getBusinessType());
        }
        GsonProvider accoladesConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<AvatarSource> accolades = supplier.getAccolades();
        String accoladesJson = accolades == null ? null : accoladesConverter.gson.toJson
                (accolades);
        if (accoladesJson == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, accoladesJson);
        }
        GsonProvider membershipsConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<SupplierMembership> memberships = supplier.getMemberships();
        String membershipsJson = memberships == null ? null : membershipsConverter.gson.toJson(memberships);
        if (membershipsJson == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, membershipsJson);
        }
        // The statistic fills columns 13 to 19. With no statistic all seven bind NULL, the case
        // SupplierListMapper reads back as a null statistic; with a statistic but no review
        // statistic, 13 to 18 hold numbers and only 19 is NULL, so the mapper still rebuilds a
        // statistic.
        SupplierStatistic statistic = supplier.getStatistic();
        if (statistic != null) {
            sqliteStatement.bindLong(13, (long) statistic.getTotalProduct());
            sqliteStatement.bindLong(14, (long) statistic.getTotalInventory());
            // Quantity sold, sales and has-order-seller are bound as doubles and the others as
            // longs, matching the getDouble and getInt reads in SupplierListMapper.
            sqliteStatement.bindDouble(15, statistic.getTotalQuantitySale());
            sqliteStatement.bindDouble(16, statistic.getSales());
            sqliteStatement.bindDouble(17, statistic.getTotalHasOrderSeller());
            sqliteStatement.bindLong(18, (long) statistic.getTotalFollower());
            GsonProvider reviewConverter = SupplierDaoImpl.resolveGsonProvider(dao);
            ReviewStatistic reviewStatistic = statistic.getReviewStatistic();
            String reviewJson = reviewStatistic == null ? null : reviewConverter.gson.toJson(reviewStatistic);
            if (reviewJson == null) {
                sqliteStatement.bindNull(19);
                // Both returns skip the all-NULL block below, which is only for a missing
                // statistic.
                return;
            }
            sqliteStatement.bindString(19, reviewJson);
            return;
        }
        sqliteStatement.bindNull(13);
        sqliteStatement.bindNull(14);
        sqliteStatement.bindNull(15);
        sqliteStatement.bindNull(16);
        sqliteStatement.bindNull(17);
        sqliteStatement.bindNull(18);
        sqliteStatement.bindNull(19);
    }
}
