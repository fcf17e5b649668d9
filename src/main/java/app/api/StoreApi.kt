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
import okhttp3.RequestBody;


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
interface StoreApi {
    // ----------------------- Products -----------------------
    @GET("products")
    @Headers(
            "version: 2.10"
    )
    suspend fun searchProducts(@Query("pageToken") pageToken: String?, @Query("sort") sort: String? = null, @Query("inventory") inventory: String? = null, @Query("category") category: String? = null, @Query("categories") categories: String? = null, @Query("subCategory") subCategory: String? = null, @Query("brand") brand: String? = null, @Query("keyword") keyword: String? = null, @Query("city") city: String? = null, @Query("supplier") supplier: String? = null, @Query("collection") collection: String? = null, @Query("timeRange") timeRange: String? = null, @Query("isAvailable") isAvailable: Boolean? = null, @Query("purpose") purpose: String? = null): ApiResponse2<PagedResult<Product>>

    @GET("products/{id}")
    @Headers(
            "version: 2.10"
    )
    suspend fun getProductDetail(@Path("id") id: String, @Query("inventory") inventory: String?): ApiResponse2<ApiResponse<ProductDetail>>

    @GET("products/suggestion")
    @Headers(
            "version: 2.10"
    )
    suspend fun getProductSuggestions(@Query("city") city: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Product>>

    @GET("products/promotions")
    @Headers(
            "version: 2.10"
    )
    suspend fun getPromotionProducts(@Query("city") city: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Product>>

    /**
     * Here sort is part of the path rather than an optional filter, so it must be non-null.
     */
    @GET("products/groups/{sort}")
    @Headers(
            "version: 2.10"
    )
    suspend fun getProductGroup(@Path("sort") sort: String): ApiResponse2<ApiResponse<ProductGroup>>

    @GET("products/{id}/related")
    @Headers(
            "version: 2.10"
    )
    suspend fun getRelatedProducts(@Path("id") id: String, @Query("sort") sort: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Product>>

    @GET("products/cities")
    @Headers(
            "version: 2.10"
    )
    suspend fun getProductCities(@Query("category") category: String?, @Query("subCategory") subCategory: String?, @Query("brand") brand: String?, @Query("businessType") businessType: String?): ApiResponse2<ApiList<CityProductStat>>

    /**
     * The version entry is declared per method. Most product endpoints above use 2.10 while this
     * one uses 1.0, so changing one method's value leaves the others unchanged.
     */
    @GET("products/{id}/inventories")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductInventories(@Path("id") id: String): ApiResponse2<ApiList<InventoryProduct>>

    /**
     * The annotation set here differs from the read endpoints: the version entry comes first,
     * followed by PATCH carrying the path. Annotation order has no meaning in Java, so this ordering
     * is not significant.
     */
    @Headers(
            "version: 1.0"
    )
    @PATCH("products/{id}/analytic-share")
    suspend fun postProductShareAnalytics(@Path("id") id: String, @Query("action") action: String?): ApiResponse2<Unit>

    // ----------------------- Product categories -----------------------
    @GET("product-categories")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductCategories(@Query("businessType") businessType: String?): ApiResponse2<ApiList<ProductCategory>>

    @GET("product-categories/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductCategory(@Path("id") id: String): ApiResponse2<ApiResponse<ProductCategory>>

    @GET("product-categories/{id}/sub-categories")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSubCategories(@Path("id") id: String): ApiResponse2<ApiList<SubCategory>>

    // ----------------------- Brands -----------------------
    @GET("brands")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchBrands(@Query("category") category: String?, @Query("collection") collection: String?, @Query("subCategory") subCategory: String?, @Query("inventory") inventory: String?, @Query("supplier") supplier: String?, @Query("keyword") keyword: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Brand>>

    /**
     * Suggestions return an unpaged list and filter only by keyword.
     */
    @GET("brands/suggest")
    @Headers(
            "version: 1.0"
    )
    suspend fun suggestBrands(@Query("keyword") keyword: String?): ApiResponse2<ApiList<Brand>>

    @GET("brands/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getBrand(@Path("id") id: String): ApiResponse2<ApiResponse<Brand>>

    // ----------------------- Collections -----------------------
    @GET("product-collections/{id}/products")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductCollectionProducts(@Path("id") id: String, @Query("sort") sort: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Product>>

    @GET("product-collections/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductCollection(@Path("id") id: String): ApiResponse2<ApiResponse<Collection2>>

    @GET("supplier-collections/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSupplierCollection(@Path("id") id: String): ApiResponse2<ApiResponse<SupplierCollection>>

    /**
     * Unlike the other collection endpoints, this method declares no version entry. Its filter set
     * matches searchSuppliers, plus businessType.
     */
    @GET("supplier-collections/{id}/items")
    suspend fun getSupplierCollectionItems(@Path("id") id: String, @Query("pageToken") pageToken: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("category") category: String?, @Query("city") city: String?, @Query("active") active: String?, @Query("timeRange") timeRange: String?, @Query("businessType") businessType: String?): ApiResponse2<PagedResult<Supplier>>

    // ----------------------- Teams -----------------------
    @GET("teams")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchTeams(@Query("keyword") keyword: String?, @Query("city") category: Int?, @Query("sort") stage: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Team>>

    /**
     * This uses version 4.9, while the other team endpoints use 1.0.
     */
    @GET("teams/{id}")
    @Headers(
            "version: 4.9"
    )
    suspend fun getTeam(@Path("id") id: String): ApiResponse2<ApiResponse<Team>>

    /**
     * filter is a single string. For several filter keys at once, use getTeamMembersWithQuery.
     */
    @GET("teams/{id}/members")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamMembers(@Path("id") id: String, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("filter") filter: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<TeamMember>>

    /**
     * This uses the same path as getTeamMembers, but the fixed sort, keyword and filter arguments
     * are replaced by a caller-built map of string pairs. pageToken stays a separate argument, so
     * the map should not also carry it.
     */
    @GET("teams/{id}/members")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamMembersWithQuery(@Path("id") id: String, @QueryMap query: Map<String, String>?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<TeamMember>>

    @GET("teams/levels")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamLevels(): ApiResponse2<ApiList<TeamLevel>>

    @GET("teams/members/filters")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamMemberFilters(): ApiResponse2<ApiList<TeamFilterGroup>>

    @GET("teams/member-requests/filters")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamMemberRequestFilters(): ApiResponse2<ApiList<TeamFilterGroup>>

    /**
     * This returns one TeamFilters object, whereas the two filter endpoints above return lists of
     * groups.
     */
    @GET("teams/report-filters")
    @Headers(
            "version: 1.0"
    )
    suspend fun getTeamReportFilters(): ApiResponse2<ApiResponse<TeamFilters>>

    // ----------------------- Suppliers -----------------------
    @GET("suppliers/{id}")
    suspend fun getSupplier(@Path("id") id: String): ApiResponse2<ApiResponse<Supplier>>

    /**
     * No version entry is declared here. Its filters are the same as getSupplierCollectionItems,
     * minus businessType.
     */
    @GET("suppliers")
    suspend fun searchSuppliers(@Query("pageToken") pageToken: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("category") category: String?, @Query("city") city: String?, @Query("active") active: String?, @Query("timeRange") timeRange: String?): ApiResponse2<PagedResult<Supplier>>

    /**
     * Like suggestBrands, this takes only a keyword and returns an unpaged list.
     */
    @GET("suppliers/suggest")
    @Headers(
            "version: 1.0"
    )
    suspend fun suggestSuppliers(@Query("keyword") keyword: String?): ApiResponse2<ApiList<Supplier>>

    /**
     * top is a nullable Integer, so passing null leaves it out.
     */
    @GET("suppliers/{id}/top-sellers")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSupplierTopSellers(@Path("id") id: String, @Query("top") top: Int?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<DormeTec>>

    /**
     * limit is a nullable Integer and pages through pageToken.
     */
    @GET("suppliers/{id}/products-sold")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSupplierProductsSold(@Path("id") id: String, @Query("limit") limit: Int?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Product>>

    // ----------------------- Reviews -----------------------
    @GET("reviews/v2")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchReviews(@Query("productIds") productIds: String? = null, @Query("order") order: String? = null, @Query("author") author: String? = null, @Query("hasContent") hasContent: Boolean? = null, @Query("hasMedia") hasMedia: Boolean? = null, @Query("supplier") supplier: String? = null, @Query("score") score: String? = null, @Query("sort") sort: String? = null, @Query("type") type: String? = null, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Review>>

    /**
     * This method declares no version entry. Unlike getReviewStatistic, it accepts a pageToken.
     */
    @GET("reviews/media")
    suspend fun getReviewMedia(@Query("product") product: String?, @Query("supplier") supplier: String?, @Query("type") type: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<MediaReview>>

    /**
     * This uses version 4.10 and takes no arguments.
     */
    @GET("reviews/template-contents")
    @Headers(
            "version: 4.10"
    )
    suspend fun getReviewTemplateContents(): ApiResponse2<ApiList<TemplateContent>>

    /**
     * No version entry is declared. The result is a single statistic object, not a list.
     */
    @GET("reviews/statistic")
    suspend fun getReviewStatistic(@Query("supplier") supplierId: String?, @Query("product") product: String?, @Query("type") type: String?): ApiResponse2<ApiResponse<ReviewStatistic>>

    // ----------------------- News -----------------------
    @GET("news")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchNews(@Query("city") city: String?, @Query("supplier") supplier: String?, @Query("category") category: String?, @Query("product") product: String?, @Query("brand") brand: String?, @Query("inventory") inventory: String?, @Query("collection") collection: String?, @Query("type") type: String?): ApiResponse2<ApiList<News>>

    /**
     * This method is annotated with POST rather than the PATCH used on the share-analytics methods.
     */
    @POST("news/{id}/analytic-click")
    @Headers(
            "version: 1.0"
    )
    suspend fun postNewsClickAnalytics(@Path("id") id: String): ApiResponse2<Unit>

    /**
     * The result is a paged type, but the method takes no pageToken. Callers therefore cannot ask
     * for a later page through this method.
     */
    @GET("news-groups")
    @Headers(
            "version: 2.0"
    )
    suspend fun searchNewsGroups(@Query("city") city: String?, @Query("type") type: String?, @Query("supplier") supplier: String?, @Query("product") product: String?): ApiResponse2<PagedResult<NewsGroup>>

    @GET("news-groups/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getNewsGroup(@Path("id") id: String): ApiResponse2<ApiResponse<NewsGroup>>

    @GET("news-groups/{id}/items")
    @Headers(
            "version: 1.0"
    )
    suspend fun getNewsGroupItems(@Path("id") id: String): ApiResponse2<ApiList<News>>

    // ----------------------- Social posts -----------------------
    @GET("social-posts")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchSocialPosts(@Query("tag") tag: String? = null, @Query("categories") categories: String? = null, @Query("products") products: String? = null, @Query("supplier") supplier: String? = null, @Query("sort") sort: String? = null, @Query("city") city: String? = null, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Post>>

    @GET("social-posts/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSocialPost(@Path("id") id: String): ApiResponse2<ApiResponse<Post>>

    /**
     * This mirrors postProductShareAnalytics: an id in the path, an action string, and the same
     * Unit result type.
     */
    @Headers(
            "version: 1.0"
    )
    @PATCH("social-posts/{id}/analytic-share")
    suspend fun postSocialPostShareAnalytics(@Path("id") id: String, @Query("action") action: String?): ApiResponse2<Unit>

    /**
     * isPublished is a nullable Boolean, so null sends no value for it.
     */
    @GET("social-tags")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSocialTags(@Query("isPublished") isRefresh: Boolean?): ApiResponse2<ApiList<Tag>>

    @GET("social-posts/cities")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSocialPostCities(): ApiResponse2<ApiList<CityPostCount>>

    // ----------------------- Events -----------------------
    @GET("events/{id}")
    @Headers(
            "version: 2.10"
    )
    suspend fun getEvent(@Path("id") id: String): ApiResponse2<ApiResponse<CampaignModel>>

    @GET("events/{id}/quest-process")
    @Headers(
            "version: 1.0"
    )
    suspend fun getRalvaNexProcess(@Path("id") id: String): ApiResponse2<ApiList<RalvaNexProcess>>

    /**
     * This uses version 2.10, like getEvent, while the other event news-group endpoints use 1.0.
     */
    @GET("events/news-groups")
    @Headers(
            "version: 2.10"
    )
    suspend fun getEventNewsGroups(@Query("screen") screen: String?, @Query("supplier") supplier: String?): ApiResponse2<ApiList<EventNewsGroup>>

    @GET("events/news-groups/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getEventNewsGroup(@Path("id") id: String): ApiResponse2<ApiResponse<EventNewsGroup>>

    @GET("events/news-groups/{id}/items")
    @Headers(
            "version: 1.0"
    )
    suspend fun getEventNewsGroupItems(@Path("id") id: String): ApiResponse2<ApiList<NewsItem>>

    @GET("referral-events")
    @Headers(
            "version: 1.0"
    )
    suspend fun getReferralEvents(@Query("city") city: String?, @Query("types") types: String?): ApiResponse2<ApiList<CampaignModel>>

    // ----------------------- Keywords -----------------------
    @GET("keywords")
    @Headers(
            "version: 1.0"
    )
    suspend fun searchKeywords(@Query("keyword") keyword: String?, @Query("inventory") inventory: String?, @Query("category") category: String?, @Query("brand") brand: String?, @Query("supplier") supplier: String?, @Query("collection") collection: String?, @Query("purpose") purpose: String?): ApiResponse2<ApiList<Keyword>>

    // ----------------------- Leaderboards -----------------------
    @GET("leaderboards")
    @Headers(
            "version: 2.6"
    )
    suspend fun getLeaderboards(): ApiResponse2<ApiList<FeedItem>>

    @GET("leaderboards/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getLeaderboard(@Path("id") id: String): ApiResponse2<ApiResponse<FeedItem>>

    @GET("leaderboards/{id}/users")
    @Headers(
            "version: 1.0"
    )
    suspend fun getLeaderboardUsers(@Path("id") id: String): ApiResponse2<ApiList<LeaderBoardUser>>

    // ----------------------- Media -----------------------
    @Headers(
            "version: 1.0"
    )
    @PATCH("videos/{id}")
    suspend fun updateVideo(@Path("id") id: String, @Body body: RequestBody): ApiResponse2<ApiResponse<Video>>

    // ----------------------- Locations -----------------------
    @GET("locations/cities")
    @Headers(
            "version: 1.0"
    )
    suspend fun getCities(): ApiResponse2<List<City>>

    /**
     * cityId is a primitive int, so it can never be null and is always supplied, unlike the
     * Integer codes in estimateItemFee. The result is a plain List rather than the ApiList wrapper
     * used elsewhere.
     */
    @GET("locations/districts")
    @Headers(
            "version: 1.0"
    )
    suspend fun getDistricts(@Query("cityId") cityId: Int): ApiResponse2<List<District>>

    /**
     * districtId is a primitive int, so it is always sent. As with getDistricts, the result is a
     * bare List.
     */
    @GET("locations/wards")
    @Headers(
            "version: 1.0"
    )
    suspend fun getWards(@Query("districtId") districtId: Int): ApiResponse2<List<Ward>>

    // ----------------------- Articles -----------------------
    @GET("articles/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getArticle(@Path("id") id: String): ApiResponse2<ApiResponse<HelpArticle>>

    // ----------------------- Affiliates -----------------------
    @Headers(
            "version: 1.0"
    )
    @POST("affiliate/clicks")
    suspend fun postAffiliateClick(@Body body: RequestBody): ApiResponse2<ClickIdHolder>

    // ----------------------- Inventory -----------------------
    @GET("products/items/{id}")
    @Headers(
            "version: 1.0"
    )
    suspend fun getProductItem(@Path("id") id: String): ApiResponse2<ApiResponse<ItemInProductDetail>>

    /**
     * All three location codes are nullable Integer values, so any of them may be left out by
     * passing null.
     */
    @GET("products/items/{id}/estimate-fee")
    @Headers(
            "version: 1.0"
    )
    suspend fun estimateItemFee(@Path("id") id: String, @Query("provinceCode") provinceCode: Int?, @Query("districtCode") districtCode: Int?, @Query("wardCode") wardCode: Int?): ApiResponse2<ApiResponse<FeeBreakdown>>

    /**
     * This is the only path in this interface written with a leading slash; every other path is
     * relative.
     */
    @GET("/courier/freeship")
    @Headers(
            "version: 1.0"
    )
    suspend fun getFreeshipCouriers(@Query("inventory") inventory: String?, @Query("product") product: String?): ApiResponse2<ApiList<FreeShip>>

    // ----------------------- Membership -----------------------
    @GET("membership/levels")
    @Headers(
            "version: 1.0"
    )
    suspend fun getMembershipLevels(): ApiResponse2<ApiList<MembershipLevel>>

    // ----------------------- Payments -----------------------
    @GET("system-bank-cards")
    @Headers(
            "version: 1.0"
    )
    suspend fun getSystemBankCards(): ApiResponse2<ApiList<SystemBankCard>>

    /**
     * Categories come back as localized text entries rather than a dedicated category type.
     */
    @GET("cash-transaction-categories")
    @Headers(
            "version: 1.0"
    )
    suspend fun getCashTransactionCategories(): ApiResponse2<ApiList<LocalizedText>>

    // ----------------------- Notifications -----------------------
    @Headers(
            "version: 1.0"
    )
    @POST("notifications/analytics")
    suspend fun postNotificationAnalytics(@Body body: RequestBody): Unit

    // ----------------------- App data/version -----------------------
    @GET("app-data")
    @Headers(
            "version: 1.0"
    )
    suspend fun getAppData(): ApiResponse2<AppData>

    /**
     * This uses version 4.9, like getTeam.
     */
    @GET("support-channels")
    @Headers(
            "version: 4.9"
    )
    suspend fun getSupportChannels(): ApiResponse2<ApiResponse<Support>>

    /**
     * versionCodeFrom is passed as a String, not a number.
     */
    @GET("versions")
    @Headers(
            "version: 1.0"
    )
    suspend fun getAppVersions(@Query("versionCodeFrom") versionCodeFrom: String?, @Query("os") os: String?): ApiResponse2<ApiList<AppVersion>>

    // ----------------------- Users -----------------------
    @GET("users")
    @Headers(
            "version: 1.0"
    )
    suspend fun getUserByReferralCode(@Query("referralCode") referralCode: String?): ApiResponse2<ApiResponse<ReferralUser>>

}
