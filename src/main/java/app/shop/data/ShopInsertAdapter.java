/*
 * Turns a Shop into one row of the shops table for Room's insertion adapter. createQuery gives an
 * INSERT OR REPLACE over eighteen columns, and bind fills its placeholders in the same order.
 * Plain strings are bound directly, and the nested statistic is flattened into five integer
 * columns. The logo, cover, process info and step list are stored as Gson JSON text, with the Gson
 * reached through the owning DAO's converter. Every absent value, whether a null field or a null
 * nested object, becomes SQL NULL, which ShopQueryCallable reads back as null.
 */
package app.shop.data;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import app.media.Image;
import app.shop.Shop;
import app.shop.ShopProcessGuide;
import app.shop.ShopProcessGuideInfo;
import app.shop.ShopProcessGuideStep;
import app.shop.ShopStatistic;
import java.util.List;
import vn.elveza.data.database.shop.ShopDatabase;

public final class ShopInsertAdapter extends EntityInsertionAdapter {

    /**
     * Used only to reach ShopDao_Impl.getConverter, which caches the converter on this DAO.
     */
    public final ShopDao_Impl owner;

    public ShopInsertAdapter(ShopDao_Impl owner, ShopDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a key conflict deletes the old row and inserts this one, so
        // re-inserting a shop replaces it instead of failing. The column order here fixes the bind
        // indices 1 to 18 used in bind.
        return "INSERT OR REPLACE INTO `shops` (`shop_id`,`shop_name`,`shop_bio`,`shop_logo`,`shop_cover`,`shop_domain`,`shop_sub_domain`,`shop_extension_domain`,`shop_phone`,`shop_email`,`shop_facebook`,`shop_statistic_total_order`,`shop_statistic_total_product`,`shop_statistic_total_waiting`,`shop_statistic_total_hiding`,`shop_statistic_total_display`,`shop_guide_process`,`shop_guide_steps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        // item must be a Shop, or the cast throws ClassCastException.
        final Shop entity = (Shop) item;
        final String _tmpId = entity.getId();
        if (_tmpId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpId);
        }
        final String _tmpName = entity.getName();
        if (_tmpName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpName);
        }
        final String _tmpBio = entity.getBio();
        if (_tmpBio == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmpBio);
        }
        // The converter is looked up before the null check, so getConverter runs even for a shop
        // without a logo. After the first call it returns the cached instance.
        final ShopConverter _logoConverter = ShopDao_Impl.getConverter(owner);
        final Image _tmpLogo = entity.getLogo();
        final String _itemLogoConverter;
        if (_tmpLogo == null) {
            _itemLogoConverter = null;
        } else {
            // Gson writes the Image as JSON text, which ShopQueryCallable parses back with
            // Image.class.
            _itemLogoConverter = _logoConverter.gson.toJson(_tmpLogo);
        }
        if (_itemLogoConverter == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _itemLogoConverter);
        }
        final ShopConverter _coverConverter = ShopDao_Impl.getConverter(owner);
        final Image _tmpCover = entity.getCover();
        final String _itemCoverConverter;
        if (_tmpCover == null) {
            _itemCoverConverter = null;
        } else {
            _itemCoverConverter = _coverConverter.gson.toJson(_tmpCover);
        }
        if (_itemCoverConverter == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _itemCoverConverter);
        }
        final String _tmpDomain = entity.getDomain();
        if (_tmpDomain == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmpDomain);
        }
        final String _tmpSubdomain = entity.getSubdomain();
        if (_tmpSubdomain == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmpSubdomain);
        }
        final String _tmpExtensionDomain = entity.getExtensionDomain();
        if (_tmpExtensionDomain == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmpExtensionDomain);
        }
        final String _tmpPhone = entity.getPhone();
        if (_tmpPhone == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmpPhone);
        }
        final String _tmpEmail = entity.getEmail();
        if (_tmpEmail == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmpEmail);
        }
        final String _tmpFacebook = entity.getFacebook();
        if (_tmpFacebook == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, _tmpFacebook);
        }
        final ShopStatistic _tmpStats = entity.getStats();
        // Either all five statistic columns get values or all five get NULL. A ShopStatistic of
        // all zeros is stored as five 0s, not NULL, so it reads back as a statistic rather than
        // null.
        if (_tmpStats != null) {
            stmt.bindLong(12, (long) _tmpStats.getTotalOrders());
            stmt.bindLong(13, (long) _tmpStats.getTotalProducts());
            stmt.bindLong(14, (long) _tmpStats.getTotalWaitingProducts());
            stmt.bindLong(15, (long) _tmpStats.getTotalHidingProducts());
            stmt.bindLong(16, (long) _tmpStats.getTotalDisplayProducts());
        } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
        }
        final ShopProcessGuide _tmpGuide = entity.getProcessGuide();
        // With a guide present, process and steps are converted independently. A guide whose
        // process is null and whose steps are an empty list stores NULL in column 17 and "[]" in
        // column 18. ShopQueryCallable throws IllegalStateException when it reads a row where
        // column 18 is set and column 17 is NULL.
        if (_tmpGuide != null) {
            final ShopConverter _processConverter = ShopDao_Impl.getConverter(owner);
            final ShopProcessGuideInfo _tmpProcess = _tmpGuide.getProcess();
            final String _itemGuideProcessInfoConverter;
            if (_tmpProcess == null) {
                _itemGuideProcessInfoConverter = null;
            } else {
                _itemGuideProcessInfoConverter = _processConverter.gson.toJson(_tmpProcess);
            }
            if (_itemGuideProcessInfoConverter == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindString(17, _itemGuideProcessInfoConverter);
            }
            final ShopConverter _stepsConverter = ShopDao_Impl.getConverter(owner);
            final List<ShopProcessGuideStep> _tmpSteps = _tmpGuide.getSteps();
            final String _itemGuideStepsConverter;
            if (_tmpSteps == null) {
                _itemGuideStepsConverter = null;
            } else {
                _itemGuideStepsConverter = _stepsConverter.gson.toJson(_tmpSteps);
            }
            if (_itemGuideStepsConverter != null) {
                stmt.bindString(18, _itemGuideStepsConverter);
            } else {
                stmt.bindNull(18);
            }
        } else {
            // Both guide columns being NULL is the case ShopQueryCallable reads as a shop with no
            // guide.
            stmt.bindNull(17);
            stmt.bindNull(18);
        }
    }
}
