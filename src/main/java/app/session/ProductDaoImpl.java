/*
 * Persists and loads products through Room. Each method that takes a Continuation packs its SQL
 * work into a Callable or function and returns what CoroutinesRoom.execute or
 * RoomDatabaseKt.withTransaction returns for it. findSession maps one row of the products table
 * into a Product. It turns the JSON text columns into objects with the Gson of a NewsJsonParser,
 * which getConverter fetches once from the database and caches. getCache only prepares a joined
 * product_on_list query and wraps it in a ProductListQuery. saveToken and replaceSessions use
 * adapters built in the constructor and bracket their work in transactions of their own.
 */
package app.session;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.review2.ReviewStatistic;

import app.shop.ShopProductUser;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import product.Brand;
import product.Product;
import product.ProductInfo2;
import product.ProductPrice;
import product.ProductStatistic;


import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;


import vn.elveza.data.database.product.ProductDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes keep one order: c(), the work, then setTransactionSuccessful() on success, with endTransaction() always run in finally.
 */
public final class ProductDaoImpl extends SessionManager
{
    /**
     * The single RoomDatabase behind every query, transaction and CoroutinesRoom call here.
     * getConverter also looks up the NewsJsonParser type converter from it.
     */
    public final RoomDatabase database;

    /**
     * Receives this DAO as well as the database. replaceSessions hands it a whole product list
     * inside its own transaction.
     */
    public final ProductInsertAdapter insertAdapter;

    public final ProductFreeShipsUpdate deleteAdapter;

    /**
     * Statement adapter whose SQL takes one parameter. saveToken binds it at index 1 and runs it
     * with executeUpdateDelete.
     */
    public final ProductOnListDeleteStatement updateAdapter;

    public final ProductOnListInsertAdapter upsertAdapter;

    /**
     * Lazily filled cache of the database's NewsJsonParser. It stays null until the first
     * getConverter call, which writes it under the DAO's monitor.
     */
    public NewsJsonParser converter;

    /**
     * Stores the ProductDatabase as the RoomDatabase field and builds all four adapters on it
     * before any method can run. The converter is left for getConverter to fetch.
     */
    public ProductDaoImpl (ProductDatabase database)
    {
        this.database = database;

        insertAdapter = new ProductInsertAdapter(this, database);
        upsertAdapter = new ProductOnListInsertAdapter(database);
        deleteAdapter = new ProductFreeShipsUpdate(database);
        updateAdapter = new ProductOnListDeleteStatement(database);
    }

    /**
     * Lazy initialisation under synchronized(dao). The first caller asks the database for its
     * registered NewsJsonParser and stores it; later callers get the stored one, so concurrent
     * first calls still fetch it only once. findSession calls this once per JSON column, which is
     * nine times for one found product, and each call takes the lock.
     */
    public static NewsJsonParser getConverter (ProductDaoImpl dao)
    {
        NewsJsonParser converter;

        synchronized (dao)
        {
            if (dao.converter == null)
            {
                dao.converter = dao.database.getTypeConverter(NewsJsonParser.class);
            }

            converter = dao.converter;
        }

        return converter;
    }

    /**
     * Hands one Product to an InsertProductCallable, run as a write through CoroutinesRoom. This
     * method itself touches no SQL.
     */
    @Override
    public final Object storeSession (Product item,
                                      Continuation<? super Unit> continuation)
    {
        // The callable holds this DAO and the item, and the work runs when CoroutinesRoom executes it.
        InsertProductCallable operation = new InsertProductCallable(this, item);

        // The boolean is CoroutinesRoom's inTransaction flag: the write methods pass true and
        // findSession's read passes false. The Continuation lets the call suspend and then resume
        // with the callable's result.
        return CoroutinesRoom.execute(database, true, operation, continuation);
    }

