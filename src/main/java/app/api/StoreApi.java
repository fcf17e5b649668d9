package app.api;

import ah.a_2;
import ah.f_2;
import ah.k_2;
import ah.n_2;
import ah.o_2;
import ah.s_2;
import ah.t_2;
import ah.u_2;
import bf.l_2;
import ff.d_2;
import xf.a0_2;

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
import product.ProductCollection;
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
    @f_2("products")
    @k_2({
            "version: 2.10"
    })
    public Object searchProducts(@t_2("pageToken") String pageToken, @t_2("sort") String sort, @t_2("inventory") String inventory, @t_2("category") String category, @t_2("categories") String categories, @t_2("subCategory") String subCategory, @t_2("brand") String brand, @t_2("keyword") String keyword, @t_2("city") String city, @t_2("supplier") String supplier, @t_2("collection") String collection, @t_2("timeRange") String timeRange, @t_2("isAvailable") Boolean isAvailable, @t_2("purpose") String purpose, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    @f_2("products/{id}")
    @k_2({
            "version: 2.10"
    })
    public Object getProductDetail(@s_2("id") String id, @t_2("inventory") String inventory, d_2<? super ApiResult<ApiResponse<ProductDetail>>> continuation);

    @f_2("products/suggestion")
    @k_2({
            "version: 2.10"
    })
    public Object getProductSuggestions(@t_2("city") String city, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    @f_2("products/promotions")
    @k_2({
            "version: 2.10"
    })
    public Object getPromotionProducts(@t_2("city") String city, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    /**
     * Here sort is part of the path rather than an optional filter, so it must be non-null.
     */
    @f_2("products/groups/{sort}")
    @k_2({
            "version: 2.10"
    })
    public Object getProductGroup(@s_2("sort") String sort, d_2<? super ApiResult<ApiResponse<ProductGroup>>> continuation);

    @f_2("products/{id}/related")
    @k_2({
            "version: 2.10"
    })
    public Object getRelatedProducts(@s_2("id") String id, @t_2("sort") String sort, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    @f_2("products/cities")
    @k_2({
            "version: 2.10"
    })
    public Object getProductCities(@t_2("category") String category, @t_2("subCategory") String subCategory, @t_2("brand") String brand, @t_2("businessType") String businessType, d_2<? super ApiResult<ApiList<CityProductStat>>> continuation);

    /**
     * The version entry is declared per method. Most product endpoints above use 2.10 while this
     * one uses 1.0, so changing one method's value leaves the others unchanged.
     */
    @f_2("products/{id}/inventories")
    @k_2({
            "version: 1.0"
    })
    public Object getProductInventories(@s_2("id") String id, d_2<? super ApiResult<ApiList<InventoryProduct>>> continuation);

    /**
     * The annotation set here differs from the read endpoints: the version entry comes first,
     * followed by n_2 carrying the path. Annotation order has no meaning in Java, so this ordering
     * is not significant.
     */
    @k_2({
            "version: 1.0"
    })
    @n_2("products/{id}/analytic-share")
    public Object postProductShareAnalytics(@s_2("id") String id, @t_2("action") String action, d_2<? super ApiResult<l_2>> continuation);

    // ----------------------- Product categories -----------------------
    @f_2("product-categories")
    @k_2({
            "version: 1.0"
    })
    public Object getProductCategories(@t_2("businessType") String businessType, d_2<? super ApiResult<ApiList<ProductCategory>>> continuation);

    @f_2("product-categories/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getProductCategory(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<ProductCategory>>> continuation);

    @f_2("product-categories/{id}/sub-categories")
    @k_2({
            "version: 1.0"
    })
    public Object getSubCategories(@s_2("id") String id, d_2<? super ApiResult<ApiList<SubCategory>>> continuation);

    // ----------------------- Brands -----------------------
    @f_2("brands")
    @k_2({
            "version: 1.0"
    })
    public Object searchBrands(@t_2("category") String category, @t_2("collection") String collection, @t_2("subCategory") String subCategory, @t_2("inventory") String inventory, @t_2("supplier") String supplier, @t_2("keyword") String keyword, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Brand>>> continuation);

    /**
     * Suggestions return an unpaged list and filter only by keyword.
     */
    @f_2("brands/suggest")
    @k_2({
            "version: 1.0"
    })
    public Object suggestBrands(@t_2("keyword") String keyword, d_2<? super ApiResult<ApiList<Brand>>> continuation);

    @f_2("brands/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getBrand(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<Brand>>> continuation);

    // ----------------------- Collections -----------------------
    @f_2("product-collections/{id}/products")
    @k_2({
            "version: 1.0"
    })
    public Object getProductCollectionProducts(@s_2("id") String id, @t_2("sort") String sort, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    @f_2("product-collections/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getProductCollection(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<ProductCollection>>> continuation);

    @f_2("supplier-collections/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getSupplierCollection(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<SupplierCollection>>> continuation);

    /**
     * Unlike the other collection endpoints, this method declares no version entry. Its filter set
     * matches searchSuppliers, plus businessType.
     */
    @f_2("supplier-collections/{id}/items")
    public Object getSupplierCollectionItems(@s_2("id") String id, @t_2("pageToken") String pageToken, @t_2("sort") String sort, @t_2("keyword") String keyword, @t_2("category") String category, @t_2("city") String city, @t_2("active") String active, @t_2("timeRange") String timeRange, @t_2("businessType") String businessType, d_2<? super ApiResult<PagedResult<Supplier>>> continuation);

    // ----------------------- Teams -----------------------
    @f_2("teams")
    @k_2({
            "version: 1.0"
    })
    public Object searchTeams(@t_2("keyword") String keyword, @t_2("city") Integer city, @t_2("sort") String sort, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Team>>> continuation);

    /**
     * This uses version 4.9, while the other team endpoints use 1.0.
     */
    @f_2("teams/{id}")
    @k_2({
            "version: 4.9"
    })
    public Object getTeam(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<Team>>> continuation);

    /**
     * filter is a single string. For several filter keys at once, use getTeamMembersWithQuery.
     */
    @f_2("teams/{id}/members")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamMembers(@s_2("id") String id, @t_2("sort") String sort, @t_2("keyword") String keyword, @t_2("filter") String filter, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<TeamMember>>> continuation);

    /**
     * This uses the same path as getTeamMembers, but the fixed sort, keyword and filter arguments
     * are replaced by a caller-built map of string pairs. pageToken stays a separate argument, so
     * the map should not also carry it.
     */
    @f_2("teams/{id}/members")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamMembersWithQuery(@s_2("id") String id, @u_2 Map<String, String> query, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<TeamMember>>> continuation);

    @f_2("teams/levels")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamLevels(d_2<? super ApiResult<ApiList<TeamLevel>>> continuation);

    @f_2("teams/members/filters")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamMemberFilters(d_2<? super ApiResult<ApiList<TeamFilterGroup>>> continuation);

    @f_2("teams/member-requests/filters")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamMemberRequestFilters(d_2<? super ApiResult<ApiList<TeamFilterGroup>>> continuation);

    /**
     * This returns one TeamFilters object, whereas the two filter endpoints above return lists of
     * groups.
     */
    @f_2("teams/report-filters")
    @k_2({
            "version: 1.0"
    })
    public Object getTeamReportFilters(d_2<? super ApiResult<ApiResponse<TeamFilters>>> continuation);

    // ----------------------- Suppliers -----------------------
    @f_2("suppliers/{id}")
    public Object getSupplier(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<Supplier>>> continuation);

    /**
     * No version entry is declared here. Its filters are the same as getSupplierCollectionItems,
     * minus businessType.
     */
    @f_2("suppliers")
    public Object searchSuppliers(@t_2("pageToken") String pageToken, @t_2("sort") String sort, @t_2("keyword") String keyword, @t_2("category") String category, @t_2("city") String city, @t_2("active") String active, @t_2("timeRange") String timeRange, d_2<? super ApiResult<PagedResult<Supplier>>> continuation);

    /**
     * Like suggestBrands, this takes only a keyword and returns an unpaged list.
     */
    @f_2("suppliers/suggest")
    @k_2({
            "version: 1.0"
    })
    public Object suggestSuppliers(@t_2("keyword") String keyword, d_2<? super ApiResult<ApiList<Supplier>>> continuation);

    /**
     * top is a nullable Integer, so passing null leaves it out.
     */
    @f_2("suppliers/{id}/top-sellers")
    @k_2({
            "version: 1.0"
    })
    public Object getSupplierTopSellers(@s_2("id") String id, @t_2("top") Integer top, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<DormeTec>>> continuation);

    /**
     * limit is a nullable Integer and pages through pageToken.
     */
    @f_2("suppliers/{id}/products-sold")
    @k_2({
            "version: 1.0"
    })
    public Object getSupplierProductsSold(@s_2("id") String id, @t_2("limit") Integer limit, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Product>>> continuation);

    // ----------------------- Reviews -----------------------
    @f_2("reviews/v2")
    @k_2({
            "version: 1.0"
    })
    public Object searchReviews(@t_2("productIds") String productIds, @t_2("order") String order, @t_2("author") String author, @t_2("hasContent") Boolean hasContent, @t_2("hasMedia") Boolean hasMedia, @t_2("supplier") String supplier, @t_2("score") String score, @t_2("sort") String sort, @t_2("type") String type, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Review>>> continuation);

    /**
     * This method declares no version entry. Unlike getReviewStatistic, it accepts a pageToken.
     */
    @f_2("reviews/media")
    public Object getReviewMedia(@t_2("product") String product, @t_2("supplier") String supplier, @t_2("type") String type, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<MediaReview>>> continuation);

    /**
     * This uses version 4.10 and takes no arguments.
     */
    @f_2("reviews/template-contents")
    @k_2({
            "version: 4.10"
    })
    public Object getReviewTemplateContents(d_2<? super ApiResult<ApiList<TemplateContent>>> continuation);

    /**
     * No version entry is declared. The result is a single statistic object, not a list.
     */
    @f_2("reviews/statistic")
    public Object getReviewStatistic(@t_2("supplier") String supplier, @t_2("product") String product, @t_2("type") String type, d_2<? super ApiResult<ApiResponse<ReviewStatistic>>> continuation);

    // ----------------------- News -----------------------
    @f_2("news")
    @k_2({
            "version: 1.0"
    })
    public Object searchNews(@t_2("city") String city, @t_2("supplier") String supplier, @t_2("category") String category, @t_2("product") String product, @t_2("brand") String brand, @t_2("inventory") String inventory, @t_2("collection") String collection, @t_2("type") String type, d_2<? super ApiResult<ApiList<News>>> continuation);

    /**
     * This method is annotated with o_2 rather than the n_2 used on the share-analytics methods.
     */
    @o_2("news/{id}/analytic-click")
    @k_2({
            "version: 1.0"
    })
    public Object postNewsClickAnalytics(@s_2("id") String id, d_2<? super ApiResult<l_2>> continuation);

    /**
     * The result is a paged type, but the method takes no pageToken. Callers therefore cannot ask
     * for a later page through this method.
     */
    @f_2("news-groups")
    @k_2({
            "version: 2.0"
    })
    public Object searchNewsGroups(@t_2("city") String city, @t_2("type") String type, @t_2("supplier") String supplier, @t_2("product") String product, d_2<? super ApiResult<PagedResult<NewsGroup>>> continuation);

    @f_2("news-groups/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getNewsGroup(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<NewsGroup>>> continuation);

    @f_2("news-groups/{id}/items")
    @k_2({
            "version: 1.0"
    })
    public Object getNewsGroupItems(@s_2("id") String id, d_2<? super ApiResult<ApiList<News>>> continuation);

    // ----------------------- Social posts -----------------------
    @f_2("social-posts")
    @k_2({
            "version: 1.0"
    })
    public Object searchSocialPosts(@t_2("tag") String tag, @t_2("categories") String categories, @t_2("products") String products, @t_2("supplier") String supplier, @t_2("sort") String sort, @t_2("city") String city, @t_2("pageToken") String pageToken, d_2<? super ApiResult<PagedResult<Post>>> continuation);

    @f_2("social-posts/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getSocialPost(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<Post>>> continuation);

    /**
     * This mirrors postProductShareAnalytics: an id in the path, an action string, and the same
     * l_2 result type.
     */
    @k_2({
            "version: 1.0"
    })
    @n_2("social-posts/{id}/analytic-share")
    public Object postSocialPostShareAnalytics(@s_2("id") String id, @t_2("action") String action, d_2<? super ApiResult<l_2>> continuation);

    /**
     * isPublished is a nullable Boolean, so null sends no value for it.
     */
    @f_2("social-tags")
    @k_2({
            "version: 1.0"
    })
    public Object getSocialTags(@t_2("isPublished") Boolean isPublished, d_2<? super ApiResult<ApiList<Tag>>> continuation);

    @f_2("social-posts/cities")
    @k_2({
            "version: 1.0"
    })
    public Object getSocialPostCities(d_2<? super ApiResult<ApiList<CityPostCount>>> continuation);

    // ----------------------- Events -----------------------
    @f_2("events/{id}")
    @k_2({
            "version: 2.10"
    })
    public Object getEvent(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<CampaignModel>>> continuation);

    @f_2("events/{id}/quest-process")
    @k_2({
            "version: 1.0"
    })
    public Object getRalvaNexProcess(@s_2("id") String id, d_2<? super ApiResult<ApiList<RalvaNexProcess>>> continuation);

    /**
     * This uses version 2.10, like getEvent, while the other event news-group endpoints use 1.0.
     */
    @f_2("events/news-groups")
    @k_2({
            "version: 2.10"
    })
    public Object getEventNewsGroups(@t_2("screen") String screen, @t_2("supplier") String supplier, d_2<? super ApiResult<ApiList<EventNewsGroup>>> continuation);

    @f_2("events/news-groups/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getEventNewsGroup(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<EventNewsGroupSub>>> continuation);

    @f_2("events/news-groups/{id}/items")
    @k_2({
            "version: 1.0"
    })
    public Object getEventNewsGroupItems(@s_2("id") String id, d_2<? super ApiResult<ApiList<NewsItem>>> continuation);

    @f_2("referral-events")
    @k_2({
            "version: 1.0"
    })
    public Object getReferralEvents(@t_2("city") String city, @t_2("types") String types, d_2<? super ApiResult<ApiList<CampaignModel>>> continuation);

    // ----------------------- Keywords -----------------------
    @f_2("keywords")
    @k_2({
            "version: 1.0"
    })
    public Object searchKeywords(@t_2("keyword") String keyword, @t_2("inventory") String inventory, @t_2("category") String category, @t_2("brand") String brand, @t_2("supplier") String supplier, @t_2("collection") String collection, @t_2("purpose") String purpose, d_2<? super ApiResult<ApiList<Keyword>>> continuation);

    // ----------------------- Leaderboards -----------------------
    @f_2("leaderboards")
    @k_2({
            "version: 2.6"
    })
    public Object getLeaderboards(d_2<? super ApiResult<ApiList<FeedItem>>> continuation);

    @f_2("leaderboards/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getLeaderboard(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<FeedItem>>> continuation);

    @f_2("leaderboards/{id}/users")
    @k_2({
            "version: 1.0"
    })
    public Object getLeaderboardUsers(@s_2("id") String id, d_2<? super ApiResult<ApiList<LeaderBoardUser>>> continuation);

    // ----------------------- Media -----------------------
    @k_2({
            "version: 1.0"
    })
    @n_2("videos/{id}")
    public Object updateVideo(@s_2("id") String id, @a_2 a0_2 body, d_2<? super ApiResult<ApiResponse<Video>>> continuation);

    // ----------------------- Locations -----------------------
    @f_2("locations/cities")
    @k_2({
            "version: 1.0"
    })
    public Object getCities(d_2<? super ApiResult<List<City>>> continuation);

    /**
     * cityId is a primitive int, so it can never be null and is always supplied, unlike the
     * Integer codes in estimateItemFee. The result is a plain List rather than the ApiList wrapper
     * used elsewhere.
     */
    @f_2("locations/districts")
    @k_2({
            "version: 1.0"
    })
    public Object getDistricts(@t_2("cityId") int cityId, d_2<? super ApiResult<List<District>>> continuation);

    /**
     * districtId is a primitive int, so it is always sent. As with getDistricts, the result is a
     * bare List.
     */
    @f_2("locations/wards")
    @k_2({
            "version: 1.0"
    })
    public Object getWards(@t_2("districtId") int districtId, d_2<? super ApiResult<List<Ward>>> continuation);

    // ----------------------- Articles -----------------------
    @f_2("articles/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getArticle(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<HelpArticle>>> continuation);

    // ----------------------- Affiliates -----------------------
    @k_2({
            "version: 1.0"
    })
    @o_2("affiliate/clicks")
    public Object postAffiliateClick(@a_2 a0_2 body, d_2<? super ApiResult<ClickIdHolder>> continuation);

    // ----------------------- Inventory -----------------------
    @f_2("products/items/{id}")
    @k_2({
            "version: 1.0"
    })
    public Object getProductItem(@s_2("id") String id, d_2<? super ApiResult<ApiResponse<ItemInProductDetail>>> continuation);

    /**
     * All three location codes are nullable Integer values, so any of them may be left out by
     * passing null.
     */
    @f_2("products/items/{id}/estimate-fee")
    @k_2({
            "version: 1.0"
    })
    public Object estimateItemFee(@s_2("id") String id, @t_2("provinceCode") Integer provinceCode, @t_2("districtCode") Integer districtCode, @t_2("wardCode") Integer wardCode, d_2<? super ApiResult<ApiResponse<FeeBreakdown>>> continuation);

    /**
     * This is the only path in this interface written with a leading slash; every other path is
     * relative.
     */
    @f_2("/courier/freeship")
    @k_2({
            "version: 1.0"
    })
    public Object getFreeshipCouriers(@t_2("inventory") String inventory, @t_2("product") String product, d_2<? super ApiResult<ApiList<FreeShip>>> continuation);

    // ----------------------- Membership -----------------------
    @f_2("membership/levels")
    @k_2({
            "version: 1.0"
    })
    public Object getMembershipLevels(d_2<? super ApiResult<ApiList<MembershipLevel>>> continuation);

    // ----------------------- Payments -----------------------
    @f_2("system-bank-cards")
    @k_2({
            "version: 1.0"
    })
    public Object getSystemBankCards(d_2<? super ApiResult<ApiList<SystemBankCard>>> continuation);

    /**
     * Categories come back as localized text entries rather than a dedicated category type.
     */
    @f_2("cash-transaction-categories")
    @k_2({
            "version: 1.0"
    })
    public Object getCashTransactionCategories(d_2<? super ApiResult<ApiList<LocalizedText>>> continuation);

    // ----------------------- Notifications -----------------------
    @k_2({
            "version: 1.0"
    })
    @o_2("notifications/analytics")
    public Object postNotificationAnalytics(@a_2 a0_2 body, d_2<? super l_2> continuation);

    // ----------------------- App data/version -----------------------
    @f_2("app-data")
    @k_2({
            "version: 1.0"
    })
    public Object getAppData(d_2<? super ApiResult<AppData>> continuation);

    /**
     * This uses version 4.9, like getTeam.
     */
    @f_2("support-channels")
    @k_2({
            "version: 4.9"
    })
    public Object getSupportChannels(d_2<? super ApiResult<ApiResponse<Support>>> continuation);

    /**
     * versionCodeFrom is passed as a String, not a number.
     */
    @f_2("versions")
    @k_2({
            "version: 1.0"
    })
    public Object getAppVersions(@t_2("versionCodeFrom") String versionCodeFrom, @t_2("os") String os, d_2<? super ApiResult<ApiList<AppVersion>>> continuation);

    // ----------------------- Users -----------------------
    @f_2("users")
    @k_2({
            "version: 1.0"
    })
    public Object getUserByReferralCode(@t_2("referralCode") String referralCode, d_2<? super ApiResult<ApiResponse<ReferralUser>>> continuation);

    // Default-argument helpers: a set bit in mask replaces the matching argument with null
    final class StoreApiDefaults {
        /**
         * Bit values follow argument positions in searchProducts, counted from zero, not this
         * helper's own parameter list: sort is position 1, so its bit is 2, and purpose is
         * position 13, so its bit is 8192. Bit 1 is never read, so pageToken is always forwarded
         * as given. For example, mask 258 (2 + 256) sends sort and city as null and passes every
         * other filter through.
         */
        public static Object searchProductsDefaults(StoreApi api, String pageToken, String sort, String inventory, String category, String subCategory, String brand, String keyword, String city, String supplier, String collection, String timeRange, Boolean isAvailable, String purpose, d_2 continuation, int mask) {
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
        public static Object searchReviewsDefaults(StoreApi api, String productIds, Boolean hasContent, Boolean hasMedia, String supplier, String score, String sort, String type, String pageToken, d_2 continuation, int mask) {
            return api.searchReviews((mask & 1) != 0 ? null : productIds, null, null, (mask & 8) != 0 ? null : hasContent, (mask & 16) != 0 ? null : hasMedia, (mask & 32) != 0 ? null : supplier, (mask & 64) != 0 ? null : score, (mask & 128) != 0 ? null : sort, (mask & 256) != 0 ? null : type, pageToken, continuation);
        }

        /**
         * Here the helper's parameters line up one-to-one with searchSocialPosts: tag is bit 1
         * through city at bit 32. pageToken's bit, 64, is never consulted. For example, mask 63
         * nulls all six filters while keeping the given pageToken.
         */
        public static Object searchSocialPostsDefaults(StoreApi api, String tag, String categories, String products, String supplier, String sort, String city, String pageToken, d_2 continuation, int mask) {
            return api.searchSocialPosts((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : categories, (mask & 4) != 0 ? null : products, (mask & 8) != 0 ? null : supplier, (mask & 16) != 0 ? null : sort, (mask & 32) != 0 ? null : city, pageToken, continuation);
        }
    }
}
