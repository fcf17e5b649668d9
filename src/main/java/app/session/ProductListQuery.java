/*
 * Turns each page of a paged query into ProductHolder items, each pairing a list entry with its
 * product, both read from the same cursor row. The paging base runs the query with a limit and
 * offset and hands each page's cursor to convertRows(). convertRows() resolves every column index
 * once, then rebuilds a ProductOnList and a Product for each row. JSON text columns are parsed
 * back through the DAO's converter, 1/0 integers become booleans, and price, statistic and review
 * statistic are rebuilt from their column groups. It reads the same column names that
 * ProductInsertAdapter writes.
 */
package app.session;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import product.Brand;
import product.Product;
import product.ProductInfo2;
import product.ProductPrice;
import product.ProductStatistic;

import app.review2.ReviewStatistic;
import app.shop.ShopProductUser;

import vn.elveza.data.news.News;

/**
 * Paging source whose items are ProductHolder values; LimitOffsetPagingSource handles invalidation
 * by watching the given tables.
 */
public final class ProductListQuery extends LimitOffsetPagingSource<ProductHolder> {
    /**
     * DAO kept only as the source of the JSON converter used while decoding rows.
     */
    public final ProductDaoImpl database;

    /**
     * query is the base SELECT that the paging base wraps with LIMIT and OFFSET; tables names the
     * tables whose changes invalidate this source.
     */
    public ProductListQuery(ProductDaoImpl database, RoomSQLiteQuery query, RoomDatabase roomDatabase, String... tables) {
        super(query, roomDatabase, tables);
        this.database = database;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Indexes are looked up by name once per page. getColumnIndexOrThrow throws if the cursor
        // lacks a column, so the query must select list, product_ref_id, id and all forty product
        // columns.
        int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int productRefIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_ref_id");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_name");
        int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_photos");
        int outOfStockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_is_out_of_stock");
        int promotionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_promotions");
        int noticesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_notices");
        int pendingInactiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_pending_inactive");
        int inactiveReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_inactive_reason");
        int infoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_info");
        int supportExpressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_support_elveza_express");
        int displaySkuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_sku_id");
        int freeShipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_free_ships");
        int shopProductUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_shop_product_user");
        int businessTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_business_type");
        int canAddIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_can_add");
        int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_reason");
        int accoladesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_accolades");
        int membershipsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_memberships");
        int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_brand");
        int priceBaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_base");
        int priceMarketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_market");
        int priceMinimumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_minimum");
        int priceMaximumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_maximum");
        int priceProfitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_profit");
        int priceFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_price_from");
        int totalSellIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_statistic_total_sell");
        int totalPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_statistic_total_post");
        int totalInventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_statistic_total_inventory");
        int reviewTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total");
        int reviewScoreAverageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_score_average");
        int reviewTotalReviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_review");
        int reviewHasContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_has_content");
        int reviewHasMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_has_media");
        int reviewScore1Index = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_score_1");
        int reviewScore2Index = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_score_2");
        int reviewScore3Index = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_score_3");
        int reviewScore4Index = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_score_4");
        int reviewScore5Index = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_score_5");
        int reviewSupplierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_review_supplier");
        int reviewProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_review_statistic_total_review_product");
        // The list is pre-sized to the page's row count. The cursor starts before the first row,
        // so moveToNext() visits each row once, and an empty page returns an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String list = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            String productRefId = cursor.isNull(productRefIdIndex) ? null : cursor.getString(productRefIdIndex);
            // ProductOnList rejects null for both arguments, so a row whose list or product_ref_id
            // is NULL throws here and stops the conversion of this page.
            ProductOnList onList = new ProductOnList(list, productRefId);
            // id is set after construction because it is nullable; a NULL column stays null
            // instead of becoming 0.
            onList.id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            String productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
            String productName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
            ProductDaoImpl productDaoImpl = this.database;
            NewsJsonParser converter = ProductDaoImpl.getConverter(productDaoImpl);
            // ImageListTypeToken supplies the generic List type that Gson needs to rebuild the
            // elements; a NULL column gives a null list, not an empty one.
            List photos = photosJson == null ? null : (List) converter.gson.fromJson(photosJson, new ImageListTypeToken().getType());
            // Non-nullable flags are read as integers, and any nonzero value means true, matching
            // the 1/0 written on insert.
            boolean outOfStock = cursor.getInt(outOfStockIndex) != 0;
            String promotionsJson = cursor.isNull(promotionsIndex) ? null : cursor.getString(promotionsIndex);
            // Promotions and notices decode through parseNews, which receives the raw string even
            // when it is null.
            List<News> promotions = ProductDaoImpl.getConverter(productDaoImpl).parseNews(promotionsJson);
            String noticesJson = cursor.isNull(noticesIndex) ? null : cursor.getString(noticesIndex);
            List<News> notices = ProductDaoImpl.getConverter(productDaoImpl).parseNews(noticesJson);
            boolean pendingInactive = cursor.getInt(pendingInactiveIndex) != 0;
            String inactiveReason = cursor.isNull(inactiveReasonIndex) ? null : cursor.getString(inactiveReasonIndex);
            String infoJson = cursor.isNull(infoIndex) ? null : cursor.getString(infoIndex);
            NewsJsonParser converter2 = ProductDaoImpl.getConverter(productDaoImpl);
            ProductInfo2 info = infoJson == null ? null : (ProductInfo2) converter2.gson.fromJson(infoJson, ProductInfo2.class);
            Integer supportExpressValue = cursor.isNull(supportExpressIndex) ? null : Integer.valueOf(cursor.getInt(supportExpressIndex));
            // The express flag keeps its three states: NULL stays null, 0 becomes FALSE and any
            // other integer becomes TRUE.
            Boolean supportExpress = supportExpressValue == null ? null : Boolean.valueOf(supportExpressValue.intValue() != 0);
            String displaySkuId = cursor.isNull(displaySkuIdIndex) ? null : cursor.getString(displaySkuIdIndex);
            String freeShipsJson = cursor.isNull(freeShipsIndex) ? null : cursor.getString(freeShipsIndex);
            NewsJsonParser converter3 = ProductDaoImpl.getConverter(productDaoImpl);
            // The free-ship, accolade and membership lists each use their own type token for the
            // element type, as photos do.
            List freeShips = freeShipsJson == null ? null : (List) converter3.gson.fromJson(freeShipsJson, new FreeShipListTypeToken().getType());
            String shopProductUserJson = cursor.isNull(shopProductUserIndex) ? null : cursor.getString(shopProductUserIndex);
            NewsJsonParser converter4 = ProductDaoImpl.getConverter(productDaoImpl);
            // Single objects such as the shop product user, info and brand decode with their class
            // instead of a type token.
            ShopProductUser shopProductUser = shopProductUserJson == null ? null : (ShopProductUser) converter4.gson.fromJson(shopProductUserJson, ShopProductUser.class);
            String businessType = cursor.isNull(businessTypeIndex) ? null : cursor.getString(businessTypeIndex);
            boolean canAdd = cursor.getInt(canAddIndex) != 0;
            String reason = cursor.isNull(reasonIndex) ? null : cursor.getString(reasonIndex);
            String accoladesJson = cursor.isNull(accoladesIndex) ? null : cursor.getString(accoladesIndex);
            NewsJsonParser converter5 = ProductDaoImpl.getConverter(productDaoImpl);
            List accolades = accoladesJson == null ? null : (List) converter5.gson.fromJson(accoladesJson, new AvatarSourceListTypeToken().getType());
            String membershipsJson = cursor.isNull(membershipsIndex) ? null : cursor.getString(membershipsIndex);
            NewsJsonParser converter6 = ProductDaoImpl.getConverter(productDaoImpl);
            List memberships = membershipsJson == null ? null : (List) converter6.gson.fromJson(membershipsJson, new ProductMembershipListTypeToken().getType());
            String brandJson = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
            NewsJsonParser converter7 = ProductDaoImpl.getConverter(productDaoImpl);
            Brand brand = brandJson == null ? null : (Brand) converter7.gson.fromJson(brandJson, Brand.class);
            // Price and statistic are always built, with no null check, unlike the review
            // statistic below. A row written with a null price still yields a ProductPrice, built
            // from whatever the cursor returns for those NULL columns.
            double priceBase = cursor.getDouble(priceBaseIndex);
            double priceMarket = cursor.getDouble(priceMarketIndex);
            double priceMinimum = cursor.getDouble(priceMinimumIndex);
            double priceMaximum = cursor.getDouble(priceMaximumIndex);
            double priceProfit = cursor.getDouble(priceProfitIndex);
            double priceFrom = cursor.getDouble(priceFromIndex);
            // ProductPrice takes base, market, minimum, maximum, profit and from, the same order
            // as columns 20 to 25 on insert.
            ProductPrice productPrice = new ProductPrice(priceBase, priceMarket, priceMinimum, priceMaximum, priceProfit, priceFrom);
            double totalSell = cursor.getDouble(totalSellIndex);
            int totalPost = cursor.getInt(totalPostIndex);
            int totalInventory = cursor.getInt(totalInventoryIndex);
            // totalSell comes back as a double and the two counts as ints, mirroring the types
            // bound on insert.
            ProductStatistic productStatistic = new ProductStatistic(totalSell, totalPost, totalInventory);
            // The embedded review statistic is absent only when every one of its columns is null
            ReviewStatistic reviewStatistic;
            if (cursor.isNull(reviewTotalIndex) && cursor.isNull(reviewScoreAverageIndex) && cursor.isNull(reviewTotalReviewIndex) && cursor.isNull(reviewHasContentIndex) && cursor.isNull(reviewHasMediaIndex) && cursor.isNull(reviewScore1Index) && cursor.isNull(reviewScore2Index) && cursor.isNull(reviewScore3Index) && cursor.isNull(reviewScore4Index) && cursor.isNull(reviewScore5Index) && cursor.isNull(reviewSupplierIndex) && cursor.isNull(reviewProductIndex)) {
                reviewStatistic = null;
            } else {
                // This branch runs when at least one review column is non-null, for example when
                // only product_review_statistic_total holds 3. All twelve columns are then read,
                // including any that are NULL.
                int reviewTotal = cursor.getInt(reviewTotalIndex);
                double reviewScoreAverage = cursor.getDouble(reviewScoreAverageIndex);
                int reviewTotalReview = cursor.getInt(reviewTotalReviewIndex);
                int reviewHasContent = cursor.getInt(reviewHasContentIndex);
                int reviewHasMedia = cursor.getInt(reviewHasMediaIndex);
                int reviewScore1 = cursor.getInt(reviewScore1Index);
                int reviewScore2 = cursor.getInt(reviewScore2Index);
                int reviewScore3 = cursor.getInt(reviewScore3Index);
                int reviewScore4 = cursor.getInt(reviewScore4Index);
                int reviewScore5 = cursor.getInt(reviewScore5Index);
                int reviewSupplier = cursor.getInt(reviewSupplierIndex);
                int reviewProduct = cursor.getInt(reviewProductIndex);
                // The argument order matches columns 29 to 40: total, average, total review, has
                // content, has media, scores 1 to 5, supplier, product.
                reviewStatistic = new ReviewStatistic(reviewTotal, reviewScoreAverage, reviewTotalReview, reviewHasContent, reviewHasMedia, reviewScore1, reviewScore2, reviewScore3, reviewScore4, reviewScore5, reviewSupplier, reviewProduct);
            }
            // Product's constructor order differs from the column order: price comes fourth, and
            // statistic and review statistic sit after info. Changes here must follow the
            // constructor, not the table.
            Product product = new Product(productId, productName, photos, productPrice, outOfStock, promotions, notices, pendingInactive, inactiveReason, info, productStatistic, reviewStatistic, supportExpress, displaySkuId, freeShips, shopProductUser, businessType, canAdd, reason, accolades, memberships, brand);
            // Each item pairs the list entry with its product, in cursor order.
            arrayList.add(new ProductHolder(onList, product));
        }
        return arrayList;
    }
}