    /**
     * Runs the updateAdapter statement once with value as its only argument and completes with
     * Unit. The statement and the transaction are both scoped to a single call of the Callable.
     */
    @Override
    public final Object saveToken (String value,
                                   Continuation<? super Unit> continuation)
    {
        Callable task = new Callable()
        {
            @Override
            public final Object call ()
            {
                // Each call takes the adapter's statement and returns it in finally, even if executeUpdateDelete()
                // throws.
                SupportSQLiteStatement stmt = updateAdapter.acquire();

                // A null value is bound through bindNull, so the statement sees SQL NULL at
                // placeholder 1 rather than a string.
                if (value == null)
                {
                    stmt.bindNull(1);
                }
                else
                {
                    stmt.bindString(1, value);
                }

                // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally. endTransaction() and the statement return run
                // either way.
                database.beginTransaction();

                try
                {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();

                    // Unit.INSTANCE is the Kotlin result value that a Unit continuation expects.
                    return Unit.INSTANCE;
                }
                finally
                {
                    database.endTransaction();
                    updateAdapter.release(stmt);
                }
            }
        };

        // Nothing runs until CoroutinesRoom calls the task. The anonymous class may capture value
        // because the parameter is effectively final.
        return CoroutinesRoom.execute(database, true, task, continuation);
    }

