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


import kotlin.Unit;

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
import app.user2.TaxInfoResult;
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

interface ApiService {
    /**
     * Update shop information.
     *
     * @param id ID của shop
     * @param updateInfo Thông tin cần cập nhật
     */
    @PUT("shops/{id}")
    @Headers("version: 1.0")
    suspend fun updateShop(@Path("id") id: String, @Body updateInfo: ShopInfo): ApiResponse2<Unit>

    /**
     * The path id is a shop product's, and one call applies the body to every SKU under that
     * product. changeSkuPrice, further down, takes a single SKU's id instead. Both bodies are raw
     * RequestBody, so no price field is checked on this side.
     */
    @PATCH("shops/products/{id}/skus/change-all-price")
    @Headers("version: 1.0")
    suspend fun changeAllSkuPrices(@Path("id") id: String, @Body body: RequestBody): ApiResponse2<Unit>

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
    suspend fun getShopProducts(
            @Path("id") shopId: String,
            @Query("category") category: String?,
            @Query("keyword") keyword: String?,
            @Query("status") status: String?,
            @Query("city") city: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<ShopProduct>>

    /**
     * Get product information from Shop
     *
     * @param id ID của sản phẩm cần lấy thông tin
     */
    @GET("shops/products/{id}")
    @Headers("version: 1.0")
    suspend fun getShopProduct(@Path("id") id: String): ApiResponse2<ApiResponse<ShopProductDetail>>

    /**
     * Unlike the two update calls below, this returns a RedirectResponse rather than
     * ApiResponse2<Unit>. A caller therefore has a response body to read, not just success or
     * failure. The body is a raw RequestBody built by the caller.
     */
    @POST("users/request-phone-otp")
    @Headers("version: 1.0")
    suspend fun requestPhoneOtp(@Body body: RequestBody): ApiResponse2<RedirectResponse>

    /**
     * Returns a TokenResponse. updatePhoneWithToken below is the only method here whose name takes
     * a token, but this interface does not tie the two together. Any order between these calls is
     * the caller's to keep.
     */
    @POST("users/request-phone-token")
    @Headers("version: 1.0")
    suspend fun requestPhoneToken(@Body body: RequestBody): ApiResponse2<TokenResponse>

    /**
     * A PATCH with a raw body that yields ApiResponse2<Unit>. Success brings no user data back, so a
     * caller that shows the new contact has to fetch the profile again, for instance with
     * getUserProfile.
     */
    @PATCH("users/me/phone-contact")
    @Headers("version: 1.0")
    suspend fun updatePhoneContact(@Body body: RequestBody): ApiResponse2<Unit>

    /**
     * A PUT to its own path, distinct from the PATCH above. It also yields ApiResponse2<Unit>, so the
     * updated User is not returned here the way updateUserProfile returns it.
     */
    @PUT("users/me/update-phone-with-token")
    @Headers("version: 1.0")
    suspend fun updatePhoneWithToken(@Body body: RequestBody): ApiResponse2<Unit>

    /**
     * Returns a list of shop product category groups will be used for selling
     *
     * @param id ID của shop
     * @param status Trạng thái của các danh mục sản phẩm: enabled (filter only shop product categories that are enabled) / disabled (filter only shop product categories that are disabled)
     */
    @GET("shops/{id}/category-groups")
    @Headers("version: 1.0")
    suspend fun getShopCategoryGroups(
            @Path("id") id: String,
            @Query("status") status: String?
    ): ApiResponse2<ShopCategoryGroupResponse>

    /**
     * Change product's hiding status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/hiding")
    @Headers("version: 1.0")
    suspend fun hideShopProducts(@Path("id") shopId: String, @Body body: RequestBody): ApiResponse2<ApiResponse<ShopModifyProductData>>

    /**
     * Change product's waiting-to-display status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/waiting-to-display")
    @Headers("version: 1.0")
    suspend fun setProductsWaitingToDisplay(@Path("id") shopId: String, @Body body: RequestBody): ApiResponse2<ApiResponse<ShopModifyProductData>>

    /**
     * Change product's display status.
     *
     * @param id ID of the shop
     * @param body List of product's IDs
     */
    @PATCH("shops/{id}/products/status/display")
    @Headers("version: 1.0")
    suspend fun displayShopProducts(@Path("id") shopId: String, @Body body: RequestBody): ApiResponse2<ApiResponse<ShopModifyProductData>>

    /**
     * Create a new shop information.
     *
     * @param createInfo Information of the creation
     */
    @POST("shops")
    @Headers("version: 1.0")
    suspend fun createShop(@Body createInfo: ShopInfo): ApiResponse2<Unit>

    /**
     * Add a new product
     *
     * @param id ID of the shop that wants to create a product
     * @param body Information of the new product
     */
    @POST("shops/{id}/products")
    @Headers("version: 1.0")
    suspend fun createShopProduct(@Path("id") shopId: String, @Body body: RequestBody): ApiResponse2<ApiResponse<ShopModifyProductData>>

    /**
     * Get information of the shop.
     *
     * @param id ID of the shop.
     */
    @GET("shops/{id}")
    @Headers("version: 1.0")
    suspend fun getShop(@Path("id") id: String): ApiResponse2<ApiResponse<Shop>>

    /**
     * Get the current user's profile.
     */
    @GET("users/me")
    @Headers("version: 1.0")
    suspend fun getUserProfile(): ApiResponse2<ApiResponse<User>>

    /**
     * Update user's information.
     *
     * @param body User's information for updating
     */
    @PUT("users/me")
    @Headers("version: 1.0")
    suspend fun updateUserProfile(@Body body: RequestBody): ApiResponse2<ApiResponse<User>>

    /**
     * Shares its response type, ApiResponse<User>, with updateUserProfile and updateAvatar, so the
     * caller can take the current profile from this response. The body is a raw RequestBody, so
     * the password fields are whatever the caller serialises.
     */
    @PUT("/users/me/password")
    @Headers("version: 1.0")
    suspend fun changePassword(@Body body: RequestBody): ApiResponse2<ApiResponse<User>>

    /**
     * Delete the current user's account.
     */
    @HTTP(method = "DELETE", path = "users/me/account", hasBody = true)
    @Headers("version: 1.0")
    suspend fun deleteAccount(@Body body: RequestBody): ApiResponse2<Unit>

    /**
     * Update avatar's link to the seller's profile.
     *
     * @param avatarUpdate Payload containing the avatar's info for updating
     */
    @PUT("users/me/avatars")
    @Headers("version: 1.0")
    suspend fun updateAvatar(@Body avatarUpdate: AvatarRequest): ApiResponse2<ApiResponse<User>>

    /**
     * Get the order summary.
     */
    @GET("order/summary")
    @Headers("version: 1.0")
    suspend fun getOrderSummary(): ApiResponse2<ApiList<ItemOrderSummary>>

    /**
     * Returns the seller's statistics.
     *
     * @param orderStatus Filter by order's status. You can get this order_status from order/filter-status. If no status specified, return all orders
     * @param time Time period. Defaults: thismonth
     */
    @GET("teams/{id}/report-statistic")
    @Headers("version: 1.0")
    suspend fun getTeamReportStatistic(
            @Path("id") id: String,
            @Query("time") time: String?,
            @Query("orderStatus") orderStatus: String?
    ): ApiResponse2<ElraFenComparison>

    /**
     * User's following supplier. If user's already followed this supplier, this API will do nothing / return true
     *
     * @param payload Following supplier's ID
     */
    @POST("users/supplier-following/follow")
    @Headers("version: 1.0")
    suspend fun followSupplier(@Body payload: RequestBody): ApiResponse2<Unit>

    /**
     * User's unfollowing supplier. If user's wasn't followed this supplier, this API will do nothing / return true
     *
     * @param payload Following supplier's ID
     */
    @POST("users/supplier-following/unfollow")
    @Headers("version: 1.0")
    suspend fun unfollowSupplier(@Body payload: RequestBody): ApiResponse2<Unit>


    /**
     * Get the current cart.
     */
    @GET("cart/items")
    @Headers("version: 1.0")
    suspend fun getCartItems(): ApiResponse2<ApiList<InventoryInCart>>

    /**
     * Add an item to the cart.
     */
    @POST("cart/items")
    @Headers("version: 1.0")
    suspend fun addCartItem(@Body body: RequestBody): ApiResponse2<ApiResponse<NotifyAction>>

    /**
     * Delete a item by id from the cart.
     */
    @DELETE("cart/items/{id}")
    @Headers("version: 1.0")
    suspend fun deleteCartItem(@Path("id") id: String): Unit

    /**
     * Update item in cart
     *
     * @param id ID của Item muốn thay đổi info
     */
    @PUT("cart/items/{id}")
    @Headers("version: 1.0")
    suspend fun updateCartItem(
            @Path(value = "id") id: String,
            @Body update: RequestBody
    ): Unit

    /**
     * Create an insurance from form in cart.
     */
    @PUT("order/session-form/{id}")
    suspend fun updateOrderSessionForm(@Path(value = "id") id: String, @Body update: InsuranceFormRequestBody): ApiResponse2<ApiResponse<FormInCart>>

    /**
     * Create a new order
     *
     * @param body Order session data
     */
    @POST("order/multiple")
    @Headers("version: 2.28")
    suspend fun createMultipleOrders(@Body body: RequestBody): ApiResponse2<CreateOrderResult>

    /**
     * Get QR code for an order payment.
     */
    @GET("order/payment/{id}/qrcode")
    suspend fun getPaymentQrCode(
            @Path("id") id: String,
            @Query("systemBank") systemBank: String?
    ): ApiResponse2<ApiResponse<PaymentQrCode>>

    /**
     * Get order payment detail given order id
     */
    @GET("order/payment/{id}")
    @Headers("version: 4.9")
    suspend fun getPayment(@Path("id") id: String): ApiResponse2<ApiResponse<PaymentOrder>>

    /**
     * Delete order payment detail given order id
     */
    @DELETE("order/payment/{id}")
    @Headers("version: 1.0")
    suspend fun deletePayment(@Path("id") id: String): Unit

    /**
     * Get a specific Customer (to update later)
     *
     * @param id ID của Customer
     */
    @GET("customers/{id}")
    @Headers("version: 1.0")
    suspend fun getCustomer(@Path("id") id: String): ApiResponse2<ApiResponse<Customer>>

    /**
     * Get list of Customers
     *
     * @param keyword Từ khoá tìm kiếm
     * @param pageToken Được sử dụng cho việc phân trang
     */
    @GET("customers")
    @Headers("version: 1.0")
    suspend fun getCustomers(
            @Query("keyword") keyword: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Customer>>

    /**
     * Create a new customer profile
     *
     * @param customer
     */
    @POST("customers")
    @Headers("version: 1.0")
    suspend fun createCustomer(@Body customer: RequestBody): ApiResponse2<ApiResponse<Customer>>

    /**
     * Update a Customer
     *
     * @param id ID của Customer
     */
    @PUT("customers/{id}")
    @Headers("version: 1.0")
    suspend fun updateCustomer(@Path("id") id: String, @Body customer: RequestBody): ApiResponse2<Customer>

    /**
     * Delete a Customer
     *
     * @param id ID của Customer
     */
    @DELETE("customers/{id}")
    @Headers("version: 1.0")
    suspend fun deleteCustomer(@Path("id") id: String): ApiResponse2<Customer>

    /**
     * Add a customer's address
     *
     * @param id ID của Customer
     * @param payload Payload
     */
    @POST("customers/{id}/address")
    @Headers("version: 1.0")
    suspend fun addCustomerAddress(@Path("id") id: String, @Body payload: RequestBody): ApiResponse2<CustomerLocation>

    /**
     * Delete one of customer's address
     *
     * @param id ID của Customer
     * @param addressId ID của Address
     */
    @DELETE("customers/{id}/address/{addressId}")
    @Headers("version: 1.0")
    suspend fun deleteCustomerAddress(@Path("id") id: String, @Path("addressId") addressId: String): ApiResponse2<CustomerLocation>

    /**
     * Update one of customer's address
     *
     * @param id ID của Customer
     * @param addressId ID của Address
     * @param payload Payload
     */
    @PUT("customers/{id}/address/{addressId}")
    @Headers("version: 1.0")
    suspend fun updateCustomerAddress(@Path("id") id: String, @Path("addressId") addressId: String, @Body payload: RequestBody): ApiResponse2<CustomerLocation>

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
    suspend fun getOrders(
            @Query("status") status: String?,
            @Query("supplier") supplier: String?,
            @Query("keyword") keyword: String?,
            @Query("fromAtUnix") fromAtUnix: Long?,
            @Query("toAtUnix") toAtUnix: Long?,
            @Query("fromPrice") fromPrice: Long?,
            @Query("toPrice") toPrice: Long?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Order>>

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
    suspend fun getHelpCenterOrders(
            @Query("status") status: String?,
            @Query("keyword") keyword: String?,
            @Query("fromAtUnix") fromAtUnix: Long?,
            @Query("toAtUnix") toAtUnix: Long?,
            @Query("fromPrice") fromPrice: Long?,
            @Query("toPrice") toPrice: Long?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Order>>

    /**
     * Get a list of the user's orders by type.
     *
     @param type type of the order (deliveringOrWaitingCompleted, completed)
     @param pageToken Next page token
     */
    @GET("order/list-by-type")
    suspend fun getOrdersByType(
            @Query("type") type: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<OrderPagedListData>

    /**
     * Add the order to the shopping cart.
     *
     * @param id ID of user's order
     */
    @PATCH("order/{id}/add-to-cart")
    @Headers("version: 1.0")
    suspend fun addOrderToCart(
            @Path("id") id: String
    ): ApiResponse2<OrderItemList>

    /**
     * Cancel an order.
     *
     * @param id ID of user's order
     * @param reason Cancellation's reason
     */
    @DELETE("order/{id}")
    @Headers("version: 1.0")
    suspend fun cancelOrder(@Path("id") id: String, @Query("reason") reason: String?): ApiResponse2<Unit>

    /**
     * Get the detail of user's order, allow user to add order to cart.
     *
     * @param id ID of user's order
     */
    @GET("order/{id}")
    @Headers("version: 4.9")
    suspend fun getOrder(@Path("id") id: String): ApiResponse2<ApiResponse<Order>>

    /**
     * This endpoint return a list of filters for order's history page (filter by status)
     */
    @GET("order/filter-status")
    suspend fun getOrderFilterStatus(): ApiResponse2<ApiList<OrderFilter>>

    /**
     * Get a list of user's order activities (order update history), return order's statuses and payment's statuses.

     * @param id ID of user's order
     */
    @GET("order/{id}/activities")
    suspend fun getOrderActivities(@Path("id") id: String): ApiResponse2<ApiList<OrderActivity>>

    /**
     * 	Get supplier and delivery reviews by order
     *
     * @param id ID of the order
     */
    @GET("order/{id}/reviews")
    @Headers("version: 1.0")
    suspend fun getOrderReviews(@Path("id") id: String): ApiResponse2<ApiList<OrderReview>>

    /**
     * Post supplier order review
     *
     * @param refId Order's ID
     * @param data review data
     */
    @POST("order/{id}/reviews/supplier")
    @Headers("version: 1.0")
    suspend fun createSupplierReview(
            @Path("id") refId: String,
            @Body data: ReviewPayload
    ): ApiResponse2<ApiResponse<OrderReview>>
    /**
     * Post delivery order review
     *
     * @param refId Order's ID
     * @param data review data
     */
    @POST("order/{id}/reviews/delivery")
    @Headers("version: 1.0")
    suspend fun createDeliveryReview(
            @Path("id") refId: String,
            @Body data: ReviewRequestBody
    ): ApiResponse2<ApiResponse<OrderReview>>

    /**
     * Update order review
     * @param reviewId ID of review
     * @param body review data
     */
    @PUT("reviews/{id}")
    @Headers("version: 1.0")
    suspend fun updateReview(
        @Path("id") reviewId: String,
        @Body body: UpdateReviewBody
    ): ApiResponse2<ApiResponse<OrderReview>>

    /**
     * Post order review
     *
     * @param orderId Order's ID
     * @param body review data
     */
    @POST("order/{id}/reviews")
    @Headers("version: 4.10")
    suspend fun createOrderReview(
            @Path("id") orderId: String,
            @Body body: CreateReviewBody<CreateReviewOrderItemBody>
    ): ApiResponse2<Unit>

    /**
     * Submit Report for Sellers/Supplier
     *
     * @param payload ReportCreateBody
     */
    @POST("seller-reports")
    @Headers("version: 1.0")
    suspend fun createSellerReport(@Body payload: ReportCreateBody): Unit

    /**
     * Get a list of report reasons.
     *
     * @param type Report's type
     * @param pageToken Page token
     */
    @GET("seller-reports/reasons")
    @Headers("version: 1.0")
    suspend fun getReportReasons(@Query("type") type: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<ReportReason>>

    /**
     * Get a list of NotificationCategory.
     */
    @GET("notifications/categories")
    @Headers("version: 1.0")
    suspend fun getNotificationCategories(): ApiResponse2<ApiList<NotificationCategory>>

    /**
     * Get a list of notifications.
     *
     * @param category Notification Category. You can get from notifications/categories
     * @param pageToken Offset paging
     */
    @GET("notifications")
    @Headers("version: 1.0")
    suspend fun getNotifications(@Query("category") category: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Notification2>>

    /**
     * Mark notification as read.
     */
    @PATCH("notifications/{id}/read")
    @Headers("version: 1.0")
    suspend fun markNotificationRead(@Path("id") guid: String): ApiResponse2<Notification2>

    /**
     * Get a list of Banks.
     */
    @GET("banks")
    @Headers("version: 1.0")
    suspend fun getBanks(): ApiResponse2<ApiList<Bank>>

    /**
     * Verify a transaction, manual
     */
    @PATCH("order/payment/{id}/transferred")
    @Headers("version: 1.0")
    suspend fun markPaymentTransferred(@Path("id") id: String, @Body payload: RequestBody): Unit

    /**
     * Add a bank card
     */
    @POST("user-bank-cards")
    @Headers("version: 1.0")
    suspend fun addBankCard(@Body payload: RequestBody): Unit

    /**
     * Edit verified bank card
     */
    @PUT("user-bank-cards/{id}")
    @Headers("version: 1.0")
    suspend fun updateBankCard(@Path("id") id: String, @Body payload: RequestBody): Unit

    /**
     * Returns Bank Card Settings for User
     */
    @GET("user-bank-cards")
    @Headers("version: 1.0")
    suspend fun getBankCards(): ApiResponse2<ApiList<BankCard>>

    /**
     * Delete a particular user's bank card (not default)
     */
    @DELETE("user-bank-cards/{id}")
    @Headers("version: 1.0")
    suspend fun deleteBankCard(@Path("id") id: String): Unit

    /**
     * Create a referral
     */
    @POST("referrals")
    @Headers("version: 1.0")
    suspend fun createReferral(@Body payload: RequestBody): ApiResponse2<CashBalance>

    /**
     * Create a referral code
     */
    @PATCH("users/me/referralCode")
    @Headers("version: 1.0")
    suspend fun createReferralCode(@Body payload: RequestBody): ApiResponse2<ApiResponse<User>>

    /**
     * Withdraw cash funding
     */
    @POST("withdraw-cash")
    @Headers("version: 1.0")
    suspend fun createWithdrawal(@Body payload: RequestBody): ApiResponse2<WithdrawalStatistic>

    /**
     * Lấy thống kê rút tiền của 1 ngành SC
     *
     * @param category Mã ngành SC
     * @param pageToken
     */
    @GET("users/me/cash-transactions")
    @Headers("version: 1.0")
    suspend fun getCashTransactions(@Query("category") category: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<CashTransaction>>

    /**
     * Get the referral statistic of the user
     */
    @GET("referrals/statistic")
    @Headers("version: 1.0")
    suspend fun getReferralStatistic(): ApiResponse2<ApiResponse<ReferralStatistic>>

    /**
     * Get referral's rewards
     *
     * @param eventType Reward's type
     * @param pageToken Page token
     */
    @GET("referrals/rewards")
    @Headers("version: 1.0")
    suspend fun getReferralRewards(@Query("eventType") eventType: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<ReferralReward>>

    /**
     * Get referral's invitees
     *
     * @param sort Sort by field name
     * @param pageToken Page token
     */
    @GET("referrals/invitees")
    @Headers("version: 1.0")
    suspend fun getReferralInvitees(@Query("sort") sort: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Invitee>>

    /**
     * Get the referral withdrawal of the user
     *
     * @param id Transaction's ID
     */
    @GET("withdraw-cash/{id}")
    @Headers("version: 4.9")
    suspend fun getWithdrawCash(@Path("id") id: String): ApiResponse2<ApiResponse<Withdrawal>>

    /**
     * Returns a list of withdraw-cash
     */
    @GET("withdraw-cash")
    @Headers("version: 2.18")
    suspend fun getWithdrawals(@Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Withdrawal>>

    /**
     * Returns a list of withdraw-cash for the help center
     */
    @GET(" withdraw-cash/help-center")
    @Headers("version: 3.0")
    suspend fun getHelpCenterWithdrawals(@Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<Withdrawal>>

    /**
     * Unlike getCashTransactions, this takes no pageToken and returns an ApiList rather than a
     * PagedResult. The whole list arrives in one response, with no paging to follow.
     */
    @GET("users/me/tax-transactions")
    @Headers("version: 1.0")
    suspend fun getTaxTransactions(): ApiResponse2<ApiList<app.user2.RevenueEntry>>

    /**
     * Get branches of a bank
     */
    @GET("banks/{id}/branches")
    @Headers("version: 1.0")
    suspend fun getBankBranches(@Path("id") id: String, @Query("city") city: String?): ApiResponse2<ApiList<Branch>>

    /**
     * get an Coupon (voucher) information
     *
     * @param couponCode voucher's Code
     */
    @GET("coupons/{id}")
    @Headers("version: 1.0")
    suspend fun getCoupon(@Path("id") couponCode: String): ApiResponse2<ApiResponse<Coupon>>


    /**
     * Get the tracking user policy
     */
    @GET("tracking-user-policy")
    @Headers("version: 1.0")
    suspend fun getTrackingUserPolicy(): ApiResponse2<Unit>

    /**
     * Get order session summary
     *
     * @param payload Order Code Session ID
     */
    @POST("order/session-summary")
    suspend fun getSessionSummary(@Body payload: RequestBody): ApiResponse2<ApiResponse<OrderSummaryResult>>

    /**
     * Create an order session for an insurance
     */
    @POST("order-code-sessions")
    suspend fun createOrderCodeSession(@Body payload: RequestBody): ApiResponse2<ApiResponse<CodeSessionInOrder>>

    /**
     * Update order code session
     *
     * @param id Order Code Session ID
     */
    @PUT("order-code-sessions/{id}")
    suspend fun updateCodeSession(@Path("id") id: String, @Body payload: RequestBody): ApiResponse2<ApiResponse<CodeSessionInOrder>>

    /**
     * Create multiple document order sessions
     */
    @POST("order/sessions-multiple")
    @Headers("version: 2.28")
    suspend fun createMultipleOrderSessions(@Body payload: RequestBody): ApiResponse2<CreateOrderSessionResult>

    /**
     * Creates delivery session for one or more sub-order.
     * @param payload Sub-order session(s) in request
     */
    @POST("order/delivery/sessions-multiple")
    @Headers("version: 1.0")
    suspend fun createDeliverySessions(@Body payload: RequestBody): ApiResponse2<ApiList<DeliverySession>>

    /**
     * Submit feedback
     */
    @POST("feedbacks")
    @Headers("version: 1.0")
    suspend fun submitFeedback(@Body payload: RequestBody): ApiResponse2<Unit>


    // Academy section --------------------------------------------------------------------------

    @GET("academy-accounts/{name}/me")
    suspend fun getAcademyAccount(@Path("name") featureName: String): ApiResponse2<ApiResponse<UserAcademy>>

    /**
     * Get a list of available Promotions (vouchers) for this user
     */
    @GET("promotions")
    @Headers("version: 1.0")
    suspend fun getPromotions(
            @Query("limit") limit: Int?,
            @Query("supplier") supplier: String?,
            @Query("isAvailable") isAvailable: Boolean?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Promotion>>

    /**
     * Get a list of Voucher Reward
     *
     * @param status filter voucher status (can be null)
     * @param pageToken Offset paging
     */
    @GET("users/me/voucher-rewards")
    @Headers("version: 1.0")
    suspend fun getVoucherRewards(
            @Query("status") status: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Voucher>>

    /**
     * Get a voucher reward
     *
     * @param id ID of the voucher
     */
    @GET("users/me/voucher-rewards/{id}")
    @Headers("version: 1.0")
    suspend fun getVoucherReward(
            @Path("id") id: String
    ): ApiResponse2<ApiResponse<Voucher>>


    /**
     * Get leaderboard user data
     *
     * @param id ID of the leaderboard
     */
    @GET("leaderboards/{id}/users/me")
    @Headers("version: 1.0")
    suspend fun getMyLeaderboardUser(
            @Path("id") id: String
    ): ApiResponse2<ApiResponse<LeaderBoardUser>>

    /**
     * Post an update request for User's Identity Document.
     *
     * @param id Document's ID
     * @param payload Document's data
     */
    @PUT("users/identifications/{id}")
    @Headers("version: 4.20")
    suspend fun updateIdentification(
            @Path("id") id: String,
            @Body payload: UpdateIdentificationRequest
    ): ApiResponse2<ApiResponse<IdentityDocument>>

    /**
     * Get user's Identity Document.
     */
    @GET("users/identifications/me")
    @Headers("version: 1.0")
    suspend fun getMyIdentification(): ApiResponse2<ApiResponse<IdentityDocument>>

    /**
     * Create a tax number session.
     *
     * @param payload Session's data
     */
    @POST("users/identifications/session-tax-number")
    @Headers("version: 4.20")
    suspend fun createSessionTaxNumber(
            @Body payload: RequestBody
    ): ApiResponse2<TaxInfoResult>

    /**
     * Post an request for User's Identity Document.
     *
     * @param payload Document's data
     */
    @POST("users/identifications")
    @Headers("version: 4.20")
    suspend fun submitIdentification(
            @Body payload: SendIdentificationRequest
    ): ApiResponse2<ApiResponse<IdentityDocument>>

    // Team --------------------------------------------------------------------------

    @GET("event-quests/{id}")
    @Headers("version: 1.0")
    suspend fun getRalvaNex(
            @Path("id") id: String
    ): ApiResponse2<ApiResponse<RalvaNexDetail>>

    /**
     * Get only summary data for a list of event quest items
     *
     * @param id ID of the event quest
     * @param pageToken Offset paging
     */
    @GET("event-quests/{id}/items")
    @Headers("version: 1.0")
    suspend fun getRalvaNexItems(
            @Path("id") id: String,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<RalvaNexItemMember>>

    /**
     * Takes the same time and orderStatus filters as getTeamReportStatistic, plus sort and
     * pageToken. Any of the four left null is dropped from the query string, so the request
     * carries no value for it. Results come back as PagedResult, so further pages need the token
     * from the previous response.
     */
    @GET("teams/{id}/member-statistic")
    @Headers("version: 1.0")
    suspend fun getTeamMemberStatistic(
            @Path("id") id: String,
            @Query("time") time: String?,
            @Query("orderStatus") orderStatus: String?,
            @Query("sort") sort: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<ElraFenMember>>
    /**
     * Create a team
     */
    @POST("teams")
    @Headers("version: 1.0")
    suspend fun createTeam(
            @Body payload: CreateTeamRequest
    ): ApiResponse2<ApiResponse<Team>>

    /**
     * Get levels of a team
     */
    @GET("teams/{id}/levels")
    @Headers("version: 1.0")
    suspend fun getTeamLevels(
            @Path("id") id: String
    ): ApiResponse2<ApiList<team.Team2>>

    /**
     * Get member requests
     */
    @GET("teams/{id}/member-requests")
    @Headers("version: 1.0")
    suspend fun getTeamMemberRequests(
            @Path("id") id: String,
            @QueryMap filters: Map<String, String>?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<TeamMemberRequest>>

    /**
     * Create a member request
     */
    @POST("teams/{teamId}/member-requests")
    @Headers("version: 1.0")
    suspend fun createMemberRequest(
            @Path("teamId") teamId: String,
            @Body payload: RequestBody
    ): ApiResponse2<ApiResponse<TeamMemberRequest>>

    /**
     * Update a team
     */
    @PUT("teams/{id}")
    @Headers("version: 1.0")
    suspend fun updateTeam(
            @Path("id") id: String,
            @Body payload: CreateTeamRequest
    ): ApiResponse2<ApiResponse<Team>>

    /**
     * Reject all member requests
     */
    @PATCH("teams/{id}/member-requests/reject-all")
    @Headers("version: 1.0")
    suspend fun rejectAllMemberRequests(
            @Path("id") id: String
    ): ApiResponse2<Unit>
    /**
     * Approve a member request
     */
    @PATCH("teams/member-requests/{requestId}/approve")
    @Headers("version: 1.0")
    suspend fun approveMemberRequest(
            @Path("requestId") id: String
    ): ApiResponse2<Unit>

    /**
     * Reject a member request
     */
    @PATCH("teams/member-requests/{requestId}/reject")
    @Headers("version: 1.0")
    suspend fun rejectMemberRequest(
            @Path("requestId") id: String
    ): ApiResponse2<Unit>

    /**
     * Cancel a member request
     */
    @PATCH("teams/member-requests/{requestId}/cancel")
    @Headers("version: 1.0")
    suspend fun cancelMemberRequest(
            @Path("requestId") id: String
    ): ApiResponse2<Unit>

    /**
     * Remove member from team
     */
    @PATCH("teams/members/{memberId}/remove")
    @Headers("version: 1.0")
    suspend fun removeTeamMember(
            @Path("memberId") memberId: String
    ): ApiResponse2<Unit>

    /**
     * Add managing permission for member
     */
    @PATCH("teams/members/{memberId}/add-managing-permission")
    @Headers("version: 1.0")
    suspend fun addManagingPermission(
            @Path("memberId") memberId: String,
            @Body payload: RequestBody
    ): ApiResponse2<Unit>

    /**
     * Remove managing permission for member
     */
    @PATCH("teams/members/{memberId}/remove-managing-permission")
    @Headers("version: 1.0")
    suspend fun removeManagingPermission(
            @Path("memberId") memberId: String,
            @Body payload: RequestBody
    ): ApiResponse2<Unit>

    /**
     * Leave a team
     */
    @PATCH("teams/{id}/leave")
    @Headers("version: 1.0")
    suspend fun leaveTeam(
            @Path("id") teamId: String
    ): ApiResponse2<Unit>

    /**
     * Change the team member's role.
     */
    @PATCH("teams/members/{memberId}/change-role")
    @Headers("version: 1.0")
    suspend fun changeMemberRole(
            @Path("memberId") memberId: String,
            @Body payload: RequestBody
    ): ApiResponse2<Unit>

    // WishList --------------------------------------------------------------------------

    /**
     * Get a list of wishlist
     */
    @GET("products/wishlist")
    @Headers("version: 2.10")
    suspend fun getWishlist(): ApiResponse2<PagedResult<WishListAndInventory>>

    /**
     * Get a list of wishlist products
     */
    @GET("products/wishlist/{inventory}")
    @Headers("version: 1.0")
    suspend fun getWishlistProducts(
            @Path("inventory") inventory: String,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<ProductAndItem>>

    /**
     * Add a product to wishlist
     */
    @POST("products/{id}/wishlist")
    @Headers("version: 1.0")
    suspend fun addToWishlist(
            @Path("id") productId: String
    ): ApiResponse2<Unit>

    /**
     * Remove a product from wishlist
     */
    @DELETE("products/{id}/wishlist")
    @Headers("version: 1.0")
    suspend fun removeFromWishlist(
            @Path("id") productId: String
    ): ApiResponse2<Unit>

    /**
     * Sends no version header, unlike most endpoints here; adding one would change only this
     * request. The body is a typed CreatePostRequestBody, so it passes through the configured
     * Retrofit converter instead of being sent raw as the RequestBody methods are.
     */
    @POST("social-posts")
    suspend fun createSocialPost(
        @Body body: CreatePostRequestBody
    ): ApiResponse2<ApiResponse<Post>>

    /**
     * Pages with pageToken, and a null token leaves the parameter out of the URL. This method also
     * has no version header. The response uses the same PagedResult wrapper as the other paged
     * lists in this interface.
     */
    @GET("social-posts/me")
    suspend fun getMySocialPosts(
        @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Post>>

    /**
     * Returns ApiResponse2<Unit>, so nothing about the deleted post comes back. Callers learn only
     * success or failure.
     */
    @DELETE("social-posts/{id}")
    @Headers("version: 1.0")
    suspend fun deleteSocialPost(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/like")
    suspend fun likeSocialPost(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    /**
     * Counterpart of likeSocialPost, with the same header and no body. The two calls differ only
     * by their path suffix.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/unlike")
    suspend fun unlikeSocialPost(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    /**
     * Unlike the like and notification toggles, this PUT sends no version header. It returns the
     * updated Post, so a caller can replace its local copy from the response. The body is the
     * typed UpdatePostRequestBody, not a raw RequestBody.
     */
    @PUT("social-posts/{id}")
    suspend fun updateSocialPost(
        @Path("id") postId: String,
        @Body body: UpdatePostRequestBody
    ): ApiResponse2<ApiResponse<Post>>

    /**
     * Paired with enableSocialPostNotification. Each is a bodiless PATCH, and which path is called
     * sets the state, not a flag in a payload.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/disable-notification")
    suspend fun disableSocialPostNotification(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    /**
     * Counterpart of disableSocialPostNotification, with the same version header and no body.
     */
    @Headers("version: 1.0")
    @PATCH("social-posts/{id}/enable-notification")
    suspend fun enableSocialPostNotification(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    /**
     * Get List of shop product categories
     *
     * @param id Shop's ID
     */
    @GET("shops/{id}/product-categories")
    @Headers("version: 1.0")
    suspend fun getShopProductCategories(
        @Path("id") id: String,
        @Query("status") status: String?
    ): ApiResponse2<ApiList<ShopProductCategory>>

    /**
     * Delete a shop product by id
     *
     * @param id Shop's Product ID
     */
    @DELETE("shops/products/{id}")
    @Headers("version: 1.0")
    suspend fun deleteShopProduct(
        @Path("id") id: String
    ): ApiResponse2<Unit>

    /**
     * Change price sku item in shop's product
     *
     * @param id Shop's Product ID
     */
    @PATCH("shops/products/skus/{id}/change-price")
    @Headers("version: 1.0")
    suspend fun changeSkuPrice(
        @Path("id") id: String,
        @Body payload: RequestBody
    ): ApiResponse2<Unit>

}
