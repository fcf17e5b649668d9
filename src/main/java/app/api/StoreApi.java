package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import affiliate.ClickIdHolder;
import app.article.HelpArticle;
import app.courier.data.FreeShip;
import app.data.AppData;
import app.data.AppVersion;
import app.data.City;
import app.data.District;
import app.data.LocalizedText;
import app.data.Support;
import app.data.Ward;
import vn.elveza.data.event.EventNewsGroup;
import vn.elveza.data.leaderboard.LeaderBoardUser;
import vn.elveza.data.news.News;
import vn.elveza.data.news.NewsGroup;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.data.review.TemplateContent;
import app.media.Video;
import app.membership.data.MembershipLevel;
import app.payment.SystemBankCard;
import app.post2.CityPostCount;
import app.post2.Post;
import app.post2.Tag;
import app.review2.MediaReview;
import app.review2.Review;
import app.review2.ReviewStatistic;
import data.leaderboard.FeedItem;
import event.referral.CampaignModel;
import event.referral.EventNewsGroupSub;
import event.referral.RalvaNexProcess;
import event.referral.NewsItem;
import event.referral.ReferralUser;
import product.Brand;
import product.Collection2;
import product.CityProductStat;
import product.FeeBreakdown;
import product.InventoryProduct;
import product.ItemInProductDetail;
import product.Keyword;
import product.Product;
import product.ProductCategory;
import product.ProductGroup;
import product.SubCategory;
import supplier.Supplier;
import supplier.SupplierCollection;
import supplier.DormeTec;
import team.Team;
import team.TeamLevel;
import team.TeamFilterGroup;
import team.TeamFilters;
import team.TeamMember;

/**
 * Each method describes one endpoint through annotations: a path string and, on most methods, a
 * "version: x.y" entry. The declared return type is Object, so the real response shape is known
 * only from the type argument of the final continuation parameter. Most results are wrapped in
 * ApiResult.
 */