    /**
     * Reads at most one product by id. The query is taken from Room's pool and bound on the
     * calling thread. The Callable later opens a cursor, maps the first row if there is one, and
     * completes with that Product, or with null when no row matches.
     */
    @Override
    public final Object findSession (String productId,
                                     Continuation<? super Product> continuation)
    {
        // Read of the static query table, result unused
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        String statement = "SELECT * FROM products WHERE product_id=? LIMIT 1";
        // The 1 is the bind-argument count and must equal the number of ? placeholders in
        // statement.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(statement, 1);

        // A null id is bound as NULL. Since product_id=NULL is never true in SQL, the lookup then
        // completes with null.
        if (productId == null)
        {
            query.bindNull( 1);
        }
        else
        {
            query.bindString(1, productId);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();

        Callable task = new Callable()
        {
            @Override
            public final Object call ()
            {
                // Every column gets a local declared up front and assigned inside the row block.
                // These locals are only read once moveToFirst succeeds.
                String productId;
                String productName;
                List productPhotos;
                boolean productIsOutOfStock;
                List productPromotions;
                List productNotices;
                boolean productPendingInactive;
                String productInactiveReason;
                ProductInfo2 productInfo;
                Boolean productSupportElvezaExpress;
                String displaySkuId;
                List productFreeShips;
                ShopProductUser productShopProductUser;
                String productBusinessType;
                boolean productCanAdd;
                String productReason;
                List productAccolades;
                List productMemberships;
                Brand productBrand;
                double productPriceBase;
                double productPriceMarket;
                double productPriceMinimum;
                double productPriceMaximum;
                double productPriceProfit;
                double productPriceFrom;
                ProductPrice price;
                double productStatisticTotalSell;
                int productStatisticTotalPost;
                int productStatisticTotalInventory;
                ProductStatistic statistic;
                int productReviewStatisticTotal;
                double productReviewStatisticScoreAverage;
                int productReviewStatisticTotalReview;
                int productReviewStatisticTotalHasContent;
                int productReviewStatisticTotalHasMedia;
                int productReviewStatisticTotalScore1;
                int productReviewStatisticTotalScore2;
                int productReviewStatisticTotalScore3;
                int productReviewStatisticTotalScore4;
                int productReviewStatisticTotalScore5;
                int productReviewStatisticTotalReviewSupplier;
                int productReviewStatisticTotalReviewProduct;
                Object _result;
                // The query runs when the callable runs, not when findSession is called. The
                // cursor is read in place without copying.
                Cursor _cursor = DBUtil.query(database, query, false, null);

                try
                {
                    // Indexes are looked up by column name once, before any row is read.
                    // getColumnIndexOrThrow throws if a column is missing, so renaming a column in
                    // the products table needs the matching string changed here.
                    int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
                    int _cursorIndexOfProductPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photos");
                    int _cursorIndexOfProductIsOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "product_is_out_of_stock");
                    int _cursorIndexOfProductPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_promotions");
                    int _cursorIndexOfProductNotices = CursorUtil.getColumnIndexOrThrow(_cursor, "product_notices");
                    int _cursorIndexOfProductPendingInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "product_pending_inactive");
                    int _cursorIndexOfProductInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "product_inactive_reason");
                    int _cursorIndexOfProductInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_info");
                    int _cursorIndexOfProductSupportElvezaExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "product_support_elveza_express");
                    int _cursorIndexOfDisplaySkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_sku_id");
                    int _cursorIndexOfProductFreeShips = CursorUtil.getColumnIndexOrThrow(_cursor, "product_free_ships");
                    int _cursorIndexOfProductShopProductUser = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shop_product_user");
                    int _cursorIndexOfProductBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_business_type");
                    int _cursorIndexOfProductCanAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "product_can_add");
                    int _cursorIndexOfProductReason = CursorUtil.getColumnIndexOrThrow(_cursor, "product_reason");
                    int _cursorIndexOfProductAccolades = CursorUtil.getColumnIndexOrThrow(_cursor, "product_accolades");
                    int _cursorIndexOfProductMemberships = CursorUtil.getColumnIndexOrThrow(_cursor, "product_memberships");
                    int _cursorIndexOfProductBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "product_brand");
                    int _cursorIndexOfProductPriceBase = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_base");
                    int _cursorIndexOfProductPriceMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_market");
                    int _cursorIndexOfProductPriceMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_minimum");
                    int _cursorIndexOfProductPriceMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_maximum");
                    int _cursorIndexOfProductPriceProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_profit");
                    int _cursorIndexOfProductPriceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price_from");
                    int _cursorIndexOfProductStatisticTotalSell = CursorUtil.getColumnIndexOrThrow(_cursor, "product_statistic_total_sell");
                    int _cursorIndexOfProductStatisticTotalPost = CursorUtil.getColumnIndexOrThrow(_cursor, "product_statistic_total_post");
                    int _cursorIndexOfProductStatisticTotalInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_statistic_total_inventory");
                    int _cursorIndexOfProductReviewStatisticTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total");
                    int _cursorIndexOfProductReviewStatisticScoreAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_score_average");
                    int _cursorIndexOfProductReviewStatisticTotalReview = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_review");
                    int _cursorIndexOfProductReviewStatisticTotalHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_has_content");
                    int _cursorIndexOfProductReviewStatisticTotalHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_has_media");
                    int _cursorIndexOfProductReviewStatisticTotalScore1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_score_1");
                    int _cursorIndexOfProductReviewStatisticTotalScore2 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_score_2");
                    int _cursorIndexOfProductReviewStatisticTotalScore3 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_score_3");
                    int _cursorIndexOfProductReviewStatisticTotalScore4 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_score_4");
                    int _cursorIndexOfProductReviewStatisticTotalScore5 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_score_5");
                    int _cursorIndexOfProductReviewStatisticTotalReviewSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_review_supplier");
                    int _cursorIndexOfProductReviewStatisticTotalReviewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product_review_statistic_total_review_product");

                    // Starts as null so that an empty cursor needs no extra branch.
                    Product _result0 = null;

                    // Only the first row is read, and LIMIT 1 allows no other. An empty cursor
                    // skips this block and leaves _result0 null.
                    if (_cursor.moveToFirst())
                    {
                        // Nullable text columns all follow one pattern: isNull decides between
                        // null and getString for every string field below.
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            productId = null;
                        } else {
                            productId = _cursor.getString(_cursorIndexOfProductId);
                        }

                        if (_cursor.isNull(_cursorIndexOfProductName)) {
                            productName = null;
                        } else {
                            productName = _cursor.getString(_cursorIndexOfProductName);
                        }

                        // JSON-backed columns are read as raw text first. A NULL column becomes a
                        // null field without calling Gson.
                        String photosJson;

                        if (_cursor.isNull(_cursorIndexOfProductPhotos)) {
                            photosJson = null;
                        } else {
                            photosJson = _cursor.getString(_cursorIndexOfProductPhotos);
                        }

                        // Only the converter's gson field is used here, not parseNews, because the
                        // element type differs from column to column.
                        NewsJsonParser photosConverter = getConverter(ProductDaoImpl.this);

                        if (photosJson == null) {
                            productPhotos = null;
                        } else {
                            // The TypeToken subclass carries List<? extends Image> to Gson, so
                            // elements are built as Image. A raw List type would leave them as
                            // Gson's generic map objects.
                            TypeToken typeToken = new ImageListTypeToken();
                            productPhotos = photosConverter.gson.fromJson(photosJson, typeToken.getType());
                        }

                        // Boolean columns are stored as integers. Any non-zero value, for example
                        // 1 or 2, reads as true, and 0 reads as false.
                        productIsOutOfStock = (_cursor.getInt(_cursorIndexOfProductIsOutOfStock) != 0);

                        String promotionsJson;

                        if (_cursor.isNull(_cursorIndexOfProductPromotions)) {
                            promotionsJson = null;
                        } else {
                            promotionsJson = _cursor.getString(_cursorIndexOfProductPromotions);
                        }

                        // parseNews returns null for a null string by itself, so promotions and
                        // notices need no local null check, unlike the other JSON columns.
                        productPromotions = getConverter(ProductDaoImpl.this).parseNews(promotionsJson);

                        String noticesJson;

                        if (_cursor.isNull(_cursorIndexOfProductNotices)) {
                            noticesJson = null;
                        } else {
                            noticesJson = _cursor.getString(_cursorIndexOfProductNotices);
                        }

                        productNotices = getConverter(ProductDaoImpl.this).parseNews(noticesJson);
                        productPendingInactive = (_cursor.getInt(_cursorIndexOfProductPendingInactive) != 0);

                        if (_cursor.isNull(_cursorIndexOfProductInactiveReason)) {
                            productInactiveReason = null;
                        } else {
                            productInactiveReason = _cursor.getString(_cursorIndexOfProductInactiveReason);
                        }

                        String infoJson;

                        if (_cursor.isNull(_cursorIndexOfProductInfo)) {
                            infoJson = null;
                        } else {
                            infoJson = _cursor.getString(_cursorIndexOfProductInfo);
                        }

                        NewsJsonParser infoConverter = getConverter(ProductDaoImpl.this);

                        if (infoJson == null) {
                            productInfo = null;
                        } else {
                            // Single objects are parsed with a class literal; only the list
                            // columns need a TypeToken.
                            productInfo = (ProductInfo2) infoConverter.gson.fromJson(infoJson, ProductInfo2.class);
                        }

                        // This column holds a nullable boolean. It goes through a boxed Integer so
                        // that NULL yields a null Boolean, while 0 gives false and any other
                        // value, e.g. 1, gives true.
                        Integer supportElvezaExpressValue;

                        if (_cursor.isNull(_cursorIndexOfProductSupportElvezaExpress)) {
                            supportElvezaExpressValue = null;
                        } else {
                            supportElvezaExpressValue = _cursor.getInt(_cursorIndexOfProductSupportElvezaExpress);
                        }

                        productSupportElvezaExpress = supportElvezaExpressValue == null ? null : supportElvezaExpressValue != 0;

                        if (_cursor.isNull(_cursorIndexOfDisplaySkuId)) {
                            displaySkuId = null;
                        } else {
                            displaySkuId = _cursor.getString(_cursorIndexOfDisplaySkuId);
                        }

                        String freeShipsJson;

                        if (_cursor.isNull(_cursorIndexOfProductFreeShips)) {
                            freeShipsJson = null;
                        } else {
                            freeShipsJson = _cursor.getString(_cursorIndexOfProductFreeShips);
                        }

                        NewsJsonParser freeShipsConverter = getConverter(ProductDaoImpl.this);

                        if (freeShipsJson == null) {
                            productFreeShips = null;
                        } else {
                            // Same TypeToken pattern as the photos column, here for FreeShip
                            // elements.
                            TypeToken typeToken = new FreeShipListTypeToken();
                            productFreeShips = freeShipsConverter.gson.fromJson(freeShipsJson, typeToken.getType());
                        }

                        String shopProductUserJson;

                        if (_cursor.isNull(_cursorIndexOfProductShopProductUser)) {
                            shopProductUserJson = null;
                        } else {
                            shopProductUserJson = _cursor.getString(_cursorIndexOfProductShopProductUser);
                        }

                        NewsJsonParser shopConverter = getConverter(ProductDaoImpl.this);

                        if (shopProductUserJson == null) {
                            productShopProductUser = null;
                        } else {
                            productShopProductUser = (ShopProductUser) shopConverter.gson.fromJson(shopProductUserJson, ShopProductUser.class);
                        }

                        if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                            productBusinessType = null;
                        } else {
                            productBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                        }

                        // Same non-zero-is-true rule as the out-of-stock column.
                        productCanAdd = (_cursor.getInt(_cursorIndexOfProductCanAdd) != 0);

                        if (_cursor.isNull(_cursorIndexOfProductReason)) {
                            productReason = null;
                        } else {
                            productReason = _cursor.getString(_cursorIndexOfProductReason);
                        }

                        String accoladesJson;

                        if (_cursor.isNull(_cursorIndexOfProductAccolades)) {
                            accoladesJson = null;
                        } else {
                            accoladesJson = _cursor.getString(_cursorIndexOfProductAccolades);
                        }

                        // Accolades are stored as a JSON list of AvatarSource and decoded through
                        // AvatarSourceListTypeToken.
                        NewsJsonParser accoladesConverter = getConverter(ProductDaoImpl.this);

                        if (accoladesJson == null) {
                            productAccolades = null;
                        } else {
                            TypeToken typeToken = new AvatarSourceListTypeToken();
                            productAccolades = accoladesConverter.gson.fromJson(accoladesJson, typeToken.getType());
                        }

                        String membershipsJson;

                        if (_cursor.isNull(_cursorIndexOfProductMemberships)) {
                            membershipsJson = null;
                        } else {
                            membershipsJson = _cursor.getString(_cursorIndexOfProductMemberships);
                        }

                        NewsJsonParser membershipsConverter = getConverter(ProductDaoImpl.this);

                        if (membershipsJson == null) {
                            productMemberships = null;
                        } else {
                            // Memberships decode to ProductMembership elements through
                            // ProductMembershipListTypeToken.
                            TypeToken typeToken = new ProductMembershipListTypeToken();
                            productMemberships = membershipsConverter.gson.fromJson(membershipsJson, typeToken.getType());
                        }

                        String brandJson;

                        if (_cursor.isNull(_cursorIndexOfProductBrand)) {
                            brandJson = null;
                        } else {
                            brandJson = _cursor.getString(_cursorIndexOfProductBrand);
                        }

                        NewsJsonParser brandConverter = getConverter(ProductDaoImpl.this);

                        if (brandJson == null) {
                            productBrand = null;
                        } else {
                            productBrand = (Brand) brandConverter.gson.fromJson(brandJson, Brand.class);
                        }

                        // Price and statistic columns are read with no NULL check and always
                        // wrapped into ProductPrice and ProductStatistic, so both are non-null in
                        // every Product returned.
                        productPriceBase = _cursor.getDouble(_cursorIndexOfProductPriceBase);
                        productPriceMarket = _cursor.getDouble(_cursorIndexOfProductPriceMarket);
                        productPriceMinimum = _cursor.getDouble(_cursorIndexOfProductPriceMinimum);
                        productPriceMaximum = _cursor.getDouble(_cursorIndexOfProductPriceMaximum);
                        productPriceProfit = _cursor.getDouble(_cursorIndexOfProductPriceProfit);
                        productPriceFrom = _cursor.getDouble(_cursorIndexOfProductPriceFrom);
                        // ProductPrice takes base, market, minimum, maximum, profit and from, in
                        // that order. All six are double, so swapping two arguments would still
                        // compile.
                        price = new ProductPrice(productPriceBase, productPriceMarket, productPriceMinimum, productPriceMaximum, productPriceProfit, productPriceFrom);
                        productStatisticTotalSell = _cursor.getDouble(_cursorIndexOfProductStatisticTotalSell);
                        productStatisticTotalPost = _cursor.getInt(_cursorIndexOfProductStatisticTotalPost);
                        productStatisticTotalInventory = _cursor.getInt(_cursorIndexOfProductStatisticTotalInventory);
                        // ProductStatistic takes total sell as a double, then posts and inventory
                        // as ints.
                        statistic = new ProductStatistic(productStatisticTotalSell, productStatisticTotalPost, productStatisticTotalInventory);

                        // The review statistic is embedded in the row. A ReviewStatistic is built
                        // when at least one of its twelve columns is non-NULL, and the Product
                        // gets null for it only when all twelve are NULL. For example, a row with
                        // just product_review_statistic_total set still takes this branch and
                        // reads the other eleven columns too.
                        if (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotal)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticScoreAverage)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalReview)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalHasContent)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalHasMedia)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalScore1)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalScore2)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalScore3)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalScore4)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalScore5)
                                || (!_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalReviewSupplier)
                                || !_cursor.isNull(_cursorIndexOfProductReviewStatisticTotalReviewProduct))))))))))))
                        {
                            // In this branch every review column is read, including any that are
                            // NULL. Only the any-non-NULL test above decides between a
                            // ReviewStatistic and null.
                            productReviewStatisticTotal = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotal);
                            productReviewStatisticScoreAverage = _cursor.getDouble(_cursorIndexOfProductReviewStatisticScoreAverage);
                            productReviewStatisticTotalReview = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalReview);
                            productReviewStatisticTotalHasContent = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalHasContent);
                            productReviewStatisticTotalHasMedia = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalHasMedia);
                            productReviewStatisticTotalScore1 = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalScore1);
                            productReviewStatisticTotalScore2 = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalScore2);
                            productReviewStatisticTotalScore3 = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalScore3);
                            productReviewStatisticTotalScore4 = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalScore4);
                            productReviewStatisticTotalScore5 = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalScore5);
                            productReviewStatisticTotalReviewSupplier = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalReviewSupplier);
                            productReviewStatisticTotalReviewProduct = _cursor.getInt(_cursorIndexOfProductReviewStatisticTotalReviewProduct);

                            // The two constructor calls differ only in the twelfth argument. price
                            // goes fourth and statistic eleventh, so the argument order follows
                            // Product's constructor, not the order in which the columns are read
                            // above.
                            _result0 = new Product(productId, productName, productPhotos, price, productIsOutOfStock, productPromotions, productNotices, productPendingInactive, productInactiveReason, productInfo, statistic, new ReviewStatistic(productReviewStatisticTotal, productReviewStatisticScoreAverage, productReviewStatisticTotalReview, productReviewStatisticTotalHasContent, productReviewStatisticTotalHasMedia, productReviewStatisticTotalScore1, productReviewStatisticTotalScore2, productReviewStatisticTotalScore3, productReviewStatisticTotalScore4, productReviewStatisticTotalScore5, productReviewStatisticTotalReviewSupplier, productReviewStatisticTotalReviewProduct), productSupportElvezaExpress, displaySkuId, productFreeShips, productShopProductUser, productBusinessType, productCanAdd, productReason, productAccolades, productMemberships, productBrand);
                        }
                        else
                        {
                            _result0 = new Product(productId, productName, productPhotos, price, productIsOutOfStock, productPromotions, productNotices, productPendingInactive, productInactiveReason, productInfo, statistic, null, productSupportElvezaExpress, displaySkuId, productFreeShips, productShopProductUser, productBusinessType, productCanAdd, productReason, productAccolades, productMemberships, productBrand);
                        }
                    }

                    // Null here means no product with that id exists.
                    _result = _result0;
                }
                finally
                {
                    // The cursor is closed and query.release() called even when a JSON parse throws.
                    _cursor.close();
                    // After release() the query is back in Room's pool and must not be used again,
                    // so this task runs the query at most once.
                    query.release();
                }

                return _result;
            }
        };

        // Passing false keeps this read outside a transaction; CoroutinesRoom also receives the
        // cancellation signal created above.
        return CoroutinesRoom.execute(database, false, cancellationSignal, task, continuation);
    }

    /**
     * Prepares, but does not run, the list query for one list id. It returns the query wrapped in
     * a ProductListQuery together with the database and the two table names the query reads.
     */
    @Override
    public final ProductListQuery getCache (String value)
    {
        // Read of the static query table, result unused
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The LEFT JOIN combined with product_id IS NOT NULL drops list entries whose product row
        // is missing, so it returns the same rows as an inner join. Rows come back in
        // product_on_list id order.
        String sql = "SELECT * FROM product_on_list LEFT JOIN products ON product_on_list.product_ref_id=products.product_id WHERE product_on_list.list=? AND product_id IS NOT NULL ORDER BY product_on_list.id";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);

        // A null list id is bound as NULL, and list=NULL matches nothing, so the query then yields
        // no rows.
        if (value == null)
        {
            query.bindNull( 1);
        }
        else
        {
            query.bindString(1, value);
        }

        // The acquired query is not released here; ProductListQuery receives it along with the
        // table names.
        return new ProductListQuery(
                this,
                query,
                database,
                new String[]{"product_on_list", "products"}
        );
    }

    /**
     * Passes the raw ArrayList of ids to an InsertProductListCallable and runs it through
     * CoroutinesRoom as a write, with inTransaction true.
     */
    @Override
    public final Object removeSessions (ArrayList listIds,
                                        Continuation continuation)
    {
        InsertProductListCallable task = new InsertProductListCallable(this, listIds);

        return CoroutinesRoom.execute(database, true, task, continuation);
    }

    /**
     * Runs an UpdateProductOnListCallable as a write. Its constructor takes items before listId,
     * the reverse of this method's parameter order, so keep the two aligned when editing.
     */
    @Override
    public final Object refreshSession (String listId,
                                        ProductInfo2 productInfo,
                                        List items,
                                        Continuation continuation)
    {
        UpdateProductOnListCallable task = new UpdateProductOnListCallable(this, items, listId, productInfo);

        return CoroutinesRoom.execute(database, true, task, continuation);
    }

    @Override
    public final Object handleSession (Product product,
                                       Continuation<? super Unit> continuation)
    {
        // Unlike the other writes, this passes RoomDatabaseKt a function that receives the continuation and
        // calls syncSession with it.
        ProductContinuation task = new ProductContinuation(this, product);

        // withTransaction runs the function inside a database transaction, so all of syncSession's
        // work for this product commits or rolls back together.
        return RoomDatabaseKt.withTransaction(database, task, continuation);
    }

    @Override
    public final Object replaceSessions (List<Product> list,
                                         Continuation<? super Unit> continuation)
    {
        Callable task = new Callable ()
        {
            @Override
            public final Object call ()
            {
                // The whole list is inserted inside one c()/endTransaction() bracket. If insert(list) throws, setTransactionSuccessful() is
                // skipped, but endTransaction() still runs.
                database.beginTransaction();

                try
                {
                    // On failure the transaction is never marked successful, so endTransaction
                    // rolls back every row of the list, not just the failing one. The exception
                    // then reaches the caller's coroutine.
                    insertAdapter.insert(list);
                    database.setTransactionSuccessful();

                    return Unit.INSTANCE;
                }
                finally
                {
                    database.endTransaction();
                }
            }
        };

        // Like the other writes, this is passed to CoroutinesRoom with inTransaction true.
        return CoroutinesRoom.execute(database, true, task, continuation);
    }
}
