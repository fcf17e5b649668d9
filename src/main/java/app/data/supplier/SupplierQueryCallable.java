/*
 * Maps the first row of a bound suppliers query to a Supplier, or to null when no row matches, and
 * serves as the body of an observable query. Plain columns are copied straight from the cursor.
 * JSON text columns are decoded with the Gson instance the DAO resolves lazily, using class
 * literals for single objects and the list type tokens for generic lists. The created-at column
 * holds a millisecond count that becomes a Date. The embedded statistic is built only from its own
 * group of columns, and the shared query object is released only when this callable is finalized.
 */
package app.data.supplier;

import android.database.Cursor;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.Location;
import app.media.Image;
import app.review2.ReviewStatistic;


import androidx.room.RoomSQLiteQuery;

import supplier.Supplier;
import supplier.SupplierStatistic;


public final class SupplierQueryCallable implements Callable {
    public SupplierQueryCallable(SupplierDaoImpl supplierDaoImpl, RoomSQLiteQuery statement) {
        this.dao = supplierDaoImpl;
        this.statement = statement;
    }

    public final SupplierDaoImpl dao;
    /**
     * Bound once by observeSupplier and re-executed on every call, so it must stay unreleased
     * until finalize runs.
     */
    public final RoomSQLiteQuery statement;

    @Override
    public Supplier call() {
        // Queries the DAO's database with no cancellation signal; the false flag means the cursor
        // is not first copied into memory.
        Cursor sqlCursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);

