package app.data.supplier;

import accolade.AvatarSource;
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

/**
 * Binds a Supplier for INSERT OR REPLACE, so a conflicting row is rewritten whole, including
 * follower totals and the following flag changed by the update queries.
 */
public final class SupplierInsertAdapter extends r3.h_2 {
    public final SupplierDaoImpl converters;

    public SupplierInsertAdapter(SupplierDaoImpl supplierDaoImpl, SupplierDatabase supplierDatabase) {
        super(supplierDatabase, 1);
        this.converters = supplierDaoImpl;
    }

    @Override
    public final String b() {
        // Parameter positions 1 to 19 follow this column order, and d binds by those positions.
        return "INSERT OR REPLACE INTO `suppliers` (`supplier_id`,`supplier_name`,`supplier_logo`,`supplier_location`,`supplier_desc`,`supplier_inventories`,`supplier_createdAt`,`supplier_free_ships`,`supplier_is_following`,`supplier_business_type`,`supplier_accolades`,`supplier_memberships`,`supplier_total_product`,`supplier_total_inventory`,`supplier_total_quantity_sale`,`supplier_total_sales`,`supplier_total_has_order_seller`,`supplier_total_follower`,`supplier_review_statistic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(x3.f_2 sqliteStatement, Object obj) {
        // Every position is bound on every path, a null field as NULL.
        Supplier supplier = (Supplier) obj;
        if (supplier.getId() == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, supplier.getId());
        }
        if (supplier.getName() == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, supplier.getName());
        }
        SupplierDaoImpl dao = this.converters;
        GsonProvider logoConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        Image logo = supplier.getLogo();

        String logoJson = logo == null ? null : logoConverter.gson.h(logo);
        if (logoJson == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, logoJson);
        }
        GsonProvider locationConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        Location location = supplier.getLocation();
        String locationJson = location == null ? null : locationConverter.gson.h
                (location);
        if (locationJson == null) {
            sqliteStatement.O(4);
        } else {
            sqliteStatement.x(4, locationJson);
        }
        if (supplier.getDesc() == null) {
            sqliteStatement.O(5);
        } else {
            sqliteStatement.x(5, supplier.getDesc());
        }
        GsonProvider inventoriesConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<SupplierInventory> inventories = supplier.getInventories();
        String inventoriesJson =
                inventories == null ? null : inventoriesConverter.gson.h
                        (inventories);
        if (inventoriesJson == null) {
            sqliteStatement.O(6);
        } else {
            sqliteStatement.x(6, inventoriesJson);
        }
        SupplierDaoImpl.resolveGsonProvider(dao);
        Date createdAt = supplier.getCreatedAt();
        int followingFlag = 0;
        // a missing date is stored as 0
        Long createdAtMillis = createdAt == null ? 0L : createdAt.getTime();
        if (createdAtMillis == null) {
            sqliteStatement.O(7);
        } else {
            sqliteStatement.w0(7, (long) createdAtMillis);
        }
        GsonProvider freeShipsConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<FreeShip> freeShips = supplier.getFreeShips();
        String freeShipsJson = freeShips == null ? null : freeShipsConverter.gson.h(freeShips);
        if (freeShipsJson == null) {
            sqliteStatement.O(8);
        } else {
            sqliteStatement.x(8, freeShipsJson);
        }
        // The flag is stored as 1 for following and 0 otherwise.
        if (supplier.isFollowing()) {
            followingFlag = 1;
        }
        sqliteStatement.w0(9, (long) followingFlag);
        if (supplier.getBusinessType() == null) {
            sqliteStatement.O(10);
        } else {
            sqliteStatement.x(10, supplier.getBusinessType());
        }
        GsonProvider accoladesConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<AvatarSource> accolades = supplier.getAccolades();
        String accoladesJson = accolades == null ? null : accoladesConverter.gson.h
                (accolades);
        if (accoladesJson == null) {
            sqliteStatement.O(11);
        } else {
            sqliteStatement.x(11, accoladesJson);
        }
        GsonProvider membershipsConverter = SupplierDaoImpl.resolveGsonProvider(dao);
        List<SupplierMembership> memberships = supplier.getMemberships();
        String membershipsJson = memberships == null ? null : membershipsConverter.gson.h(memberships);
        if (membershipsJson == null) {
            sqliteStatement.O(12);
        } else {
            sqliteStatement.x(12, membershipsJson);
        }
        SupplierStatistic statistic = supplier.getStatistic();
        // With a statistic, positions 13 to 18 get its numbers and 19 gets its review or NULL;
        // without one, all seven are NULL, which the mapper reads back as a null statistic.
        if (statistic != null) {
            sqliteStatement.w0(13, (long) statistic.getTotalProduct());
            sqliteStatement.w0(14, (long) statistic.getTotalInventory());
            sqliteStatement.R(15, statistic.getTotalQuantitySale());
            // Position 16 is supplier_total_sales, filled from getSales.
            sqliteStatement.R(16, statistic.getSales());
            sqliteStatement.R(17, statistic.getTotalHasOrderSeller());
            sqliteStatement.w0(18, (long) statistic.getTotalFollower());
            GsonProvider reviewConverter = SupplierDaoImpl.resolveGsonProvider(dao);
            ReviewStatistic reviewStatistic = statistic.getReviewStatistic();
            String reviewJson = reviewStatistic == null ? null : reviewConverter.gson.h(reviewStatistic);
            if (reviewJson == null) {
                sqliteStatement.O(19);
                // Returning early is only correct while the statistic positions are the last ones
                // bound; any column added after position 19 must be bound before this block.
                return;
            }
            sqliteStatement.x(19, reviewJson);
            return;
        }
        sqliteStatement.O(13);
        sqliteStatement.O(14);
        sqliteStatement.O(15);
        sqliteStatement.O(16);
        sqliteStatement.O(17);
        sqliteStatement.O(18);
        sqliteStatement.O(19);
    }
}
