package api;

import team.CreateTeamRequest;
import team.Team;
import team.TeamLevel;
import team.TeamMemberRequest;
import team.ElraFenComparison;
import team.ElraFenMember;

import app.api.ApiList;
import app.api.ApiResponse;
import app.api.ApiResponse2;
import app.api.PagedResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import order.Coupon;
import order.InventoryInCart;
import order.ItemOrderSummary;
import order.CreateOrderResult;
import order.Order;
import order.OrderActivity;
import order.DeliverySession;
import order.OrderFilter;
import order.OrderItemList;
import order.OrderPagedListData;
import order.OrderReview;
import order.OrderSummaryResult;

import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;

import app.post2.CreatePostRequestBody;
import app.post2.Post;
import app.post2.UpdatePostRequestBody;

import product.ProductAndItem;
import product.WishListAndInventory;

import event.referral.RalvaNexDetail;
import event.referral.RalvaNexItemMember;

import app.withdrawal.Bank;
import app.withdrawal.Branch;
import app.withdrawal.Withdrawal;
import app.withdrawal.WithdrawalStatistic;

import app.common.model.Notification2;
import app.common.model.NotificationCategory;
import app.common.model.NotifyAction;

import app.shop.Shop;
import app.shop.ShopCategoryGroupResponse;
import app.shop.ShopInfo;
import app.shop.ShopModifyProductData;
import app.shop.ShopProduct;
import app.shop.ShopProductCategory;
import app.shop.ShopProductDetail;

import app.user2.AvatarRequest;
import app.user2.CashBalance;
import app.user2.CashTransaction;
import app.user2.SendIdentificationRequest;
import app.user2.UpdateIdentificationRequest;
import app.user2.IdentityDocument;
import user.TaxNumberSession;
import app.user2.User;

import customer.CustomerLocation;

import auth.RedirectResponse;
import auth.TokenResponse;

import data.referral.Invitee;
import data.referral.ReferralReward;
import data.referral.ReferralStatistic;

import app.report.model.ReportCreateBody;

import data.voucher.Voucher;

import app.promotion.data.Promotion;

import app.user2.UserAcademy;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import vn.elveza.data.customer.Customer;
import vn.elveza.data.insurance.InsuranceFormRequestBody;
import vn.elveza.data.leaderboard.LeaderBoardUser;
import vn.elveza.data.order.CodeSessionInOrder;
import vn.elveza.data.order.CreateOrderSessionResult;
import vn.elveza.data.order.FormInCart;
import vn.elveza.data.report.ReportReason;
import vn.elveza.data.withdrawal.BankCard;

import app.review2.CreateReviewBody;
import app.review2.CreateReviewOrderItemBody;
import app.review2.ReviewPayload;
import app.review2.ReviewRequestBody;
import app.review2.UpdateReviewBody;

