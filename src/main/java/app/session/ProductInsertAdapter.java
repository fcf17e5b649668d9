/*
 * Flattens one Product into the forty columns of a products row and writes it with INSERT OR
 * REPLACE. Scalar fields are bound directly and booleans as 1 or 0. Lists and nested objects such
 * as photos, promotions, info, brand and memberships are serialized to JSON text through the Gson
 * inside the DAO's converter. Price, statistic and review statistic are stored as separate column
 * groups, and each group is bound all NULL when its object is null. Room prepares createQuery()
 * and calls bind() for each entity, so parameter positions must follow the column list order.
 */
package app.session;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.List;

import product.Brand;
import product.Product;
import product.ProductPrice;
import product.ProductInfo2;
import product.ProductStatistic;
import product.ProductMembership;

import vn.elveza.data.database.product.ProductDatabase;
import vn.elveza.data.news.News;

import app.courier.data.FreeShip;
import app.media.Image;
import app.review2.ReviewStatistic;
import app.shop.ShopProductUser;

import avatar.AvatarSource;

/**
 * Writes one Product into the products table. The positions used in d() must stay in step with the
 * column list returned by assertNotSuspendingTransaction().
 */
public final class ProductInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO; bind() reads the JSON converter from it through ProductDaoImpl.getConverter
     * before each serialized field.
     */
    public final ProductDaoImpl database;

    /**
     * The ProductDatabase goes to Room's base adapter, which prepares and runs the statement; the
     * DAO is kept only for its converter.
     */
    public ProductInsertAdapter(ProductDaoImpl database, ProductDatabase productDatabase) {
        super(productDatabase);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes and rewrites a row that clashes on a key or unique constraint
        // instead of failing. There are forty columns and forty placeholders, so adding a column
        // means adding a placeholder and a bind at the matching position.
        return "INSERT OR REPLACE INTO `products` (`product_id`,`product_name`,`product_photos`,`product_is_out_of_stock`,`product_promotions`,`product_notices`,`product_pending_inactive`,`product_inactive_reason`,`product_info`,`product_support_elveza_express`,`display_sku_id`,`product_free_ships`,`product_shop_product_user`,`product_business_type`,`product_can_add`,`product_reason`,`product_accolades`,`product_memberships`,`product_brand`,`product_price_base`,`product_price_market`,`product_price_minimum`,`product_price_maximum`,`product_price_profit`,`product_price_from`,`product_statistic_total_sell`,`product_statistic_total_post`,`product_statistic_total_inventory`,`product_review_statistic_total`,`product_review_statistic_score_average`,`product_review_statistic_total_review`,`product_review_statistic_total_has_content`,`product_review_statistic_total_has_media`,`product_review_statistic_total_score_1`,`product_review_statistic_total_score_2`,`product_review_statistic_total_score_3`,`product_review_statistic_total_score_4`,`product_review_statistic_total_score_5`,`product_review_statistic_total_review_supplier`,`product_review_statistic_total_review_product`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Parameter indices are 1-based and follow the column list in createQuery(): 1 is
        // product_id, 2 is product_name, 3 is product_photos, and so on up to 40.
        Product product = (Product) obj;
        // Nullable strings bind NULL rather than an empty string, so a missing id or name reads
        // back as null.
        if (product.getId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, product.getId());
        }
        if (product.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, product.getName());
        }
        ProductDaoImpl productDaoImpl = this.database;
        // The converter is fetched again before each JSON field, and every one of these calls
        // passes the same DAO.
        NewsJsonParser converter = ProductDaoImpl.getConverter(productDaoImpl);
        List<Image> photos = product.getPhotos();
        // A null list binds NULL, while an empty list still serializes to the JSON text [], so the
        // row keeps the difference between none and empty.
        String photosJson = photos == null ? null : converter.gson.toJson(photos);
        if (photosJson == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, photosJson);
        }
        // Non-null booleans are stored as integers: true binds 1 and false binds 0.
        sqliteStatement.bindLong(4, product.isOutOfStock() ? 1L : 0L);
        NewsJsonParser converter2 = ProductDaoImpl.getConverter(productDaoImpl);
        List<News> promotions = product.getPromotions();
        String promotionsJson = promotions == null ? null : converter2.gson.toJson(promotions);
        if (promotionsJson == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, promotionsJson);
        }
        NewsJsonParser converter3 = ProductDaoImpl.getConverter(productDaoImpl);
        List<News> notices = product.getNotices();
        String noticesJson = notices == null ? null : converter3.gson.toJson(notices);
        if (noticesJson == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, noticesJson);
        }
        sqliteStatement.bindLong(7, product.isPendingInactive() ? 1L : 0L);
        if (product.getInactiveReason() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, product.getInactiveReason());
        }
        NewsJsonParser converter4 = ProductDaoImpl.getConverter(productDaoImpl);
        ProductInfo2 info = product.getInfo();
        String infoJson;
        if (info == null) {
            infoJson = null;
        } else {
            infoJson = converter4.gson.toJson(info);
        }
        if (infoJson == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, infoJson);
        }
        Boolean supportExpress = product.getSupportsExpress();
        // Unlike the plain booleans, supportsExpress is a nullable Boolean with three states: null
        // binds NULL, TRUE binds 1 and FALSE binds 0.
        Integer supportExpressValue = supportExpress == null ? null : Integer.valueOf(supportExpress.booleanValue() ? 1 : 0);
        if (supportExpressValue == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindLong(10, supportExpressValue.intValue());
        }
        if (product.getDisplaySkuId() == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, product.getDisplaySkuId());
        }
        NewsJsonParser converter5 = ProductDaoImpl.getConverter(productDaoImpl);
        // Free-ship entries go into product_free_ships as one JSON array, the same column that
        // ProductFreeShipsUpdate rewrites in place.
        List<FreeShip> freeShips = product.getFreeShips();
        String freeShipsJson = freeShips == null ? null : converter5.gson.toJson(freeShips);
        if (freeShipsJson == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, freeShipsJson);
        }
        NewsJsonParser converter6 = ProductDaoImpl.getConverter(productDaoImpl);
        ShopProductUser shopProductUser = product.getShopProductUser();
        String shopProductUserJson = shopProductUser == null ? null : converter6.gson.toJson(shopProductUser);
        if (shopProductUserJson == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, shopProductUserJson);
        }
        if (product.getBusinessType() == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, product.getBusinessType());
        }
        // canAdd follows the same 1/0 rule at position 15, between the business type at 14 and the
        // reason at 16.
        sqliteStatement.bindLong(15, product.canAdd() ? 1L : 0L);
        if (product.getReason() == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindString(16, product.getReason());
        }
        NewsJsonParser converter7 = ProductDaoImpl.getConverter(productDaoImpl);
        List<AvatarSource> accolades = product.getAccolades();
        String accoladesJson;
        if (accolades == null) {
            accoladesJson = null;
        } else {
            accoladesJson = converter7.gson.toJson(accolades);
        }
        if (accoladesJson == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindString(17, accoladesJson);
        }
        NewsJsonParser converter8 = ProductDaoImpl.getConverter(productDaoImpl);
        List<ProductMembership> memberships = product.getMemberships();
        String membershipsJson = memberships == null ? null : converter8.gson.toJson(memberships);
        if (membershipsJson == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindString(18, membershipsJson);
        }
        NewsJsonParser converter9 = ProductDaoImpl.getConverter(productDaoImpl);
        // Brand is a single object, so it serializes as a JSON object rather than an array.
        Brand brand = product.getBrand();
        String brandJson = brand == null ? null : converter9.gson.toJson(brand);
        if (brandJson == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindString(19, brandJson);
        }
        // The six price doubles fill parameters 20 to 25 in the order base, market, minimum,
        // maximum, profit, from. For example, a price with base 100.0 and market 120.0 binds 100.0
        // at 20 and 120.0 at 21.
        ProductPrice price = product.getPrice();
        if (price != null) {
            sqliteStatement.bindDouble(20, price.getBase());
            sqliteStatement.bindDouble(21, price.getMarket());
            sqliteStatement.bindDouble(22, price.getMinimum());
            sqliteStatement.bindDouble(23, price.getMaximum());
            sqliteStatement.bindDouble(24, price.getProfit());
            sqliteStatement.bindDouble(25, price.getFrom());
        } else {
            // A null price leaves all six price columns NULL rather than zero.
            sqliteStatement.bindNull(20); sqliteStatement.bindNull(21); sqliteStatement.bindNull(22); sqliteStatement.bindNull(23);
            sqliteStatement.bindNull(24);
            sqliteStatement.bindNull(25);
        }
        ProductStatistic statistic = product.getStatistic();
        if (statistic != null) {
            // totalSell is a double, while totalPost and totalInventory are integers bound as
            // longs, so column 26 holds a real and columns 27 and 28 hold integers.
            sqliteStatement.bindDouble(26, statistic.getTotalSell());
            sqliteStatement.bindLong(27, statistic.getTotalPost());
            sqliteStatement.bindLong(28, statistic.getTotalInventory());
        } else {
            sqliteStatement.bindNull(26);
            sqliteStatement.bindNull(27);
            sqliteStatement.bindNull(28);
        }
        // The twelve review columns, 29 to 40, hold: total, score average (the only double), total
        // review, has content, has media, the five per-score counts, then the supplier and product
        // totals.
        ReviewStatistic reviewStatistic = product.getReviewStatistic();
        if (reviewStatistic != null) {
            sqliteStatement.bindLong(29, reviewStatistic.getTotal());
            sqliteStatement.bindDouble(30, reviewStatistic.getScoreAverage());
            sqliteStatement.bindLong(31, reviewStatistic.getTotalReview());
            sqliteStatement.bindLong(32, reviewStatistic.getTotalHasContent());
            sqliteStatement.bindLong(33, reviewStatistic.getTotalHasMedia());
            sqliteStatement.bindLong(34, reviewStatistic.getTotalScore1());
            sqliteStatement.bindLong(35, reviewStatistic.getTotalScore2());
            sqliteStatement.bindLong(36, reviewStatistic.getTotalScore3());
            sqliteStatement.bindLong(37, reviewStatistic.getTotalScore4());
            sqliteStatement.bindLong(38, reviewStatistic.getTotalScore5());
            sqliteStatement.bindLong(39, reviewStatistic.getTotalReviewSupplier());
            sqliteStatement.bindLong(40, reviewStatistic.getTotalReviewProduct());
        } else {
            // With no review statistic all twelve columns are NULL, and ProductListQuery reads
            // that all-NULL pattern back as a null ReviewStatistic.
            sqliteStatement.bindNull(29); sqliteStatement.bindNull(30); sqliteStatement.bindNull(31); sqliteStatement.bindNull(32);
            sqliteStatement.bindNull(33); sqliteStatement.bindNull(34); sqliteStatement.bindNull(35); sqliteStatement.bindNull(36);
            sqliteStatement.bindNull(37); sqliteStatement.bindNull(38); sqliteStatement.bindNull(39); sqliteStatement.bindNull(40);
        }
    }
}
