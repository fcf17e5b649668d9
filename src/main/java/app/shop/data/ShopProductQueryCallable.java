/*
 * Reads at most one shop_products row and rebuilds it as a ShopProduct; it is the query body that
 * ShopDao_Impl.observeShopProduct wraps in LiveData. Each call resolves every column index by name
 * and takes only the cursor's first row. Each column is mapped by how it is stored: nullable text
 * is copied as is, integer flags become booleans, JSON text is parsed through the DAO's shared
 * Gson, and the three price columns are grouped into one ShopProductPrice. The same
 * RoomSQLiteQuery is kept for the object's lifetime so each LiveData refresh can run it again, and
 * it is released only in finalize.
 */
package app.shop.data;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.google.gson.reflect.TypeToken;
import app.shop.ShopProduct;
import app.shop.ShopProductPrice;
import app.shop.ShopProductProvince;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ShopProductQueryCallable implements Callable<ShopProduct> {

    /**
     * Bound once by the DAO and run again on every call. From then on this callable owns it.
     */
    public final RoomSQLiteQuery query;

    public final ShopDao_Impl owner;

    public ShopProductQueryCallable(ShopDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final ShopProduct call() {
        var product = (ShopProduct) null;
        // The false argument tells DBUtil.query not to copy the result first, so the cursor stays
        // open until the finally block closes it.
        final var _cursor = DBUtil.query(owner.database, query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result. A table that lacks any of these twenty names therefore fails here,
            // before any row is read.
            final var _cursorIndexOfShopProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_id");
            final var _cursorIndexOfShopProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_product");
            final var _cursorIndexOfShopProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_name");
            final var _cursorIndexOfShopProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_status");
            final var _cursorIndexOfShopProductDisplaySku = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_product_display_sku");
            final var _cursorIndexOfShopProductPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_photos");
            final var _cursorIndexOfShopProductInventories = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_inventories");
            final var _cursorIndexOfShopProductPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_promotions");
            final var _cursorIndexOfShopProductNotices = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_notices");
            final var _cursorIndexOfShopProductPendingInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_inactive");
            final var _cursorIndexOfShopProductInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_inactive_reason");
            final var _cursorIndexOfShopProductFreeShips = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_free_ship");
            final var _cursorIndexOfShopProductIsOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_is_out_of_stock");
            final var _cursorIndexOfShopProductDoesSupportElvezaExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_does_support_elveza_express");
            final var _cursorIndexOfShopProductProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_province");
            final var _cursorIndexOfShopProductCanDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_can_display");
            final var _cursorIndexOfShopProductTextShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_text_show");
            final var _cursorIndexOfShopProductBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_price_base");
            final var _cursorIndexOfShopProductSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_price_selling");
            final var _cursorIndexOfShopProductProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_price_profit");
            // Only the first row is used. When nothing matches the id, moveToFirst is false and
            // call returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpShopProductId;
                if (_cursor.isNull(_cursorIndexOfShopProductId)) {
                    _tmpShopProductId = null;
                } else {
                    _tmpShopProductId = _cursor.getString(_cursorIndexOfShopProductId);
                }
                final String _tmpShopProductCode;
                if (_cursor.isNull(_cursorIndexOfShopProductCode)) {
                    _tmpShopProductCode = null;
                } else {
                    _tmpShopProductCode = _cursor.getString(_cursorIndexOfShopProductCode);
                }
                final String _tmpShopProductName;
                if (_cursor.isNull(_cursorIndexOfShopProductName)) {
                    _tmpShopProductName = null;
                } else {
                    _tmpShopProductName = _cursor.getString(_cursorIndexOfShopProductName);
                }
                final String _tmpShopProductStatus;
                if (_cursor.isNull(_cursorIndexOfShopProductStatus)) {
                    _tmpShopProductStatus = null;
                } else {
                    _tmpShopProductStatus = _cursor.getString(_cursorIndexOfShopProductStatus);
                }
                final String _tmpShopProductDisplaySku;
                if (_cursor.isNull(_cursorIndexOfShopProductDisplaySku)) {
                    _tmpShopProductDisplaySku = null;
                } else {
                    _tmpShopProductDisplaySku = _cursor.getString(_cursorIndexOfShopProductDisplaySku);
                }
                // Declared as a raw List because the element type is known only through the
                // TypeToken below. The parsed list is cast without checking its elements.
                final List _tmpPhotos;
                final String _itemPhotosRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductPhotos)) {
                    _itemPhotosRaw = null;
                } else {
                    _itemPhotosRaw = _cursor.getString(_cursorIndexOfShopProductPhotos);
                }
                // The converter is fetched even when the column is NULL. getConverter returns the
                // DAO's cached instance after its first call, so these repeated lookups share one
                // Gson.
                final ShopConverter _itemPhotosConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemPhotosRaw == null) {
                    _tmpPhotos = null;
                } else {
                    // A TypeToken subclass carries the list's element type, which List.class alone
                    // would lose. Gson resolves the wildcard to its Image bound and builds Image
                    // elements.
                    final TypeToken _photosType = new PhotoListType();
                    _tmpPhotos = (List) _itemPhotosConverterShopConverter.gson.fromJson(_itemPhotosRaw, _photosType.getType());
                }
                final List _tmpInventories;
                final String _itemInventoriesRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductInventories)) {
                    _itemInventoriesRaw = null;
                } else {
                    _itemInventoriesRaw = _cursor.getString(_cursorIndexOfShopProductInventories);
                }
                final ShopConverter _itemInventoriesConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemInventoriesRaw == null) {
                    _tmpInventories = null;
                } else {
                    // InventoryListType declares List<Object>, so each inventory entry comes out
                    // as one of Gson's untyped values, such as a map for a JSON object, rather
                    // than a domain type.
                    final TypeToken _inventoriesType = new InventoryListType();
                    _tmpInventories = (List) _itemInventoriesConverterShopConverter.gson.fromJson(_itemInventoriesRaw, _inventoriesType.getType());
                }
                final List _tmpPromotions;
                final String _itemPromotionsRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductPromotions)) {
                    _itemPromotionsRaw = null;
                } else {
                    _itemPromotionsRaw = _cursor.getString(_cursorIndexOfShopProductPromotions);
                }
                final ShopConverter _itemPromotionsConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemPromotionsRaw == null) {
                    _tmpPromotions = null;
                } else {
                    // Promotions and notices both decode with NewsListType, so both columns hold
                    // JSON arrays of the same element type.
                    final TypeToken _promotionsType = new NewsListType();
                    _tmpPromotions = (List) _itemPromotionsConverterShopConverter.gson.fromJson(_itemPromotionsRaw, _promotionsType.getType());
                }
                final List _tmpNotices;
                final String _itemNoticesRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductNotices)) {
                    _itemNoticesRaw = null;
                } else {
                    _itemNoticesRaw = _cursor.getString(_cursorIndexOfShopProductNotices);
                }
                final ShopConverter _itemNoticesConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemNoticesRaw == null) {
                    _tmpNotices = null;
                } else {
                    final TypeToken _noticesType = new NewsListType();
                    _tmpNotices = (List) _itemNoticesConverterShopConverter.gson.fromJson(_itemNoticesRaw, _noticesType.getType());
                }
                final boolean _tmpPendingInactive;
                final var _tmp = _cursor.getInt(_cursorIndexOfShopProductPendingInactive);
                // Flags are stored as integers, and any non-zero value, for example 2, reads as
                // true.
                _tmpPendingInactive = _tmp != 0;
                final String _tmpInactiveReason;
                if (_cursor.isNull(_cursorIndexOfShopProductInactiveReason)) {
                    _tmpInactiveReason = null;
                } else {
                    _tmpInactiveReason = _cursor.getString(_cursorIndexOfShopProductInactiveReason);
                }
                final List _tmpFreeShips;
                final String _itemFreeShipsRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductFreeShips)) {
                    _itemFreeShipsRaw = null;
                } else {
                    _itemFreeShipsRaw = _cursor.getString(_cursorIndexOfShopProductFreeShips);
                }
                final ShopConverter _itemFreeShipsConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemFreeShipsRaw == null) {
                    // A NULL column leaves free ships null, while a stored "[]" gives an empty
                    // list. The two cases stay distinct all the way into ShopProduct.
                    _tmpFreeShips = null;
                } else {
                    final TypeToken _freeShipsType = new FreeShipListType();
                    _tmpFreeShips = (List) _itemFreeShipsConverterShopConverter.gson.fromJson(_itemFreeShipsRaw, _freeShipsType.getType());
                }
                final boolean _tmpOutOfStock;
                final var _tmp_1 = _cursor.getInt(_cursorIndexOfShopProductIsOutOfStock);
                _tmpOutOfStock = _tmp_1 != 0;
                final Boolean _tmpDoesSupportElvezaExpress;
                final Integer _tmp_2;
                // Unlike the other flags, this one keeps NULL separate: NULL gives a null Boolean,
                // 0 gives false and 1 gives true.
                if (_cursor.isNull(_cursorIndexOfShopProductDoesSupportElvezaExpress)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfShopProductDoesSupportElvezaExpress);
                }
                if (_tmp_2 == null) {
                    _tmpDoesSupportElvezaExpress = null;
                } else {
                    _tmpDoesSupportElvezaExpress = _tmp_2 != 0;
                }
                final ShopProductProvince _tmpProvince;
                final String _itemProvinceRaw;
                if (_cursor.isNull(_cursorIndexOfShopProductProvince)) {
                    _itemProvinceRaw = null;
                } else {
                    _itemProvinceRaw = _cursor.getString(_cursorIndexOfShopProductProvince);
                }
                final ShopConverter _itemProvinceConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemProvinceRaw == null) {
                    _tmpProvince = null;
                } else {
                    // Province is a single JSON object, so the class literal is enough as Gson's
                    // target type.
                    _tmpProvince = (ShopProductProvince) _itemProvinceConverterShopConverter.gson.fromJson(_itemProvinceRaw, ShopProductProvince.class);
                }
                final boolean _tmpCanDisplay;
                final var _tmp_3 = _cursor.getInt(_cursorIndexOfShopProductCanDisplay);
                _tmpCanDisplay = _tmp_3 != 0;
                final String _tmpTextShow;
                if (_cursor.isNull(_cursorIndexOfShopProductTextShow)) {
                    _tmpTextShow = null;
                } else {
                    _tmpTextShow = _cursor.getString(_cursorIndexOfShopProductTextShow);
                }
                final ShopProductPrice _tmpPrice;
                if (!(_cursor.isNull(_cursorIndexOfShopProductBasePrice) && _cursor.isNull(_cursorIndexOfShopProductSellingPrice) && _cursor.isNull(_cursorIndexOfShopProductProfit))) {
                final double _tmpBasePrice;
                // Prices yield null when all three columns are null, and otherwise a ShopProductPrice. Profit
                // comes from its own column and is not derived here, so base 100.0 and selling
                // 120.0 with a stored profit of 15.0 stay 15.0.
                _tmpBasePrice = _cursor.getDouble(_cursorIndexOfShopProductBasePrice);
                final double _tmpSellingPrice;
                _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfShopProductSellingPrice);
                final double _tmpProfit;
                _tmpProfit = _cursor.getDouble(_cursorIndexOfShopProductProfit);
                _tmpPrice = new ShopProductPrice(_tmpBasePrice, _tmpSellingPrice, _tmpProfit);
                } else {
                    _tmpPrice = null;
                }
                // Arguments follow the ShopProduct constructor, not the column order. The price
                // goes in before the province here, although the province column is read first.
                product = new ShopProduct(_tmpShopProductId, _tmpShopProductCode, _tmpShopProductName, _tmpShopProductStatus, _tmpShopProductDisplaySku, _tmpPhotos, _tmpInventories, _tmpPromotions, _tmpNotices, _tmpPendingInactive, _tmpInactiveReason, _tmpFreeShips, _tmpOutOfStock, _tmpDoesSupportElvezaExpress, _tmpPrice, _tmpProvince, _tmpCanDisplay, _tmpTextShow);
            } else {
                product = null;
            }
            return product;
        } finally {
            // Closing in finally frees the cursor even when Gson throws on malformed JSON, for
            // example a photos column that holds a bare string instead of an array.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query goes back to Room's shared pool only when this callable is collected, because
        // the LiveData may call it again after each change to shop_products. Releasing it at the
        // end of call would leave later runs with a query that another acquire may already have
        // rebound.
        query.release();
    }
}