public interface StoreApi {
    // ----------------------- Products -----------------------
    @GET("products")
    @Headers({
            "version: 2.10"
    })
    public Object searchProducts(@Query("pageToken") String pageToken, @Query("sort") String sort, @Query("inventory") String inventory, @Query("category") String category, @Query("categories") String categories, @Query("subCategory") String subCategory, @Query("brand") String brand, @Query("keyword") String keyword, @Query("city") String city, @Query("supplier") String supplier, @Query("collection") String collection, @Query("timeRange") String timeRange, @Query("isAvailable") Boolean isAvailable, @Query("purpose") String purpose, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    @GET("products/{id}")
    @Headers({
            "version: 2.10"
    })
    public Object getProductDetail(@Path("id") String id, @Query("inventory") String inventory, Continuation<? super ApiResponse2<ApiResponse<ProductDetail>>> continuation);

    @GET("products/suggestion")
    @Headers({
            "version: 2.10"
    })
    public Object getProductSuggestions(@Query("city") String city, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    @GET("products/promotions")
    @Headers({
            "version: 2.10"
    })
    public Object getPromotionProducts(@Query("city") String city, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    /**
     * Here sort is part of the path rather than an optional filter, so it must be non-null.
     */
    @GET("products/groups/{sort}")
    @Headers({
            "version: 2.10"
    })
    public Object getProductGroup(@Path("sort") String sort, Continuation<? super ApiResponse2<ApiResponse<ProductGroup>>> continuation);

    @GET("products/{id}/related")
    @Headers({
            "version: 2.10"
    })
    public Object getRelatedProducts(@Path("id") String id, @Query("sort") String sort, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    @GET("products/cities")
    @Headers({
            "version: 2.10"
    })
    public Object getProductCities(@Query("category") String category, @Query("subCategory") String subCategory, @Query("brand") String brand, @Query("businessType") String businessType, Continuation<? super ApiResponse2<ApiList<CityProductStat>>> continuation);

    /**
     * The version entry is declared per method. Most product endpoints above use 2.10 while this
     * one uses 1.0, so changing one method's value leaves the others unchanged.
     */
    @GET("products/{id}/inventories")
    @Headers({
            "version: 1.0"
    })
    public Object getProductInventories(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<InventoryProduct>>> continuation);

    /**
     * The annotation set here differs from the read endpoints: the version entry comes first,
     * followed by PATCH carrying the path. Annotation order has no meaning in Java, so this ordering
     * is not significant.
     */
    @Headers({
            "version: 1.0"
    })
    @PATCH("products/{id}/analytic-share")
    public Object postProductShareAnalytics(@Path("id") String id, @Query("action") String action, Continuation<? super ApiResponse2<Unit>> continuation);

    // ----------------------- Product categories -----------------------
    @GET("product-categories")
    @Headers({
            "version: 1.0"
    })
    public Object getProductCategories(@Query("businessType") String businessType, Continuation<? super ApiResponse2<ApiList<ProductCategory>>> continuation);

    @GET("product-categories/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getProductCategory(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<ProductCategory>>> continuation);

    @GET("product-categories/{id}/sub-categories")
    @Headers({
            "version: 1.0"
    })
    public Object getSubCategories(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<SubCategory>>> continuation);

    // ----------------------- Brands -----------------------
    @GET("brands")
    @Headers({
            "version: 1.0"
    })
    public Object searchBrands(@Query("category") String category, @Query("collection") String collection, @Query("subCategory") String subCategory, @Query("inventory") String inventory, @Query("supplier") String supplier, @Query("keyword") String keyword, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Brand>>> continuation);

    /**
     * Suggestions return an unpaged list and filter only by keyword.
     */
    @GET("brands/suggest")
    @Headers({
            "version: 1.0"
    })
    public Object suggestBrands(@Query("keyword") String keyword, Continuation<? super ApiResponse2<ApiList<Brand>>> continuation);

    @GET("brands/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getBrand(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Brand>>> continuation);

    // ----------------------- Collections -----------------------
    @GET("product-collections/{id}/products")
    @Headers({
            "version: 1.0"
    })
    public Object getProductCollectionProducts(@Path("id") String id, @Query("sort") String sort, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    @GET("product-collections/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getProductCollection(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Collection2>>> continuation);

    @GET("supplier-collections/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getSupplierCollection(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<SupplierCollection>>> continuation);

    /**
     * Unlike the other collection endpoints, this method declares no version entry. Its filter set
     * matches searchSuppliers, plus businessType.
     */
    @GET("supplier-collections/{id}/items")
    public Object getSupplierCollectionItems(@Path("id") String id, @Query("pageToken") String pageToken, @Query("sort") String sort, @Query("keyword") String keyword, @Query("category") String category, @Query("city") String city, @Query("active") String active, @Query("timeRange") String timeRange, @Query("businessType") String businessType, Continuation<? super ApiResponse2<PagedResult<Supplier>>> continuation);

    // ----------------------- Teams -----------------------
    @GET("teams")
    @Headers({
            "version: 1.0"
    })
    public Object searchTeams(@Query("keyword") String keyword, @Query("city") Integer city, @Query("sort") String sort, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Team>>> continuation);

    /**
     * This uses version 4.9, while the other team endpoints use 1.0.
     */
    @GET("teams/{id}")
    @Headers({
            "version: 4.9"
    })
    public Object getTeam(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Team>>> continuation);

    /**
     * filter is a single string. For several filter keys at once, use getTeamMembersWithQuery.
     */
    @GET("teams/{id}/members")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamMembers(@Path("id") String id, @Query("sort") String sort, @Query("keyword") String keyword, @Query("filter") String filter, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<TeamMember>>> continuation);

    /**
     * This uses the same path as getTeamMembers, but the fixed sort, keyword and filter arguments
     * are replaced by a caller-built map of string pairs. pageToken stays a separate argument, so
     * the map should not also carry it.
     */
    @GET("teams/{id}/members")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamMembersWithQuery(@Path("id") String id, @QueryMap Map<String, String> query, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<TeamMember>>> continuation);

    @GET("teams/levels")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamLevels(Continuation<? super ApiResponse2<ApiList<TeamLevel>>> continuation);

    @GET("teams/members/filters")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamMemberFilters(Continuation<? super ApiResponse2<ApiList<TeamFilterGroup>>> continuation);

    @GET("teams/member-requests/filters")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamMemberRequestFilters(Continuation<? super ApiResponse2<ApiList<TeamFilterGroup>>> continuation);

    /**
     * This returns one TeamFilters object, whereas the two filter endpoints above return lists of
     * groups.
     */
    @GET("teams/report-filters")
    @Headers({
            "version: 1.0"
    })
    public Object getTeamReportFilters(Continuation<? super ApiResponse2<ApiResponse<TeamFilters>>> continuation);

    // ----------------------- Suppliers -----------------------
    @GET("suppliers/{id}")
    public Object getSupplier(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Supplier>>> continuation);

    /**
     * No version entry is declared here. Its filters are the same as getSupplierCollectionItems,
     * minus businessType.
     */
    @GET("suppliers")
    public Object searchSuppliers(@Query("pageToken") String pageToken, @Query("sort") String sort, @Query("keyword") String keyword, @Query("category") String category, @Query("city") String city, @Query("active") String active, @Query("timeRange") String timeRange, Continuation<? super ApiResponse2<PagedResult<Supplier>>> continuation);

    /**
     * Like suggestBrands, this takes only a keyword and returns an unpaged list.
     */
    @GET("suppliers/suggest")
    @Headers({
            "version: 1.0"
    })
    public Object suggestSuppliers(@Query("keyword") String keyword, Continuation<? super ApiResponse2<ApiList<Supplier>>> continuation);

    /**
     * top is a nullable Integer, so passing null leaves it out.
     */
    @GET("suppliers/{id}/top-sellers")
    @Headers({
            "version: 1.0"
    })
    public Object getSupplierTopSellers(@Path("id") String id, @Query("top") Integer top, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<DormeTec>>> continuation);

    /**
     * limit is a nullable Integer and pages through pageToken.
     */
    @GET("suppliers/{id}/products-sold")
    @Headers({
            "version: 1.0"
    })
    public Object getSupplierProductsSold(@Path("id") String id, @Query("limit") Integer limit, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Product>>> continuation);

    // ----------------------- Reviews -----------------------
    @GET("reviews/v2")
    @Headers({
            "version: 1.0"
    })
    public Object searchReviews(@Query("productIds") String productIds, @Query("order") String order, @Query("author") String author, @Query("hasContent") Boolean hasContent, @Query("hasMedia") Boolean hasMedia, @Query("supplier") String supplier, @Query("score") String score, @Query("sort") String sort, @Query("type") String type, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Review>>> continuation);

    /**
     * This method declares no version entry. Unlike getReviewStatistic, it accepts a pageToken.
     */
    @GET("reviews/media")
    public Object getReviewMedia(@Query("product") String product, @Query("supplier") String supplier, @Query("type") String type, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<MediaReview>>> continuation);

    /**
     * This uses version 4.10 and takes no arguments.
     */
    @GET("reviews/template-contents")
    @Headers({
            "version: 4.10"
    })
    public Object getReviewTemplateContents(Continuation<? super ApiResponse2<ApiList<TemplateContent>>> continuation);

    /**
     * No version entry is declared. The result is a single statistic object, not a list.
     */
    @GET("reviews/statistic")
    public Object getReviewStatistic(@Query("supplier") String supplier, @Query("product") String product, @Query("type") String type, Continuation<? super ApiResponse2<ApiResponse<ReviewStatistic>>> continuation);

    // ----------------------- News -----------------------
    @GET("news")
    @Headers({
            "version: 1.0"
    })
    public Object searchNews(@Query("city") String city, @Query("supplier") String supplier, @Query("category") String category, @Query("product") String product, @Query("brand") String brand, @Query("inventory") String inventory, @Query("collection") String collection, @Query("type") String type, Continuation<? super ApiResponse2<ApiList<News>>> continuation);

    /**
     * This method is annotated with POST rather than the PATCH used on the share-analytics methods.
     */
    @POST("news/{id}/analytic-click")
    @Headers({
            "version: 1.0"
    })
    public Object postNewsClickAnalytics(@Path("id") String id, Continuation<? super ApiResponse2<Unit>> continuation);

    /**
     * The result is a paged type, but the method takes no pageToken. Callers therefore cannot ask
     * for a later page through this method.
     */
    @GET("news-groups")
    @Headers({
            "version: 2.0"
    })
    public Object searchNewsGroups(@Query("city") String city, @Query("type") String type, @Query("supplier") String supplier, @Query("product") String product, Continuation<? super ApiResponse2<PagedResult<NewsGroup>>> continuation);

    @GET("news-groups/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getNewsGroup(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<NewsGroup>>> continuation);

    @GET("news-groups/{id}/items")
    @Headers({
            "version: 1.0"
    })
    public Object getNewsGroupItems(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<News>>> continuation);

    // ----------------------- Social posts -----------------------
    @GET("social-posts")
    @Headers({
            "version: 1.0"
    })
    public Object searchSocialPosts(@Query("tag") String tag, @Query("categories") String categories, @Query("products") String products, @Query("supplier") String supplier, @Query("sort") String sort, @Query("city") String city, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Post>>> continuation);

    @GET("social-posts/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getSocialPost(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Post>>> continuation);

    /**
     * This mirrors postProductShareAnalytics: an id in the path, an action string, and the same
     * Unit result type.
     */
    @Headers({
            "version: 1.0"
    })
    @PATCH("social-posts/{id}/analytic-share")
    public Object postSocialPostShareAnalytics(@Path("id") String id, @Query("action") String action, Continuation<? super ApiResponse2<Unit>> continuation);

    /**
     * isPublished is a nullable Boolean, so null sends no value for it.
     */
    @GET("social-tags")
    @Headers({
            "version: 1.0"
    })
    public Object getSocialTags(@Query("isPublished") Boolean isPublished, Continuation<? super ApiResponse2<ApiList<Tag>>> continuation);

    @GET("social-posts/cities")
    @Headers({
            "version: 1.0"
    })
    public Object getSocialPostCities(Continuation<? super ApiResponse2<ApiList<CityPostCount>>> continuation);

    // ----------------------- Events -----------------------
    @GET("events/{id}")
    @Headers({
            "version: 2.10"
    })
    public Object getEvent(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<CampaignModel>>> continuation);

    @GET("events/{id}/quest-process")
    @Headers({
            "version: 1.0"
    })
    public Object getRalvaNexProcess(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<RalvaNexProcess>>> continuation);

    /**
     * This uses version 2.10, like getEvent, while the other event news-group endpoints use 1.0.
     */
    @GET("events/news-groups")
    @Headers({
            "version: 2.10"
    })
    public Object getEventNewsGroups(@Query("screen") String screen, @Query("supplier") String supplier, Continuation<? super ApiResponse2<ApiList<EventNewsGroup>>> continuation);

    @GET("events/news-groups/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getEventNewsGroup(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<EventNewsGroupSub>>> continuation);

    @GET("events/news-groups/{id}/items")
    @Headers({
            "version: 1.0"
    })
    public Object getEventNewsGroupItems(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<NewsItem>>> continuation);

    @GET("referral-events")
    @Headers({
            "version: 1.0"
    })
    public Object getReferralEvents(@Query("city") String city, @Query("types") String types, Continuation<? super ApiResponse2<ApiList<CampaignModel>>> continuation);

    // ----------------------- Keywords -----------------------
    @GET("keywords")
    @Headers({
            "version: 1.0"
    })
    public Object searchKeywords(@Query("keyword") String keyword, @Query("inventory") String inventory, @Query("category") String category, @Query("brand") String brand, @Query("supplier") String supplier, @Query("collection") String collection, @Query("purpose") String purpose, Continuation<? super ApiResponse2<ApiList<Keyword>>> continuation);

    // ----------------------- Leaderboards -----------------------
    @GET("leaderboards")
    @Headers({
            "version: 2.6"
    })
    public Object getLeaderboards(Continuation<? super ApiResponse2<ApiList<FeedItem>>> continuation);

    @GET("leaderboards/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getLeaderboard(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<FeedItem>>> continuation);

    @GET("leaderboards/{id}/users")
    @Headers({
            "version: 1.0"
    })
    public Object getLeaderboardUsers(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<LeaderBoardUser>>> continuation);

    // ----------------------- Media -----------------------
    @Headers({
            "version: 1.0"
    })
    @PATCH("videos/{id}")
    public Object updateVideo(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<Video>>> continuation);

    // ----------------------- Locations -----------------------
    @GET("locations/cities")
    @Headers({
            "version: 1.0"
    })
    public Object getCities(Continuation<? super ApiResponse2<List<City>>> continuation);

    /**
     * cityId is a primitive int, so it can never be null and is always supplied, unlike the
     * Integer codes in estimateItemFee. The result is a plain List rather than the ApiList wrapper
     * used elsewhere.
     */
    @GET("locations/districts")
    @Headers({
            "version: 1.0"
    })
    public Object getDistricts(@Query("cityId") int cityId, Continuation<? super ApiResponse2<List<District>>> continuation);

    /**
     * districtId is a primitive int, so it is always sent. As with getDistricts, the result is a
     * bare List.
     */
    @GET("locations/wards")
    @Headers({
            "version: 1.0"
    })
    public Object getWards(@Query("districtId") int districtId, Continuation<? super ApiResponse2<List<Ward>>> continuation);

    // ----------------------- Articles -----------------------
    @GET("articles/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getArticle(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<HelpArticle>>> continuation);

    // ----------------------- Affiliates -----------------------
    @Headers({
            "version: 1.0"
    })
    @POST("affiliate/clicks")
    public Object postAffiliateClick(@Body RequestBody body, Continuation<? super ApiResponse2<ClickIdHolder>> continuation);

    // ----------------------- Inventory -----------------------
    @GET("products/items/{id}")
    @Headers({
            "version: 1.0"
    })
    public Object getProductItem(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<ItemInProductDetail>>> continuation);

    /**
     * All three location codes are nullable Integer values, so any of them may be left out by
     * passing null.
     */
    @GET("products/items/{id}/estimate-fee")
    @Headers({
            "version: 1.0"
    })
    public Object estimateItemFee(@Path("id") String id, @Query("provinceCode") Integer provinceCode, @Query("districtCode") Integer districtCode, @Query("wardCode") Integer wardCode, Continuation<? super ApiResponse2<ApiResponse<FeeBreakdown>>> continuation);

    /**
     * This is the only path in this interface written with a leading slash; every other path is
     * relative.
     */
    @GET("/courier/freeship")
    @Headers({
            "version: 1.0"
    })
    public Object getFreeshipCouriers(@Query("inventory") String inventory, @Query("product") String product, Continuation<? super ApiResponse2<ApiList<FreeShip>>> continuation);

    // ----------------------- Membership -----------------------
    @GET("membership/levels")
    @Headers({
            "version: 1.0"
    })
    public Object getMembershipLevels(Continuation<? super ApiResponse2<ApiList<MembershipLevel>>> continuation);

    // ----------------------- Payments -----------------------
    @GET("system-bank-cards")
    @Headers({
            "version: 1.0"
    })
    public Object getSystemBankCards(Continuation<? super ApiResponse2<ApiList<SystemBankCard>>> continuation);

    /**
     * Categories come back as localized text entries rather than a dedicated category type.
     */
    @GET("cash-transaction-categories")
    @Headers({
            "version: 1.0"
    })
    public Object getCashTransactionCategories(Continuation<? super ApiResponse2<ApiList<LocalizedText>>> continuation);

    // ----------------------- Notifications -----------------------
    @Headers({
            "version: 1.0"
    })
    @POST("notifications/analytics")
    public Object postNotificationAnalytics(@Body RequestBody body, Continuation<? super Unit> continuation);

    // ----------------------- App data/version -----------------------
    @GET("app-data")
    @Headers({
            "version: 1.0"
    })
    public Object getAppData(Continuation<? super ApiResponse2<AppData>> continuation);

    /**
     * This uses version 4.9, like getTeam.
     */
    @GET("support-channels")
    @Headers({
            "version: 4.9"
    })
    public Object getSupportChannels(Continuation<? super ApiResponse2<ApiResponse<Support>>> continuation);

    /**
     * versionCodeFrom is passed as a String, not a number.
     */
    @GET("versions")
    @Headers({
            "version: 1.0"
    })
    public Object getAppVersions(@Query("versionCodeFrom") String versionCodeFrom, @Query("os") String os, Continuation<? super ApiResponse2<ApiList<AppVersion>>> continuation);

    // ----------------------- Users -----------------------
    @GET("users")
    @Headers({
            "version: 1.0"
    })
    public Object getUserByReferralCode(@Query("referralCode") String referralCode, Continuation<? super ApiResponse2<ApiResponse<ReferralUser>>> continuation);

    // Default-argument helpers: a set bit in mask replaces the matching argument with null
    final class StoreApiDefaults {
        /**
         * Bit values follow argument positions in searchProducts, counted from zero, not this
         * helper's own parameter list: sort is position 1, so its bit is 2, and purpose is
         * position 13, so its bit is 8192. Bit 1 is never read, so pageToken is always forwarded
         * as given. For example, mask 258 (2 + 256) sends sort and city as null and passes every
         * other filter through.
         */
        public static Object searchProductsDefaults(StoreApi api, String pageToken, String sort, String inventory, String category, String subCategory, String brand, String keyword, String city, String supplier, String collection, String timeRange, Boolean isAvailable, String purpose, Continuation continuation, int mask) {
            // The fifth argument, categories, is always null because the helper has no parameter
            // for it. Its bit, 16, has no effect, so subCategory takes 32 rather than 16. If a
            // parameter is added to searchProducts, every later bit value here must shift with it.
            return api.searchProducts(pageToken, (mask & 2) != 0 ? null : sort, (mask & 4) != 0 ? null : inventory, (mask & 8) != 0 ? null : category, null, (mask & 32) != 0 ? null : subCategory, (mask & 64) != 0 ? null : brand, (mask & 128) != 0 ? null : keyword, (mask & 256) != 0 ? null : city, (mask & 512) != 0 ? null : supplier, (mask & 1024) != 0 ? null : collection, (mask & 2048) != 0 ? null : timeRange, (mask & 4096) != 0 ? null : isAvailable, (mask & 8192) != 0 ? null : purpose, continuation);
        }

        /**
         * Bits map to positions in searchReviews: productIds is 1, hasContent 8, and so on up to
         * type at 256. Order and author have no helper parameter and are always sent as null, so
         * bits 2 and 4 do nothing. pageToken's bit, 512, is never checked and pageToken is always
         * forwarded. For example, mask 129 (1 + 128) drops productIds and sort.
         */
        public static Object searchReviewsDefaults(StoreApi api, String productIds, Boolean hasContent, Boolean hasMedia, String supplier, String score, String sort, String type, String pageToken, Continuation continuation, int mask) {
            return api.searchReviews((mask & 1) != 0 ? null : productIds, null, null, (mask & 8) != 0 ? null : hasContent, (mask & 16) != 0 ? null : hasMedia, (mask & 32) != 0 ? null : supplier, (mask & 64) != 0 ? null : score, (mask & 128) != 0 ? null : sort, (mask & 256) != 0 ? null : type, pageToken, continuation);
        }

        /**
         * Here the helper's parameters line up one-to-one with searchSocialPosts: tag is bit 1
         * through city at bit 32. pageToken's bit, 64, is never consulted. For example, mask 63
         * nulls all six filters while keeping the given pageToken.
         */
        public static Object searchSocialPostsDefaults(StoreApi api, String tag, String categories, String products, String supplier, String sort, String city, String pageToken, Continuation continuation, int mask) {
            return api.searchSocialPosts((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : categories, (mask & 4) != 0 ? null : products, (mask & 8) != 0 ? null : supplier, (mask & 16) != 0 ? null : sort, (mask & 32) != 0 ? null : city, pageToken, continuation);
        }
    }
}
