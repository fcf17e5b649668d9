/*
 * Maps a ShopProduct onto the twenty positional parameters of an INSERT OR REPLACE into
 * shop_products. Room takes the SQL from createQuery and calls bind once per entity, so the order
 * of bind calls must match the column list. Text binds directly and lists and nested objects
 * become JSON through the DAO's converter. Booleans become 1 or 0, and the price object is split
 * across three numeric columns.
 */
package app.shop.data;

import java.util.List;

import app.courier.data.FreeShip;
import app.media.Image;
import app.shop.ShopProduct;
import app.shop.ShopProductPrice;
import app.shop.ShopProductProvince;
import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.shop.ShopDatabase;
import vn.elveza.data.news.News;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ShopProductInsertAdapter extends EntityInsertionAdapter {

    public final ShopDao_Impl shopDao;

    public ShopProductInsertAdapter(ShopDao_Impl shopDao, ShopDatabase shopDatabase) {
        super(shopDatabase);
        this.shopDao = shopDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique key replace it
        // instead of failing the insert, so writing a fetched product again overwrites the stored
        // copy. Placeholder N receives the Nth column listed here.
        return "INSERT OR REPLACE INTO `shop_products` (`shop_product_id`,`shop_product_product`,`shop_product_name`,`shop_product_status`,`shop_product_product_display_sku`,`shop_product_photos`,`shop_product_inventories`,`shop_product_promotions`,`shop_product_notices`,`shop_product_inactive`,`shop_product_inactive_reason`,`shop_product_free_ship`,`shop_product_is_out_of_stock`,`shop_product_does_support_elveza_express`,`shop_product_province`,`shop_product_can_display`,`shop_product_text_show`,`shop_product_price_base`,`shop_product_price_selling`,`shop_product_price_profit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ShopProduct product = (ShopProduct) entity;
        // Each nullable text field binds SQL NULL when absent, so a missing value is stored as
        // NULL in its column.
        if (product.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, product.getId());
        }

        if (product.getProduct() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, product.getProduct());
        }

        if (product.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, product.getName());
        }

        if (product.getStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, product.getStatus());
        }

        if (product.getProductDisplaySku() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, product.getProductDisplaySku());
        }

        // List and object columns are stored as JSON
        ShopConverter converter = ShopDao_Impl.getConverter(this.shopDao);
        // A null list stores NULL while an empty list serializes to "[]", so the two cases stay
        // distinguishable when the row is read back.
        List<Image> photos = product.getPhotos();
        String json;
        if (photos == null) {
            json = null;
        } else {
            json = converter.gson.toJson(photos);
        }

        if (json == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, json);
        }

        converter = ShopDao_Impl.getConverter(this.shopDao);
        List<Object> inventories = product.getInventories();
        if (inventories == null) {
            json = null;
        } else {
            json = converter.gson.toJson(inventories);
        }

        if (json == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, json);
        }

        converter = ShopDao_Impl.getConverter(this.shopDao);
        List<News> promotions = product.getPromotions();
        if (promotions == null) {
            json = null;
        } else {
            json = converter.gson.toJson(promotions);
        }

        if (json == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, json);
        }

        converter = ShopDao_Impl.getConverter(this.shopDao);
        List<News> notices = product.getNotices();
        if (notices == null) {
            json = null;
        } else {
            json = converter.gson.toJson(notices);
        }

        if (json == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, json);
        }

        // The pending-inactive flag fills the shop_product_inactive column, true as 1 and false as
        // 0, since SQLite has no boolean type.
        statement.bindLong(10, product.getPendingInactive() ? 1L : 0L);
        if (product.getInactiveReason() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, product.getInactiveReason());
        }

        converter = ShopDao_Impl.getConverter(this.shopDao);
        List<FreeShip> freeShips = product.getFreeShips();
        if (freeShips == null) {
            json = null;
        } else {
            json = converter.gson.toJson(freeShips);
        }

        if (json == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, json);
        }

        // Primitive flags such as out-of-stock and can-display always bind 1 or 0, never NULL.
        statement.bindLong(13, product.isOutOfStock() ? 1L : 0L);
        // Unlike the other flags, express support is a nullable Boolean, so it keeps three states:
        // NULL when unknown, 1 for true, 0 for false.
        Integer supportsElvezaExpress;
        if (product.getDoesSupportExpress() == null) {
            supportsElvezaExpress = null;
        } else {
            supportsElvezaExpress = product.getDoesSupportExpress().booleanValue() ? 1 : 0;
        }

        if (supportsElvezaExpress == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, supportsElvezaExpress.intValue());
        }

        converter = ShopDao_Impl.getConverter(this.shopDao);
        ShopProductProvince province = product.getProvince();
        if (province == null) {
            json = null;
        } else {
            // The province object is stored whole as one JSON string, not split into its own
            // columns.
            json = converter.gson.toJson(province);
        }

        if (json == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, json);
        }

        statement.bindLong(16, product.isCanDisplay() ? 1L : 0L);
        if (product.getTextShow() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, product.getTextShow());
        }

        // Price is flattened into parameters 18, 19 and 20 as REAL values for base, selling and
        // profit. A null price leaves all three NULL, so a price of 0.0 reads back differently
        // from no price at all.
        ShopProductPrice price = product.getPrice();
        if (price != null) {
            statement.bindDouble(18, price.getBasePrice());
            statement.bindDouble(19, price.getSellingPrice());
            statement.bindDouble(20, price.getProfit());
        } else {
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
        }

    }
}