        Supplier result;
        try {
            // Each index is looked up by column name on every run and throws if the column is
            // missing. Go by the column string each one was fetched with; for example, verified
            // holds the index of supplier_logo.
            int logo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_id");
            int address = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_name");
            int verified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_logo");
            int postcode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_location");
            int latitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_desc");
            int longitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_inventories");
            int description = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_createdAt");
            int createdAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_free_ships");
            int state = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_is_following");
            int businessType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_business_type");
            int tags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_accolades");
            int totalProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_memberships");
            int totalInventory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_product");
            int totalQuantitySale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_inventory");
            int totalSales = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_quantity_sale");
            int totalHasOrderSeller = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_sales");
            int totalFollowers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_has_order_seller");
            int totalFollowing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_total_follower");
            int totalRatings = androidx.room.util.CursorUtil.getColumnIndexOrThrow(sqlCursor, "supplier_review_statistic");
            // Only the first row is mapped; when there are no rows the result is null.
            if (sqlCursor.moveToFirst()) {
                String id = sqlCursor.isNull(logo) ? null : sqlCursor.getString(logo);
                String name = sqlCursor.isNull(address) ? null : sqlCursor.getString(address);
                ReviewStatistic reviewStatistic = null;
                SupplierStatistic statistic = null;
                String logoJson;
                GsonProvider logo1;
                if (sqlCursor.isNull(verified)) {
                    logoJson = null;
                } else {
                    logoJson = sqlCursor.getString(verified);
                }

                // Each JSON column resolves the provider again; after the first call this just
                // returns the cached field under the DAO's lock.
                logo1 = SupplierDaoImpl.resolveGsonProvider(dao);
                Image address1;
                if (logoJson == null) {
                    // The null branch still dereferences the provider, so a null provider throws
                    // NullPointerException here even for a NULL column.
                    logo1.getClass();
                    address1 = null;
                } else {
                    // Malformed JSON makes fromJson throw out of call, and the finally block still
                    // closes the cursor.
                    address1 = (Image) logo1.gson.fromJson(logoJson, Image.class);
                }

                String locationJson;
                if (sqlCursor.isNull(postcode)) {
                    locationJson = null;
                } else {
                    locationJson = sqlCursor.getString(postcode);
                }

                GsonProvider locationProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                Location locationRaw;
                if (locationJson == null) {
                    locationProvider.getClass();
                    locationRaw = null;
                } else {
                    locationRaw = (Location) locationProvider.gson.fromJson(locationJson, Location.class);
                }

                String description1;
                if (sqlCursor.isNull(latitude)) {
                    description1 = null;
                } else {
                    description1 = sqlCursor.getString(latitude);
                }

                Supplier supplier;
                String inventoriesJson = sqlCursor.isNull(longitude) ? null : sqlCursor.getString(longitude);
                GsonProvider supplierInventoriesProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                List inventories;
                if (inventoriesJson == null) {
                    supplierInventoriesProvider.getClass();
                    inventories = null;
                } else {
                    // A TypeToken subclass keeps the generic element type that a plain List.class
                    // would lose, so Gson builds SupplierInventory elements.
                    com.google.gson.reflect.TypeToken typeToken = new SupplierListTypeToken();
                    inventories = (List) supplierInventoriesProvider.gson.fromJson(inventoriesJson, typeToken.getType());
                }

                Long createdAtDate;
                if (sqlCursor.isNull(description)) {
                    createdAtDate = null;
                } else {
                    createdAtDate = sqlCursor.getLong(description);
                }

                Date date;
                if (createdAtDate == null) {
                    date = null;
                } else {
                    GsonProvider createdAtProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                    long createdAtMillis = createdAtDate;
                    createdAtProvider.getClass();
                    // Both zero and NULL map to no date; for example, 1000 becomes new Date(1000),
                    // one second after the epoch.
                    if (createdAtMillis == 0L) {
                        date = null;
                    } else {
                        date = new Date(createdAtMillis);
                    }
                }

                String freeShipsJson;
                if (sqlCursor.isNull(createdAt)) {
                    freeShipsJson = null;
                } else {
                    freeShipsJson = sqlCursor.getString(createdAt);
                }

                GsonProvider freeShipsProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                List freeShips;
                if (freeShipsJson == null) {
                    freeShipsProvider.getClass();
                    freeShips = null;
                } else {
                    com.google.gson.reflect.TypeToken typeToken = new ChannelListTypeToken();
                    freeShips = (List) freeShipsProvider.gson.fromJson(freeShipsJson, typeToken.getType());
                }

                // getInt reads a NULL as 0, so a missing flag means not following.
                boolean description2 = sqlCursor.getInt(state) != 0;
                String businessType1;
                if (sqlCursor.isNull(businessType)) {
                    businessType1 = null;
                } else {
                    businessType1 = sqlCursor.getString(businessType);
                }

                String tagsJson;
                if (sqlCursor.isNull(tags)) {
                    tagsJson = null;
                } else {
                    tagsJson = sqlCursor.getString(tags);
                }

                GsonProvider tagsProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                List tagsRaw;
                if (tagsJson == null) {
                    tagsProvider.getClass();
                    tagsRaw = null;
                } else {
                    com.google.gson.reflect.TypeToken typeToken = new TagListTypeToken();
                    tagsRaw = (List) tagsProvider.gson.fromJson(tagsJson, typeToken.getType());
                }

                String membersJson;
                if (sqlCursor.isNull(totalProduct)) {
                    membersJson = null;
                } else {
                    membersJson = sqlCursor.getString(totalProduct);
                }

                GsonProvider membersProvider = SupplierDaoImpl.resolveGsonProvider(dao);
                List members;
                if (membersJson == null) {
                    membersProvider.getClass();
                    members = null;
                } else {
                    com.google.gson.reflect.TypeToken membersType = new SupplierOnListTypeToken();
                    members = (List) membersProvider.gson.fromJson(membersJson, membersType.getType());
                }

                buildSupplier:
                {
                    // The embedded statistic exists only if at least one of its columns is set.
                    if (!sqlCursor.isNull(totalInventory)
                        || !sqlCursor.isNull(totalQuantitySale)
                        || !sqlCursor.isNull(totalSales)
                        || !sqlCursor.isNull(totalHasOrderSeller)
                        || !sqlCursor.isNull(totalFollowers)
                        || !sqlCursor.isNull(totalFollowing)
                        || !sqlCursor.isNull(totalRatings)) {
                        // Inside the group, getInt and getDouble read a NULL column as 0. For
                        // example, with only supplier_total_follower = 5 set, the statistic has
                        // followerCount 5, zeros elsewhere and no review statistic.
                        int productCount = sqlCursor.getInt(totalInventory);
                        int inventoryCount = sqlCursor.getInt(totalQuantitySale);
                        double quantitySale = sqlCursor.getDouble(totalSales);
                        double sales = sqlCursor.getDouble(totalHasOrderSeller);
                        double hasOrderSeller = sqlCursor.getDouble(totalFollowers);
                        int followerCount = sqlCursor.getInt(totalFollowing);
                        String reviewStatisticJson;
                        if (sqlCursor.isNull(totalRatings)) {
                            reviewStatisticJson = null;
                        } else {
                            reviewStatisticJson = sqlCursor.getString(totalRatings);
                        }

                        GsonProvider provider3 = SupplierDaoImpl.resolveGsonProvider(dao);
                        if (reviewStatisticJson != null) {
                            reviewStatistic = (ReviewStatistic) provider3.gson.fromJson(reviewStatisticJson, ReviewStatistic.class);
                        } else {
                            provider3.getClass();
                        }

                        statistic = new SupplierStatistic(productCount, inventoryCount, quantitySale, sales, hasOrderSeller, followerCount, reviewStatistic);
                        supplier = new Supplier(
                                id, name, address1,
                                locationRaw, description1,
                                statistic, inventories, date,
                                freeShips, description2,
                                businessType1, tagsRaw, members
                        );
                        // Leaves the block so the statistic-free constructor below is skipped.
                        break buildSupplier;
                    }
                    // Reached only when all seven statistic columns are NULL, so statistic is
                    // passed as null.
                    supplier = new Supplier(
                            id, name, address1,
                            locationRaw, description1,
                            null, inventories, date,
                            freeShips, description2,
                            businessType1, tagsRaw, members
                    );
                }

                result = supplier;
            } else {
                result = null;
            }
        } finally {
            // Closes the cursor even when a column lookup or Gson decoding throws.
            sqlCursor.close();
        }

        return result;
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
