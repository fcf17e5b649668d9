/*
 * Reads pages of joined supplier_on_list and suppliers rows for Room paging and turns each row
 * into a SupplierWrapper pairing the list entry with its Supplier. LimitOffsetPagingSource runs
 * the query and hands each page's cursor to convertRows, which resolves every column index once
 * and then walks the rows, decoding JSON columns with the DAO's Gson. It undoes the storage rules
 * of SupplierInsertAdapter: 0 millis becomes a null date, a non-zero flag becomes true, and seven
 * all-NULL statistic columns become a null statistic.
 */
package app.data.supplier;

import android.database.Cursor;

import avatar.AvatarSource;
import app.data.Location;
import app.media.Image;
import app.review2.ReviewStatistic;
import app.courier.data.FreeShip;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierMembership;
import supplier.SupplierStatistic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SupplierListMapper extends androidx.room.paging.LimitOffsetPagingSource<SupplierWrapper> {
    /**
     * The DAO, used only to reach its GsonProvider for JSON decoding.
     */
    public final SupplierDaoImpl converters;

    /**
     * The query, database and table names go straight to LimitOffsetPagingSource, which loads the
     * query page by page and watches the named tables for changes that invalidate this source.
     */
    public SupplierListMapper(SupplierDaoImpl supplierDaoImpl, androidx.room.RoomSQLiteQuery
            querySpec, androidx.room.RoomDatabase roomDatabase, String... tables) {
        super(querySpec, roomDatabase, tables);
        this.converters = supplierDaoImpl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int supplierRefIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_ref_id");
        int nextTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
        // This id belongs to the supplier_on_list entry, while supplier_id below goes into the
        // Supplier.
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int supplierIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_name");
        int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_logo");
        int locationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_location");
        int descIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_desc");
        int inventoriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_inventories");
        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_createdAt");
        int freeShipsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_free_ships");
        int isFollowingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_is_following");
        int businessTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_business_type");
        int accoladesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_accolades");
        int membershipsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_memberships");
        int totalProductIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_product");
        int totalInventoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_inventory");
        int totalQuantitySaleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_quantity_sale");
        int totalSalesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_sales");
        int totalHasOrderSellerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_has_order_seller");
        int totalFollowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_total_follower");
        int reviewStatisticIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "supplier_review_statistic");
        // Sized to the cursor's row count, since each row yields exactly one wrapper.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // SupplierOnList rejects a null list or supplier_ref_id, so a row with either column
            // NULL makes this method throw rather than skip that row.
            String listName = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            String supplierRefId = cursor.isNull(supplierRefIdIndex) ? null : cursor.getString(supplierRefIdIndex);
            String nextToken = cursor.isNull(nextTokenIndex) ? null : cursor.getString(nextTokenIndex);
            SupplierOnList supplierOnList = new SupplierOnList(listName, supplierRefId, nextToken);
            // id is not a constructor argument, so it is set afterwards; a NULL column leaves it
            // null.
            supplierOnList.id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            String supplierId = cursor.isNull(supplierIdIndex) ? null : cursor.getString(supplierIdIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String logoJson = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            // Each JSON column goes to the DAO's Gson only when it is non-NULL; a NULL column
            // gives a null field.
            GsonProvider logoConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            Image image = logoJson == null ? null : (Image) logoConverter.gson.fromJson(logoJson, Image.class);
            String locationJson = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
            GsonProvider locationConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            Location location = locationJson == null ? null : (Location) locationConverter.gson.fromJson(locationJson, Location.class);
            String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
            String inventoriesJson = cursor.isNull(inventoriesIndex) ? null : cursor.getString(inventoriesIndex);
            GsonProvider inventoriesConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            List<SupplierInventory> inventories;
            if (inventoriesJson == null) {
                inventories = null;
            } else {
                // Gson needs the full generic Type to rebuild a list, so it is taken from a
                // TypeToken instance; the result is cast unchecked to the declared list.
                com.google.gson.reflect.TypeToken inventoryListType = new SupplierListTypeToken();
                inventories = (List) inventoriesConverter.gson.fromJson(inventoriesJson, inventoryListType.getType());
            }
            // NULL and 0 both end as a null date; any other value, say 1000, becomes new
            // Date(1000), mirroring the insert side.
            Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            Date date;
            if (createdAtMillis != null) {
                SupplierDaoImpl.resolveGsonProvider(this.converters);
                long time = createdAtMillis;
                // a stored 0 means the date is missing
                date = time == 0L ? null : new Date(time);
            } else {
                date = null;
            }
            String freeShipsJson = cursor.isNull(freeShipsIndex) ? null : cursor.getString(freeShipsIndex);
            GsonProvider freeShipsConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            List<FreeShip> freeShips;
            if (freeShipsJson == null) {
                freeShips = null;
            } else {
                // Same TypeToken pattern as the inventories, with a separate token class for this
                // list.
                com.google.gson.reflect.TypeToken freeShipListType = new ChannelListTypeToken();
                freeShips = (List) freeShipsConverter.gson.fromJson(freeShipsJson, freeShipListType.getType());
            }
            boolean isFollowing;
            // Any non-zero value reads as following; SupplierInsertAdapter only writes 1 or 0.
            if (cursor.getInt(isFollowingIndex) != 0) {
                isFollowing = true;
            } else {
                isFollowing = false;
            }
            String businessType = cursor.isNull(businessTypeIndex) ? null : cursor.getString(businessTypeIndex);
            String accoladesJson = cursor.isNull(accoladesIndex) ? null : cursor.getString(accoladesIndex);
            GsonProvider accoladesConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            List<AvatarSource> accolades;
            if (accoladesJson == null) {
                accolades = null;
            } else {
                com.google.gson.reflect.TypeToken accoladeListType = new TagListTypeToken();
                accolades = (List) accoladesConverter.gson.fromJson(accoladesJson, accoladeListType.getType());
            }
            String membershipsJson = cursor.isNull(membershipsIndex) ? null : cursor.getString(membershipsIndex);
            GsonProvider membershipsConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
            List<SupplierMembership> memberships;
            if (membershipsJson == null) {
                memberships = null;
            } else {
                com.google.gson.reflect.TypeToken membershipListType = new SupplierOnListTypeToken();
                memberships = (List) membershipsConverter.gson.fromJson(membershipsJson, membershipListType.getType());
            }
            SupplierStatistic supplierStatistic;
            // the embedded statistic exists as soon as any of its columns is set
            if (cursor.isNull(totalProductIndex) && cursor.isNull(totalInventoryIndex) && cursor.isNull(totalQuantitySaleIndex) && cursor.isNull(totalSalesIndex) && cursor.isNull(totalHasOrderSellerIndex) && cursor.isNull(totalFollowerIndex) && cursor.isNull(reviewStatisticIndex)) {
                supplierStatistic = null;
            } else {
                // Once the statistic exists, its numeric columns are read without null checks, so
                // a row with only supplier_total_follower set to 5 still yields a statistic with 5
                // followers.
                int totalProduct = cursor.getInt(totalProductIndex);
                int totalInventory = cursor.getInt(totalInventoryIndex);
                double totalQuantitySale = cursor.getDouble(totalQuantitySaleIndex);
                double totalSales = cursor.getDouble(totalSalesIndex);
                double totalHasOrderSeller = cursor.getDouble(totalHasOrderSellerIndex);
                int totalFollower = cursor.getInt(totalFollowerIndex);
                String reviewStatisticJson = cursor.isNull(reviewStatisticIndex) ? null : cursor.getString(reviewStatisticIndex);
                GsonProvider reviewConverter = SupplierDaoImpl.resolveGsonProvider(this.converters);
                // The review statistic alone may stay null inside an otherwise built statistic.
                ReviewStatistic reviewStatistic = reviewStatisticJson == null ? null : (ReviewStatistic) reviewConverter.gson.fromJson(reviewStatisticJson, ReviewStatistic.class);
                supplierStatistic = new SupplierStatistic(totalProduct, totalInventory, totalQuantitySale, totalSales, totalHasOrderSeller, totalFollower, reviewStatistic);
            }
            // Constructor order differs from column order: the statistic is the sixth argument,
            // ahead of inventories, date and free ships.
            Supplier supplier = new Supplier(supplierId, name, image, location, desc, supplierStatistic, inventories, date, freeShips, isFollowing, businessType, accolades, memberships);
            // Each wrapper keeps the list entry, including its next_token, beside the supplier it
            // points to.
            arrayList.add(new SupplierWrapper(supplierOnList, supplier));
        }
        // Rows come back in cursor order, so the query's ordering sets the page order.
        return arrayList;
    }
}
