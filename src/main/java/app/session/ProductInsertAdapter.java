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
 * column list returned by b().
 */
public final class ProductInsertAdapter extends EntityInsertionAdapter {
    public final ProductDaoImpl database;

    public ProductInsertAdapter(ProductDaoImpl database, ProductDatabase productDatabase) {
        super(productDatabase, 1);
        this.database = database;
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and inserts
        // the new one, so saving a product again overwrites all of its columns instead of failing.
        // There are 40 placeholders for 40 columns.
        return "INSERT OR REPLACE INTO `products` (`product_id`,`product_name`,`product_photos`,`product_is_out_of_stock`,`product_promotions`,`product_notices`,`product_pending_inactive`,`product_inactive_reason`,`product_info`,`product_support_elveza_express`,`display_sku_id`,`product_free_ships`,`product_shop_product_user`,`product_business_type`,`product_can_add`,`product_reason`,`product_accolades`,`product_memberships`,`product_brand`,`product_price_base`,`product_price_market`,`product_price_minimum`,`product_price_maximum`,`product_price_profit`,`product_price_from`,`product_statistic_total_sell`,`product_statistic_total_post`,`product_statistic_total_inventory`,`product_review_statistic_total`,`product_review_statistic_score_average`,`product_review_statistic_total_review`,`product_review_statistic_total_has_content`,`product_review_statistic_total_has_media`,`product_review_statistic_total_score_1`,`product_review_statistic_total_score_2`,`product_review_statistic_total_score_3`,`product_review_statistic_total_score_4`,`product_review_statistic_total_score_5`,`product_review_statistic_total_review_supplier`,`product_review_statistic_total_review_product`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Layout: 1 id, 2 name, 3 to 19 simple and JSON fields, 20 to 25 price, 26 to 28
        // statistic, 29 to 40 review statistic (40 - 29 + 1 = 12 positions).
        Product product = (Product) obj;
        if (product.getId() == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, product.getId());
        }
        if (product.getName() == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, product.getName());
        }
        ProductDaoImpl productDaoImpl = this.database;
        // Lists and nested objects are stored as JSON text. Serialization is skipped for null, so
        // a null value takes the null branch for its position.
        NewsJsonParser converter = ProductDaoImpl.getConverter(productDaoImpl);
        List<Image> photos = product.getPhotos();
        String photosJson = photos == null ? null : converter.gson.h(photos);
        if (photosJson == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, photosJson);
        }
        // Booleans are written as 1 or 0, matching the non-zero test used when reading.
        sqliteStatement.w0(4, product.isOutOfStock() ? 1L : 0L);
        NewsJsonParser converter2 = ProductDaoImpl.getConverter(productDaoImpl);
        List<News> promotions = product.getPromotions();
        String promotionsJson = promotions == null ? null : converter2.gson.h(promotions);
        if (promotionsJson == null) {
            sqliteStatement.O(5);
        } else {
            sqliteStatement.x(5, promotionsJson);
        }
        NewsJsonParser converter3 = ProductDaoImpl.getConverter(productDaoImpl);
        List<News> notices = product.getNotices();
        String noticesJson = notices == null ? null : converter3.gson.h(notices);
        if (noticesJson == null) {
            sqliteStatement.O(6);
        } else {
            sqliteStatement.x(6, noticesJson);
        }
        sqliteStatement.w0(7, product.isPendingInactive() ? 1L : 0L);
        if (product.getInactiveReason() == null) {
            sqliteStatement.O(8);
        } else {
            sqliteStatement.x(8, product.getInactiveReason());
        }
        NewsJsonParser converter4 = ProductDaoImpl.getConverter(productDaoImpl);
        ProductInfo2 info = product.getInfo();
        String infoJson;
        if (info == null) {
            infoJson = null;
        } else {
            infoJson = converter4.gson.h(info);
        }
        if (infoJson == null) {
            sqliteStatement.O(9);
        } else {
            sqliteStatement.x(9, infoJson);
        }
        Boolean supportExpress = product.getSupportExpress();
        // Express support keeps three states. Null takes its own branch instead of being folded
        // into 0, so it reads back as null.
        Integer supportExpressValue = supportExpress == null ? null : Integer.valueOf(supportExpress.booleanValue() ? 1 : 0);
        if (supportExpressValue == null) {
            sqliteStatement.O(10);
        } else {
            sqliteStatement.w0(10, supportExpressValue.intValue());
        }
        if (product.getDisplaySkuId() == null) {
            sqliteStatement.O(11);
        } else {
            sqliteStatement.x(11, product.getDisplaySkuId());
        }
        NewsJsonParser converter5 = ProductDaoImpl.getConverter(productDaoImpl);
        List<FreeShip> freeShips = product.getFreeShips();
        String freeShipsJson = freeShips == null ? null : converter5.gson.h(freeShips);
        if (freeShipsJson == null) {
            sqliteStatement.O(12);
        } else {
            sqliteStatement.x(12, freeShipsJson);
        }
        NewsJsonParser converter6 = ProductDaoImpl.getConverter(productDaoImpl);
        ShopProductUser shopProductUser = product.getShopProductUser();
        String shopProductUserJson = shopProductUser == null ? null : converter6.gson.h(shopProductUser);
        if (shopProductUserJson == null) {
            sqliteStatement.O(13);
        } else {
            sqliteStatement.x(13, shopProductUserJson);
        }
        if (product.getBusinessType() == null) {
            sqliteStatement.O(14);
        } else {
            sqliteStatement.x(14, product.getBusinessType());
        }
        sqliteStatement.w0(15, product.canAdd() ? 1L : 0L);
        if (product.getReason() == null) {
            sqliteStatement.O(16);
        } else {
            sqliteStatement.x(16, product.getReason());
        }
        NewsJsonParser converter7 = ProductDaoImpl.getConverter(productDaoImpl);
        List<AvatarSource> accolades = product.getAccolades();
        String accoladesJson;
        if (accolades == null) {
            accoladesJson = null;
        } else {
            accoladesJson = converter7.gson.h(accolades);
        }
        if (accoladesJson == null) {
            sqliteStatement.O(17);
        } else {
            sqliteStatement.x(17, accoladesJson);
        }
        NewsJsonParser converter8 = ProductDaoImpl.getConverter(productDaoImpl);
        List<ProductMembership> memberships = product.getMemberships();
        String membershipsJson = memberships == null ? null : converter8.gson.h(memberships);
        if (membershipsJson == null) {
            sqliteStatement.O(18);
        } else {
            sqliteStatement.x(18, membershipsJson);
        }
        NewsJsonParser converter9 = ProductDaoImpl.getConverter(productDaoImpl);
        Brand brand = product.getBrand();
        String brandJson = brand == null ? null : converter9.gson.h(brand);
        if (brandJson == null) {
            sqliteStatement.O(19);
        } else {
            sqliteStatement.x(19, brandJson);
        }
        // Price, statistic and review statistic are flattened into their own columns rather than
        // stored as JSON.
        ProductPrice price = product.getPrice();
        if (price != null) {
            sqliteStatement.R(20, price.getBase());
            sqliteStatement.R(21, price.getMarket());
            sqliteStatement.R(22, price.getMinimum());
            sqliteStatement.R(23, price.getMaximum());
            sqliteStatement.R(24, price.getProfit());
            sqliteStatement.R(25, price.getFrom());
        } else {
            // With no price, positions 20 to 23 go through the shared helper and 24 and 25 are
            // handled directly. All six must be covered.
            androidx.activity.result.d_2.f(sqliteStatement, 20, 21, 22, 23);
            sqliteStatement.O(24);
            sqliteStatement.O(25);
        }
        ProductStatistic statistic = product.getStatistic();
        if (statistic != null) {
            sqliteStatement.R(26, statistic.getTotalSell());
            // Total sell is written as a double and post and inventory as integers, matching how
            // the reader fetches them.
            sqliteStatement.w0(27, statistic.getTotalPost());
            sqliteStatement.w0(28, statistic.getTotalInventory());
        } else {
            sqliteStatement.O(26);
            sqliteStatement.O(27);
            sqliteStatement.O(28);
        }
        ReviewStatistic reviewStatistic = product.getReviewStatistic();
        if (reviewStatistic != null) {
            sqliteStatement.w0(29, reviewStatistic.getTotal());
            sqliteStatement.R(30, reviewStatistic.getScoreAverage());
            sqliteStatement.w0(31, reviewStatistic.getTotalReview());
            sqliteStatement.w0(32, reviewStatistic.getTotalHasContent());
            sqliteStatement.w0(33, reviewStatistic.getTotalHasMedia());
            sqliteStatement.w0(34, reviewStatistic.getTotalScore1());
            sqliteStatement.w0(35, reviewStatistic.getTotalScore2());
            sqliteStatement.w0(36, reviewStatistic.getTotalScore3());
            sqliteStatement.w0(37, reviewStatistic.getTotalScore4());
            sqliteStatement.w0(38, reviewStatistic.getTotalScore5());
            sqliteStatement.w0(39, reviewStatistic.getTotalReviewSupplier());
            sqliteStatement.w0(40, reviewStatistic.getTotalReviewProduct());
        } else {
            // The reader treats the review statistic as absent only when all twelve columns are
            // null, so this branch must cover every position from 29 to 40 for a saved null to
            // read back as null.
            androidx.activity.result.d_2.f(sqliteStatement, 29, 30, 31, 32);
            androidx.activity.result.d_2.f(sqliteStatement, 33, 34, 35, 36);
            androidx.activity.result.d_2.f(sqliteStatement, 37, 38, 39, 40);
        }
    }
}