public interface ApiService {
    /**
     * Update shop information.
     *
     * @param id ID của shop
     * @param updateInfo Thông tin cần cập nhật
     */
    @PUT("shops/{id}")
    @Headers("version: 1.0")
    Object updateShop(@Path("id") String id, @Body ShopInfo updateInfo, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * The path id is a shop product's, and one call applies the body to every SKU under that
     * product. changeSkuPrice, further down, takes a single SKU's id instead. Both bodies are raw
     * RequestBody, so no price field is checked on this side.
     */
    @PATCH("shops/products/{id}/skus/change-all-price")
    @Headers("version: 1.0")
    Object changeAllSkuPrices(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Get a list of shop products
     *
     * @param id ID of the shop
     * @param category ID của danh mục sản phẩm, có thể nhận giá trị "uncategorized"
     * @param keyword Mục đích cho việc Search
     * @param status Trạng thái của sản phẩm: hiding, waiting-to-display, display, out-of-stock
     * @param city Khu vực của quản lý sản phẩm theo CTY: hn, hcm
     * @param pageToken String định dạng dùng để xác định con trỏ paging
     */
    @GET("shops/{id}/products")
    @Headers("version: 1.0")
    Object getShopProducts(
            @Path("id") String id,
            @Query("category") String category,
            @Query("keyword") String keyword,
            @Query("status") String status,
            @Query("city") String city,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<ShopProduct>>> x
    );

    /**
     * Get product information from Shop
     *
     * @param id ID của sản phẩm cần lấy thông tin
     */
    @GET("shops/products/{id}")
    @Headers("version: 1.0")
    Object getShopProduct(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<ShopProductDetail>>> x);

    /**
     * Unlike the two update calls below, this returns a RedirectResponse rather than
     * ApiResponse2<Unit>. A caller therefore has a response body to read, not just success or
     * failure. The body is a raw RequestBody built by the caller.
     */
    @POST("users/request-phone-otp")
    @Headers("version: 1.0")
    Object requestPhoneOtp(@Body RequestBody body, Continuation<? super ApiResponse2<RedirectResponse>> x);

    /**
     * Returns a TokenResponse. updatePhoneWithToken below is the only method here whose name takes
     * a token, but this interface does not tie the two together. Any order between these calls is
     * the caller's to keep.
     */
    @POST("users/request-phone-token")
    @Headers("version: 1.0")
    Object requestPhoneToken(@Body RequestBody body, Continuation<? super ApiResponse2<TokenResponse>> x);

    /**
     * A PATCH with a raw body that yields ApiResponse2<Unit>. Success brings no user data back, so a
     * caller that shows the new contact has to fetch the profile again, for instance with
     * getUserProfile.
     */
    @PATCH("users/me/phone-contact")
    @Headers("version: 1.0")
    Object updatePhoneContact(@Body RequestBody body, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * A PUT to its own path, distinct from the PATCH above. It also yields ApiResponse2<Unit>, so the
     * updated User is not returned here the way updateUserProfile returns it.
     */
    @PUT("users/me/update-phone-with-token")
    @Headers("version: 1.0")
    Object updatePhoneWithToken(@Body RequestBody body, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Returns a list of shop product category groups will be used for selling
     *
     * @param id ID của shop
     * @param status Trạng thái của các danh mục sản phẩm: enabled (filter only shop product categories that are enabled) / disabled (filter only shop product categories that are disabled)
     */
    @GET("shops/{id}/category-groups")
    @Headers("version: 1.0")
    Object getShopCategoryGroups(
            @Path("id") String id,
            @Query("status") String status,
            Continuation<? super ApiResponse2<ShopCategoryGroupResponse>> x
    );

    /**
     * Change product's hiding status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/hiding")
    @Headers("version: 1.0")
    Object hideShopProducts(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<ShopModifyProductData>>> x);

    /**
     * Change product's waiting-to-display status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/waiting-to-display")
    @Headers("version: 1.0")
    Object setProductsWaitingToDisplay(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<ShopModifyProductData>>> x);

    /**
     * Change product's display status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/display")
    @Headers("version: 1.0")
    Object displayShopProducts(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<ShopModifyProductData>>> x);

    /**
     * Create a new shop information.
     *
     * @param createInfo Information of the creation
     */
    @POST("shops")
    @Headers("version: 1.0")
    Object createShop(@Body ShopInfo createInfo, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Add a new product
     *
     * @param id ID of the shop that wants to create a product
     * @param body Information of the new product
     */
    @POST("shops/{id}/products")
    @Headers("version: 1.0")
    Object createShopProduct(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<ShopModifyProductData>>> x);

    /**
     * Get information of the shop.
     *
     * @param id ID of the shop.
     */
    @GET("shops/{id}")
    @Headers("version: 1.0")
    Object getShop(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Shop>>> x);

    /**
     * Get the current user's profile.
     */
    @GET("users/me")
    @Headers("version: 1.0")
    Object getUserProfile(Continuation<? super ApiResponse2<ApiResponse<User>>> x);

    /**
     * Update user's information.
     *
     * @param body User's information for updating
     */
    @PUT("users/me")
    @Headers("version: 1.0")
    Object updateUserProfile(@Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<User>>> x);

    /**
     * Shares its response type, ApiResponse<User>, with updateUserProfile and updateAvatar, so the
     * caller can take the current profile from this response. The body is a raw RequestBody, so
     * the password fields are whatever the caller serialises.
     */
    @PUT("/users/me/password")
    @Headers("version: 1.0")
    Object changePassword(@Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<User>>> x);

    /**
     * Delete the current user's account.
     */
    @HTTP(method = "DELETE", path = "users/me/account", hasBody = true)
    @Headers("version: 1.0")
    Object deleteAccount(@Body RequestBody body, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Update avatar's link to the seller's profile.
     *
     * @param avatarUpdate Payload containing the avatar's info for updating
     */
    @PUT("users/me/avatars")
    @Headers("version: 1.0")
    Object updateAvatar(@Body AvatarRequest avatarUpdate, Continuation<? super ApiResponse2<ApiResponse<User>>> x);

    /**
     * Get the order summary.
     */
    @GET("order/summary")
    @Headers("version: 1.0")
    Object getOrderSummary(Continuation<? super ApiResponse2<ApiList<ItemOrderSummary>>> x);

    /**
     * Returns the seller's statistics.
     *
     * @param orderStatus Filter by order's status. You can get this order_status from order/filter-status. If no status specified, return all orders
     * @param time Time period. Defaults: thismonth
     */
    @GET("teams/{id}/report-statistic")
    @Headers("version: 1.0")
    Object getTeamReportStatistic(
            @Path("id") String id,
            @Query("time") String time,
            @Query("orderStatus") String orderStatus,
            Continuation<? super ApiResponse2<ElraFenComparison>> x
    );

    /**
     * User's following supplier. If user's already followed this supplier, this API will do nothing / return true
     *
     * @param payload Following supplier's ID
     */
    @POST("users/supplier-following/follow")
    @Headers("version: 1.0")
    Object followSupplier(@Body RequestBody payload, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * User's unfollowing supplier. If user's wasn't followed this supplier, this API will do nothing / return true
     *
     * @param payload Following supplier's ID
     */
    @POST("users/supplier-following/unfollow")
    @Headers("version: 1.0")
    Object unfollowSupplier(@Body RequestBody payload, Continuation<? super ApiResponse2<Unit>> x);


    /**
     * Get the current cart.
     */
    @GET("cart/items")
    @Headers("version: 1.0")
    Object getCartItems(Continuation<? super ApiResponse2<ApiList<InventoryInCart>>> x);

    /**
     * Add an item to the cart.
     */
    @POST("cart/items")
    @Headers("version: 1.0")
    Object addCartItem(@Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<NotifyAction>>> x);

    /**
     * Delete a item by id from the cart.
     */
    @DELETE("cart/items/{id}")
    @Headers("version: 1.0")
    Object deleteCartItem(@Path("id") String id, Continuation<? super Unit> x);

    /**
     * Update item in cart
     *
     * @param id ID của Item muốn thay đổi info
     */
    @PUT("cart/items/{id}")
    @Headers("version: 1.0")
    Object updateCartItem(
            @Path(value = "id") String id,
            @Body RequestBody update,
            Continuation<? super Unit> x
    );

    /**
     * Create an insurance from form in cart.
     */
    @PUT("order/session-form/{id}")
    Object updateOrderSessionForm(@Path(value = "id") String id, @Body InsuranceFormRequestBody update, Continuation<? super ApiResponse2<ApiResponse<FormInCart>>> x);

    /**
     * Create a new order
     *
     * @param body Order session data
     */
    @POST("order/multiple")
    @Headers("version: 2.28")
    Object createMultipleOrders(@Body RequestBody body, Continuation<? super ApiResponse2<CreateOrderResult>> x);

    /**
     * Get QR code for an order payment.
     */
    @GET("order/payment/{id}/qrcode")
    Object getPaymentQrCode(
            @Path("id") String id,
            @Query("systemBank") String systemBank,
            Continuation<? super ApiResponse2<ApiResponse<PaymentQrCode>>> x
    );

    /**
     * Get order payment detail given order id
     */
    @GET("order/payment/{id}")
    @Headers("version: 4.9")
    Object getPayment(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<PaymentOrder>>> x);

    /**
     * Delete order payment detail given order id
     */
    @DELETE("order/payment/{id}")
    @Headers("version: 1.0")
    Object deletePayment(@Path("id") String id, Continuation<? super Unit> x);

    /**
     * Get a specific Customer (to update later)
     *
     * @param id ID của Customer
     */
    @GET("customers/{id}")
    @Headers("version: 1.0")
    Object getCustomer(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Customer>>> x);

    /**
     * Get list of Customers
     *
     * @param keyword Từ khoá tìm kiếm
     * @param pageToken Được sử dụng cho việc phân trang
     */
    @GET("customers")
    @Headers("version: 1.0")
    Object getCustomers(
            @Query("keyword") String keyword,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Customer>>> x
    );

    /**
     * Create a new customer profile
     *
     * @param customer
     */
    @POST("customers")
    @Headers("version: 1.0")
    Object createCustomer(@Body RequestBody customer, Continuation<? super ApiResponse2<ApiResponse<Customer>>> x);

    /**
     * Update a Customer
     *
     * @param id ID của Customer
     */
    @PUT("customers/{id}")
    @Headers("version: 1.0")
    Object updateCustomer(@Path("id") String id, @Body RequestBody customer, Continuation<? super ApiResponse2<Customer>> x);

    /**
     * Delete a Customer
     *
     * @param id ID của Customer
     */
    @DELETE("customers/{id}")
    @Headers("version: 1.0")
    Object deleteCustomer(@Path("id") String id, Continuation<? super ApiResponse2<Customer>> x);

    /**
     * Add a customer's address
     *
     * @param id ID của Customer
     * @param payload Payload
     */
    @POST("customers/{id}/address")
    @Headers("version: 1.0")
    Object addCustomerAddress(@Path("id") String id, @Body RequestBody payload, Continuation<? super ApiResponse2<CustomerLocation>> x);

    /**
     * Delete one of customer's address
     *
     * @param id ID của Customer
     * @param addressId ID của Address
     */
    @DELETE("customers/{id}/address/{addressId}")
    @Headers("version: 1.0")
    Object deleteCustomerAddress(@Path("id") String id, @Path("addressId") String addressId, Continuation<? super ApiResponse2<CustomerLocation>> x);

    /**
     * Update one of customer's address
     *
     * @param id ID của Customer
     * @param addressId ID của Address
     * @param payload Payload
     */
    @PUT("customers/{id}/address/{addressId}")
    @Headers("version: 1.0")
    Object updateCustomerAddress(@Path("id") String id, @Path("addressId") String addressId, @Body RequestBody payload, Continuation<? super ApiResponse2<CustomerLocation>> x);

    /**
     * Get a list of the user's orders.
     *
     * @param status Status of the order
     * @param supplier ID of the supplier
     * @param keyword Keyword to search by
     * @param fromAtUnix Filter start date
     * @param toAtUnix Filter end date
     * @param fromPrice Filter start price
     * @param toPrice Filter end price
     * @param pageToken Next page token
     */
    @GET("order")
    @Headers("version: 2.0")
    Object getOrders(
            @Query("status") String status,
            @Query("supplier") String supplier,
            @Query("keyword") String keyword,
            @Query("fromAtUnix") Long fromAtUnix,
            @Query("toAtUnix") Long toAtUnix,
            @Query("fromPrice") Long fromPrice,
            @Query("toPrice") Long toPrice,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Order>>> x
    );

    /**
     * Get a list of the user's orders for the help center.
     *
     * @param status Status of the order
     * @param keyword Keyword to search by
     * @param fromAtUnix Filter start date
     * @param toAtUnix Filter end date
     * @param fromPrice Filter start price
     * @param toPrice Filter end price
     * @param pageToken Next page token
     */
    @GET("order/help-center")
    @Headers("version: 2.0")
    Object getHelpCenterOrders(
            @Query("status") String status,
            @Query("keyword") String keyword,
            @Query("fromAtUnix") Long fromAtUnix,
            @Query("toAtUnix") Long toAtUnix,
            @Query("fromPrice") Long fromPrice,
            @Query("toPrice") Long toPrice,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Order>>> x
    );

    /**
     * Get a list of the user's orders by type.
     *
     @param type type of the order (deliveringOrWaitingCompleted, completed)
     @param pageToken Next page token
     */
    @GET("order/list-by-type")
    Object getOrdersByType(
            @Query("type") String type,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<OrderPagedListData>> x
    );

    /**
     * Add the order to the shopping cart.
     *
     * @param id ID of user's order
     */
    @PATCH("order/{id}/add-to-cart")
    @Headers("version: 1.0")
    Object addOrderToCart(
            @Path("id") String id,
            Continuation<? super ApiResponse2<OrderItemList>> x
    );

    /**
     * Cancel an order.
     *
     * @param id ID of user's order
     * @param reason Cancellation's reason
     */
    @DELETE("order/{id}")
    @Headers("version: 1.0")
    Object cancelOrder(@Path("id") String id, @Query("reason") String reason, Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Get the detail of user's order, allow user to add order to cart.
     *
     * @param id ID of user's order
     */
    @GET("order/{id}")
    @Headers("version: 4.9")
    Object getOrder(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Order>>> x);

    /**
     * This endpoint return a list of filters for order's history page (filter by status)
     */
    @GET("order/filter-status")
    Object getOrderFilterStatus(Continuation<? super ApiResponse2<ApiList<OrderFilter>>> x);

    /**
     * Get a list of user's order activities (order update history), return order's statuses and payment's statuses.

     * @param id ID of user's order
     */
    @GET("order/{id}/activities")
    Object getOrderActivities(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<OrderActivity>>> x);

    /**
     * 	Get supplier and delivery reviews by order
     *
     * @param id ID of the order
     */
    @GET("order/{id}/reviews")
    @Headers("version: 1.0")
    Object getOrderReviews(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<OrderReview>>> x);

    /**
     * Post supplier order review
     *
     * @param refId Order's ID
     * @param data review data
     */
    @POST("order/{id}/reviews/supplier")
    @Headers("version: 1.0")
    Object createSupplierReview(
            @Path("id") String refId,
            @Body ReviewPayload data,
            Continuation<? super ApiResponse2<ApiResponse<OrderReview>>> x
    );
    /**
     * Post delivery order review
     *
     * @param refId Order's ID
     * @param data review data
     */
    @POST("order/{id}/reviews/delivery")
    @Headers("version: 1.0")
    Object createDeliveryReview(
            @Path("id") String refId,
            @Body ReviewRequestBody data,
            Continuation<? super ApiResponse2<ApiResponse<OrderReview>>> x
    );

    /**
     * Update order review
     * @param reviewId ID of review
     * @param body review data
     */
    @PUT("reviews/{id}")
    @Headers("version: 1.0")
    Object updateReview(
        @Path("id") String reviewId,
        @Body UpdateReviewBody body,
        Continuation<? super ApiResponse2<ApiResponse<OrderReview>>> x
    );

    /**
     * Post order review
     *
     * @param orderId Order's ID
     * @param body review data
     */
    @POST("order/{id}/reviews")
    @Headers("version: 4.10")
    Object createOrderReview(
            @Path("id") String orderId,
            @Body CreateReviewBody<CreateReviewOrderItemBody> body,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Submit Report for Sellers/Supplier
     *
     * @param payload ReportCreateBody
     */
    @POST("seller-reports")
    @Headers("version: 1.0")
    Object createSellerReport(@Body ReportCreateBody payload, Continuation<? super Unit> x);

    /**
     * Get a list of report reasons.
     *
     * @param type Report's type
     * @param pageToken Page token
     */
    @GET("seller-reports/reasons")
    @Headers("version: 1.0")
    Object getReportReasons(@Query("type") String type, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<ReportReason>>> x);

    /**
     * Get a list of NotificationCategory.
     */
    @GET("notifications/categories")
    @Headers("version: 1.0")
    Object getNotificationCategories(Continuation<? super ApiResponse2<ApiList<NotificationCategory>>> x);

    /**
     * Get a list of notifications.
     *
     * @param category Notification Category. You can get from notifications/categories
     * @param pageToken Offset paging
     */
    @GET("notifications")
    @Headers("version: 1.0")
    Object getNotifications(@Query("category") String category, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Notification2>>> x);

    /**
     * Mark notification as read.
     */
    @PATCH("notifications/{id}/read")
    @Headers("version: 1.0")
    Object markNotificationRead(@Path("id") String guid, Continuation<? super ApiResponse2<Notification2>> x);

    /**
     * Get a list of Banks.
     */
    @GET("banks")
    @Headers("version: 1.0")
    Object getBanks(Continuation<? super ApiResponse2<ApiList<Bank>>> x);

    /**
     * Verify a transaction, manual
     */
    @PATCH("order/payment/{id}/transferred")
    @Headers("version: 1.0")
    Object markPaymentTransferred(@Path("id") String id, @Body RequestBody payload, Continuation<? super Unit> x);

    /**
     * Add a bank card
     */
    @POST("user-bank-cards")
    @Headers("version: 1.0")
    Object addBankCard(@Body RequestBody payload, Continuation<? super Unit> x);

    /**
     * Edit verified bank card
     */
    @PUT("user-bank-cards/{id}")
    @Headers("version: 1.0")
    Object updateBankCard(@Path("id") String id, @Body RequestBody payload, Continuation<? super Unit> x);

    /**
     * Returns Bank Card Settings for User
     */
    @GET("user-bank-cards")
    @Headers("version: 1.0")
    Object getBankCards(Continuation<? super ApiResponse2<ApiList<BankCard>>> x);

    /**
     * Delete a particular user's bank card (not default)
     */
    @DELETE("user-bank-cards/{id}")
    @Headers("version: 1.0")
    Object deleteBankCard(@Path("id") String id, Continuation<? super Unit> x);

    /**
     * Create a referral
     */
    @POST("referrals")
    @Headers("version: 1.0")
    Object createReferral(@Body RequestBody payload, Continuation<? super ApiResponse2<CashBalance>> x);

    /**
     * Create a referral code
     */
    @PATCH("users/me/referralCode")
    @Headers("version: 1.0")
    Object createReferralCode(@Body RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<User>>> x);

    /**
     * Withdraw cash funding
     */
    @POST("withdraw-cash")
    @Headers("version: 1.0")
    Object createWithdrawal(@Body RequestBody payload, Continuation<? super ApiResponse2<WithdrawalStatistic>> x);

    /**
     * Lấy thống kê rút tiền của 1 ngành SC
     *
     * @param category Mã ngành SC
     * @param pageToken
     */
    @GET("users/me/cash-transactions")
    @Headers("version: 1.0")
    Object getCashTransactions(@Query("category") String category, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<CashTransaction>>> x);

    /**
     * Get the referral statistic of the user
     */
    @GET("referrals/statistic")
    @Headers("version: 1.0")
    Object getReferralStatistic(Continuation<? super ApiResponse2<ApiResponse<ReferralStatistic>>> x);

    /**
     * Get referral's rewards
     *
     * @param eventType Reward's type
     * @param pageToken Page token
     */
    @GET("referrals/rewards")
    @Headers("version: 1.0")
    Object getReferralRewards(@Query("eventType") String eventType, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<ReferralReward>>> x);

    /**
     * Get referral's invitees
     *
     * @param sort Sort by field name
     * @param pageToken Page token
     */
    @GET("referrals/invitees")
    @Headers("version: 1.0")
    Object getReferralInvitees(@Query("sort") String sort, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Invitee>>> x);

    /**
     * Get the referral withdrawal of the user
     *
     * @param id Transaction's ID
     */
    @GET("withdraw-cash/{id}")
    @Headers("version: 4.9")
    Object getWithdrawCash(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Withdrawal>>> x);

    /**
     * Returns a list of withdraw-cash
     */
    @GET("withdraw-cash")
    @Headers("version: 2.18")
    Object getWithdrawals(@Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Withdrawal>>> x);

    /**
     * Returns a list of withdraw-cash for the help center
     */
    @GET(" withdraw-cash/help-center")
    @Headers("version: 3.0")
    Object getHelpCenterWithdrawals(@Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<Withdrawal>>> x);

    /**
     * Unlike getCashTransactions, this takes no pageToken and returns an ApiList rather than a
     * PagedResult. The whole list arrives in one response, with no paging to follow.
     */
    @GET("users/me/tax-transactions")
    @Headers("version: 1.0")
    Object getTaxTransactions(Continuation<? super ApiResponse2<ApiList<Promotion>>> x);

    /**
     * Get branches of a bank
     */
    @GET("banks/{id}/branches")
    @Headers("version: 1.0")
    Object getBankBranches(@Path("id") String id, @Query("city") String city, Continuation<? super ApiResponse2<ApiList<Branch>>> x);

    /**
     * get an Coupon (voucher) information
     *
     * @param couponCode voucher's Code
     */
    @GET("coupons/{id}")
    @Headers("version: 1.0")
    Object getCoupon(@Path("id") String couponCode, Continuation<? super ApiResponse2<ApiResponse<Coupon>>> x);


    /**
     * Get the tracking user policy
     */
    @GET("tracking-user-policy")
    @Headers("version: 1.0")
    Object getTrackingUserPolicy(Continuation<? super ApiResponse2<Unit>> x);

    /**
     * Get order session summary
     *
     * @param payload Order Code Session ID
     */
    @POST("order/session-summary")
    Object getSessionSummary(@Body RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<OrderSummaryResult>>> x);

    /**
     * Create an order session for an insurance
     */
    @POST("order-code-sessions")
    Object createOrderCodeSession(@Body RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<CodeSessionInOrder>>> x);

    /**
     * Update order code session
     *
     * @param id Order Code Session ID
     */
    @PUT("order-code-sessions/{id}")
    Object updateCodeSession(@Path("id") String id, @Body RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<CodeSessionInOrder>>> x);

    /**
     * Create multiple document order sessions
     */
    @POST("order/sessions-multiple")
    @Headers("version: 2.28")
    Object createMultipleOrderSessions(@Body RequestBody payload, Continuation<? super ApiResponse2<CreateOrderSessionResult>> x);

    /**
     * Creates delivery session for one or more sub-order.
     * @param payload Sub-order session(s) in request
     */
    @POST("order/delivery/sessions-multiple")
    @Headers("version: 1.0")
    Object createDeliverySessions(@Body RequestBody payload, Continuation<? super ApiResponse2<ApiList<DeliverySession>>> x);

    /**
     * Submit feedback
     */
    @POST("feedbacks")
    @Headers("version: 1.0")
    Object submitFeedback(@Body RequestBody payload, Continuation<? super ApiResponse2<Unit>> x);


    // Academy section --------------------------------------------------------------------------

    @GET("academy-accounts/{name}/me")
    Object getAcademyAccount(@Path("name") String featureName, Continuation<? super ApiResponse2<ApiResponse<UserAcademy>>> x);

    /**
     * Get a list of available Promotions (vouchers) for this user
     */
    @GET("promotions")
    @Headers("version: 1.0")
    Object getPromotions(
            @Query("limit") Integer limit,
            @Query("supplier") String supplier,
            @Query("isAvailable") Boolean isAvailable,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Promotion>>> x
    );

    /**
     * Get a list of Voucher Reward
     *
     * @param status filter voucher status (can be null)
     * @param pageToken Offset paging
     */
    @GET("users/me/voucher-rewards")
    @Headers("version: 1.0")
    Object getVoucherRewards(
            @Query("status") String status,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Voucher>>> x
    );

    /**
     * Get a voucher reward
     *
     * @param id ID of the voucher
     */
    @GET("users/me/voucher-rewards/{id}")
    @Headers("version: 1.0")
    Object getVoucherReward(
            @Path("id") String id,
            Continuation<? super ApiResponse2<ApiResponse<Voucher>>> x
    );


    /**
     * Get leaderboard user data
     *
     * @param id ID of the leaderboard
     */
    @GET("leaderboards/{id}/users/me")
    @Headers("version: 1.0")
    Object getMyLeaderboardUser(
            @Path("id") String id,
            Continuation<? super ApiResponse2<ApiResponse<LeaderBoardUser>>> x
    );

    /**
     * Post an update request for User's Identity Document.
     *
     * @param id Document's ID
     * @param payload Document's data
     */
    @PUT("users/identifications/{id}")
    @Headers("version: 4.20")
    Object updateIdentification(
            @Path("id") String id,
            @Body UpdateIdentificationRequest payload,
            Continuation<? super ApiResponse2<ApiResponse<IdentityDocument>>> x
    );

    /**
     * Get user's Identity Document.
     */
    @GET("users/identifications/me")
    @Headers("version: 1.0")
    Object getMyIdentification(Continuation<? super ApiResponse2<ApiResponse<IdentityDocument>>> x);

    /**
     * Create a tax number session.
     *
     * @param payload Session's data
     */
    @POST("users/identifications/session-tax-number")
    @Headers("version: 4.20")
    Object createSessionTaxNumber(
            @Body RequestBody payload,
            Continuation<? super ApiResponse2<TaxNumberSession>> x
    );

    /**
     * Post an request for User's Identity Document.
     *
     * @param payload Document's data
     */
    @POST("users/identifications")
    @Headers("version: 4.20")
    Object submitIdentification(
            @Body SendIdentificationRequest payload,
            Continuation<? super ApiResponse2<ApiResponse<IdentityDocument>>> x
    );

    // Team --------------------------------------------------------------------------

    @GET("event-quests/{id}")
    @Headers("version: 1.0")
    Object getRalvaNex(
            @Path("id") String id,
            Continuation<? super ApiResponse2<ApiResponse<RalvaNexDetail>>> x
    );

    /**
     * Get only summary data for a list of event quest items
     *
     * @param id ID of the event quest
     * @param pageToken Offset paging
     */
    @GET("event-quests/{id}/items")
    @Headers("version: 1.0")
    Object getRalvaNexItems(
            @Path("id") String id,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<RalvaNexItemMember>>> x
    );

    /**
     * Takes the same time and orderStatus filters as getTeamReportStatistic, plus sort and
     * pageToken. Any of the four left null is dropped from the query string, so the request
     * carries no value for it. Results come back as PagedResult, so further pages need the token
     * from the previous response.
     */
    @GET("teams/{id}/member-statistic")
    @Headers("version: 1.0")
    Object getTeamMemberStatistic(
            @Path("id") String id,
            @Query("time") String time,
            @Query("orderStatus") String orderStatus,
            @Query("sort") String sort,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<ElraFenMember>>> x
    );
    /**
     * Create a team
     */
    @POST("teams")
    @Headers("version: 1.0")
    Object createTeam(
            @Body CreateTeamRequest payload,
            Continuation<? super ApiResponse2<ApiResponse<Team>>> x
    );

    /**
     * Get levels of a team
     */
    @GET("teams/{id}/levels")
    @Headers("version: 1.0")
    Object getTeamLevels(
            @Path("id") String id,
            Continuation<? super ApiResponse2<ApiList<TeamLevel>>> x
    );

    /**
     * Get member requests
     */
    @GET("teams/{id}/member-requests")
    @Headers("version: 1.0")
    Object getTeamMemberRequests(
            @Path("id") String id,
            @QueryMap Map<String, String> filters,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<TeamMemberRequest>>> x
    );

    /**
     * Create a member request
     */
    @POST("teams/{teamId}/member-requests")
    @Headers("version: 1.0")
    Object createMemberRequest(
            @Path("teamId") String teamId,
            @Body RequestBody payload,
            Continuation<? super ApiResponse2<ApiResponse<TeamMemberRequest>>> x
    );

    /**
     * Update a team
     */
    @PUT("teams/{id}")
    @Headers("version: 1.0")
    Object updateTeam(
            @Path("id") String id,
            @Body CreateTeamRequest payload,
            Continuation<? super ApiResponse2<ApiResponse<Team>>> x
    );

    /**
     * Reject all member requests
     */
    @PATCH("teams/{id}/member-requests/reject-all")
    @Headers("version: 1.0")
    Object rejectAllMemberRequests(
            @Path("id") String id,
            Continuation<? super ApiResponse2<Unit>> x
    );
    /**
     * Approve a member request
     */
    @PATCH("teams/member-requests/{requestId}/approve")
    @Headers("version: 1.0")
    Object approveMemberRequest(
            @Path("requestId") String id,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Reject a member request
     */
    @PATCH("teams/member-requests/{requestId}/reject")
    @Headers("version: 1.0")
    Object rejectMemberRequest(
            @Path("requestId") String id,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Cancel a member request
     */
    @PATCH("teams/member-requests/{requestId}/cancel")
    @Headers("version: 1.0")
    Object cancelMemberRequest(
            @Path("requestId") String id,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Remove member from team
     */
    @PATCH("teams/members/{memberId}/remove")
    @Headers("version: 1.0")
    Object removeTeamMember(
            @Path("memberId") String memberId,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Add managing permission for member
     */
    @PATCH("teams/members/{memberId}/add-managing-permission")
    @Headers("version: 1.0")
    Object addManagingPermission(
            @Path("memberId") String memberId,
            @Body RequestBody payload,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Remove managing permission for member
     */
    @PATCH("teams/members/{memberId}/remove-managing-permission")
    @Headers("version: 1.0")
    Object removeManagingPermission(
            @Path("memberId") String memberId,
            @Body RequestBody payload,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Leave a team
     */
    @PATCH("teams/{id}/leave")
    @Headers("version: 1.0")
    Object leaveTeam(
            @Path("id") String teamId,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Change the team member's role.
     */
    @PATCH("teams/members/{memberId}/change-role")
    @Headers("version: 1.0")
    Object changeMemberRole(
            @Path("memberId") String memberId,
            @Body RequestBody payload,
            Continuation<? super ApiResponse2<Unit>> x
    );

    // WishList --------------------------------------------------------------------------

    /**
     * Get a list of wishlist
     */
    @GET("products/wishlist")
    @Headers("version: 2.10")
    Object getWishlist(Continuation<? super ApiResponse2<PagedResult<WishListAndInventory>>> x);

    /**
     * Get a list of wishlist products
     */
    @GET("products/wishlist/{inventory}")
    @Headers("version: 1.0")
    Object getWishlistProducts(
            @Path("inventory") String inventory,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<ProductAndItem>>> x
    );

    /**
     * Add a product to wishlist
     */
    @POST("products/{id}/wishlist")
    @Headers("version: 1.0")
    Object addToWishlist(
            @Path("id") String productId,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Remove a product from wishlist
     */
    @DELETE("products/{id}/wishlist")
    @Headers("version: 1.0")
    Object removeFromWishlist(
            @Path("id") String productId,
            Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Sends no version header, unlike most endpoints here; adding one would change only this
     * request. The body is a typed CreatePostRequestBody, so it passes through the configured
     * Retrofit converter instead of being sent raw as the RequestBody methods are.
     */
    @POST("social-posts")
    Object createSocialPost(
        @Body CreatePostRequestBody data,
        Continuation<? super ApiResponse2<ApiResponse<Post>>> x
    );

    /**
     * Pages with pageToken, and a null token leaves the parameter out of the URL. This method also
     * has no version header. The response uses the same PagedResult wrapper as the other paged
     * lists in this interface.
     */
    @GET("social-posts/me")
    Object getMySocialPosts(
        @Query("pageToken") String pageToken,
        Continuation<? super ApiResponse2<PagedResult<Post>>> x
    );

    /**
     * Returns ApiResponse2<Unit>, so nothing about the deleted post comes back. Callers learn only
     * success or failure.
     */
    @DELETE("social-posts/{id}")
    @Headers("version: 1.0")
    Object deleteSocialPost(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/like")
    Object likeSocialPost(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Counterpart of likeSocialPost, with the same header and no body. The two calls differ only
     * by their path suffix.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/unlike")
    Object unlikeSocialPost(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Unlike the like and notification toggles, this PUT sends no version header. It returns the
     * updated Post, so a caller can replace its local copy from the response. The body is the
     * typed UpdatePostRequestBody, not a raw RequestBody.
     */
    @PUT("social-posts/{id}")
    Object updateSocialPost(
        @Path("id") String id,
        @Body UpdatePostRequestBody data,
        Continuation<? super ApiResponse2<ApiResponse<Post>>> x
    );

    /**
     * Paired with enableSocialPostNotification. Each is a bodiless PATCH, and which path is called
     * sets the state, not a flag in a payload.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/disable-notification")
    Object disableSocialPostNotification(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Counterpart of disableSocialPostNotification, with the same version header and no body.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/enable-notification")
    Object enableSocialPostNotification(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Get List of shop product categories
     *
     * @param id Shop's ID
     */
    @GET("shops/{id}/product-categories")
    @Headers("version: 1.0")
    Object getShopProductCategories(
        @Path("id") String id,
        @Query("status") String status,
        Continuation<? super ApiResponse2<ApiList<ShopProductCategory>>> x
    );

    /**
     * Delete a shop product by id
     *
     * @param id Shop's Product ID
     */
    @DELETE("shops/products/{id}")
    @Headers("version: 1.0")
    Object deleteShopProduct(
        @Path("id") String id,
        Continuation<? super ApiResponse2<Unit>> x
    );

    /**
     * Change price sku item in shop's product
     *
     * @param id Shop's Product ID
     */
    @PATCH("shops/products/skus/{id}/change-price")
    @Headers("version: 1.0")
    Object changeSkuPrice(
        @Path("id") String id,
        @Body RequestBody payload,
        Continuation<? super ApiResponse2<Unit>> x
    );

}
