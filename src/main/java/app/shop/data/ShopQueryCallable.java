/*
 * Reads at most one shops row and rebuilds a Shop from it; it is the query body that
 * ShopDao_Impl.observeShop wraps in LiveData. It reverses ShopInsertAdapter: plain text columns
 * are copied, the logo and cover JSON become Image objects, the five statistic integers become one
 * ShopStatistic, and the two guide columns become one ShopProcessGuide. A nested object is null
 * only when all of its columns are NULL. The guide also needs its process info, or the call
 * throws. The bound query is kept for reuse on each refresh and released in finalize.
 */
package app.shop.data;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.google.gson.reflect.TypeToken;
import app.media.Image;
import app.shop.Shop;
import app.shop.ShopProcessGuide;
import app.shop.ShopProcessGuideInfo;
import app.shop.ShopStatistic;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ShopQueryCallable implements Callable<Shop> {

    public final RoomSQLiteQuery query;

    public final ShopDao_Impl owner;

    public ShopQueryCallable(ShopDao_Impl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Shop call() {
        var shop = (Shop) null;
        // A missing column makes getColumnIndexOrThrow throw before any row is read, so the
        // eighteen names below must match the columns ShopInsertAdapter writes.
        final var _cursor = DBUtil.query(owner.database, query, false);
        try {
            final var _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
            final var _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
            final var _cursorIndexOfShopBio = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_bio");
            final var _cursorIndexOfShopLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_logo");
            final var _cursorIndexOfShopCover = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cover");
            final var _cursorIndexOfShopDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_domain");
            final var _cursorIndexOfShopSubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_sub_domain");
            final var _cursorIndexOfShopExtensionDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_extension_domain");
            final var _cursorIndexOfShopPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_phone");
            final var _cursorIndexOfShopEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_email");
            final var _cursorIndexOfShopFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_facebook");
            final var _cursorIndexOfTotalOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_statistic_total_order");
            final var _cursorIndexOfTotalProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_statistic_total_product");
            final var _cursorIndexOfTotalWaitingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_statistic_total_waiting");
            final var _cursorIndexOfTotalHidingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_statistic_total_hiding");
            final var _cursorIndexOfTotalDisplayProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_statistic_total_display");
            final var _cursorIndexOfProcessInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_guide_process");
            final var _cursorIndexOfProcessSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_guide_steps");
            // Only the first row is read. When nothing matches, including when a null shopId was
            // bound as NULL, call returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpShopId;
                if (_cursor.isNull(_cursorIndexOfShopId)) {
                    _tmpShopId = null;
                } else {
                    _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
                }
                final String _tmpShopName;
                if (_cursor.isNull(_cursorIndexOfShopName)) {
                    _tmpShopName = null;
                } else {
                    _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
                }
                final String _tmpShopBio;
                if (_cursor.isNull(_cursorIndexOfShopBio)) {
                    _tmpShopBio = null;
                } else {
                    _tmpShopBio = _cursor.getString(_cursorIndexOfShopBio);
                }
                final String _itemLogoRaw;
                if (_cursor.isNull(_cursorIndexOfShopLogo)) {
                    _itemLogoRaw = null;
                } else {
                    _itemLogoRaw = _cursor.getString(_cursorIndexOfShopLogo);
                }
                final Image _tmpLogo;
                // getConverter runs before the null test, so the DAO's converter is fetched on the
                // first call even when the logo is NULL.
                final ShopConverter _itemLogoConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemLogoRaw == null) {
                    _tmpLogo = null;
                } else {
                    // Image.class matches the single object that ShopInsertAdapter wrote with
                    // toJson.
                    _tmpLogo = (Image) _itemLogoConverterShopConverter.gson.fromJson(_itemLogoRaw, Image.class);
                }
                final String _itemCoverRaw;
                if (_cursor.isNull(_cursorIndexOfShopCover)) {
                    _itemCoverRaw = null;
                } else {
                    _itemCoverRaw = _cursor.getString(_cursorIndexOfShopCover);
                }
                final Image _tmpCover;
                final ShopConverter _itemCoverConverterShopConverter = ShopDao_Impl.getConverter(owner);
                if (_itemCoverRaw == null) {
                    _tmpCover = null;
                } else {
                    _tmpCover = (Image) _itemCoverConverterShopConverter.gson.fromJson(_itemCoverRaw, Image.class);
                }
                final String _tmpShopDomain;
                if (_cursor.isNull(_cursorIndexOfShopDomain)) {
                    _tmpShopDomain = null;
                } else {
                    _tmpShopDomain = _cursor.getString(_cursorIndexOfShopDomain);
                }
                final String _tmpShopSubdomain;
                if (_cursor.isNull(_cursorIndexOfShopSubdomain)) {
                    _tmpShopSubdomain = null;
                } else {
                    _tmpShopSubdomain = _cursor.getString(_cursorIndexOfShopSubdomain);
                }
                final String _tmpShopExtensionDomain;
                if (_cursor.isNull(_cursorIndexOfShopExtensionDomain)) {
                    _tmpShopExtensionDomain = null;
                } else {
                    _tmpShopExtensionDomain = _cursor.getString(_cursorIndexOfShopExtensionDomain);
                }
                final String _tmpShopPhone;
                if (_cursor.isNull(_cursorIndexOfShopPhone)) {
                    _tmpShopPhone = null;
                } else {
                    _tmpShopPhone = _cursor.getString(_cursorIndexOfShopPhone);
                }
                final String _tmpShopEmail;
                if (_cursor.isNull(_cursorIndexOfShopEmail)) {
                    _tmpShopEmail = null;
                } else {
                    _tmpShopEmail = _cursor.getString(_cursorIndexOfShopEmail);
                }
                final String _tmpShopFacebook;
                if (_cursor.isNull(_cursorIndexOfShopFacebook)) {
                    _tmpShopFacebook = null;
                } else {
                    _tmpShopFacebook = _cursor.getString(_cursorIndexOfShopFacebook);
                }
                final ShopStatistic _tmpStats;
                // A ShopStatistic is built if at least one of the five columns has a value, and
                // only all five NULL yields null. This matches the adapter, which writes all five
                // columns or none.
                if (_cursor.isNull(_cursorIndexOfTotalOrders) && _cursor.isNull(_cursorIndexOfTotalProducts) && _cursor.isNull(_cursorIndexOfTotalWaitingProducts) && _cursor.isNull(_cursorIndexOfTotalHidingProducts) && _cursor.isNull(_cursorIndexOfTotalDisplayProducts)) {
                    _tmpStats = null;
                } else {
                    final int _tmpTotalOrders;
                    _tmpTotalOrders = _cursor.getInt(_cursorIndexOfTotalOrders);
                    final int _tmpTotalProducts;
                    _tmpTotalProducts = _cursor.getInt(_cursorIndexOfTotalProducts);
                    final int _tmpTotalWaitingProducts;
                    _tmpTotalWaitingProducts = _cursor.getInt(_cursorIndexOfTotalWaitingProducts);
                    final int _tmpTotalHidingProducts;
                    _tmpTotalHidingProducts = _cursor.getInt(_cursorIndexOfTotalHidingProducts);
                    final int _tmpTotalDisplayProducts;
                    _tmpTotalDisplayProducts = _cursor.getInt(_cursorIndexOfTotalDisplayProducts);
                    _tmpStats = new ShopStatistic(_tmpTotalOrders, _tmpTotalProducts, _tmpTotalWaitingProducts, _tmpTotalHidingProducts, _tmpTotalDisplayProducts);
                }
                final ShopProcessGuide _tmpProcessGuide;
                // The guide is null only when both columns are NULL. Any other mix goes on to
                // build a guide; for example, process JSON with NULL steps gives a guide whose
                // steps are null.
                if (_cursor.isNull(_cursorIndexOfProcessInfo) && _cursor.isNull(_cursorIndexOfProcessSteps)) {
                    _tmpProcessGuide = null;
                } else {
                    final ShopProcessGuideInfo _tmpProcessInfo;
                    final String _itemProcessInfoRaw;
                    if (_cursor.isNull(_cursorIndexOfProcessInfo)) {
                        _itemProcessInfoRaw = null;
                    } else {
                        _itemProcessInfoRaw = _cursor.getString(_cursorIndexOfProcessInfo);
                    }
                    final ShopConverter _itemInfoConverterShopConverter = ShopDao_Impl.getConverter(owner);
                    if (_itemProcessInfoRaw == null) {
                        _tmpProcessInfo = null;
                    } else {
                        _tmpProcessInfo = (ShopProcessGuideInfo) _itemInfoConverterShopConverter.gson.fromJson(_itemProcessInfoRaw, ShopProcessGuideInfo.class);
                    }
                    // Process info is required once either guide column is set. A row with steps
                    // JSON but a NULL process column ends here with IllegalStateException, which
                    // leaves call after the finally block closes the cursor.
                    if (_tmpProcessInfo == null) {
                        throw new IllegalStateException("Expected non-null vn.elveza.data.shop.ShopProcessGuideInfo, but it was null.");
                    }
                    final List _tmpSteps;
                    final String _itemProcessStepsRaw;
                    if (_cursor.isNull(_cursorIndexOfProcessSteps)) {
                        _itemProcessStepsRaw = null;
                    } else {
                        _itemProcessStepsRaw = _cursor.getString(_cursorIndexOfProcessSteps);
                    }
                    final ShopConverter _itemStepsConverterShopConverter = ShopDao_Impl.getConverter(owner);
                    if (_itemProcessStepsRaw == null) {
                        _tmpSteps = null;
                    } else {
                        // ShopProcessStepListType keeps the element type, so Gson produces
                        // ShopProcessGuideStep items instead of untyped maps.
                        final TypeToken _stepsType = new ShopProcessStepListType();
                        _tmpSteps = (List) _itemStepsConverterShopConverter.gson.fromJson(_itemProcessStepsRaw, _stepsType.getType());
                    }
                    _tmpProcessGuide = new ShopProcessGuide(_tmpProcessInfo, _tmpSteps);
                }
                shop = new Shop(_tmpShopId, _tmpShopName, _tmpShopBio, _tmpLogo, _tmpCover, _tmpShopDomain, _tmpShopSubdomain, _tmpShopExtensionDomain, _tmpShopPhone, _tmpShopEmail, _tmpShopFacebook, _tmpStats, _tmpProcessGuide);
            } else {
                shop = null;
            }
            return shop;
        } finally {
            // Closing in finally also covers the throw above and any Gson parse failure on the
            // JSON columns.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only here because the LiveData may call this again whenever shops changes,
        // reusing this same bound query.
        query.release();
    }
}
