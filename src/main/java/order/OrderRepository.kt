/*
 * Wraps the order, cart, review and insurance-session endpoints and pairs those network calls with
 * local Room state. Cart changes go to the server first. getCart then pulls the server's cart
 * items and rewrites the local cart inside a transaction, so screens observing the returned
 * LiveData follow the server. Order, summary and delivery calls build JSON bodies from maps, and
 * some carry a checksum from the request signer. Creating an order session also stores one
 * insurance row per returned form, and review submission uploads any local media before posting
 * the review.
 */
package order

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import app.api.PhotoApi
import app.api.RequestSigner
import api.ApiService as ElvezaApi2
import app.api.PagedResult
import app.api.VideoApi
import app.common.model.NotifyAction
import app.review2.ReviewPayload
import app.review2.ReviewRequestBody
import cart.CartInventoryWithItems
import cart.CartItem
import insurance.InsuranceFormSession
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import utils.uriToMultipartBodyPart
import utils.toJsonBody
import utils.toJsonBodyPairs
import vn.elveza.data.database.cart.CartDatabase
import vn.elveza.data.database.insurance.InsuranceDatabase
import vn.elveza.data.order.CodeSessionInOrder
import vn.elveza.data.order.CreateOrderSessionResult

/**
 * Keeps no mutable state of its own; state that outlives a call lives in the two databases and in
 * orderCache.
 */
class OrderRepository(
    private val withAuthApi: ElvezaApi2,
    private val uploadApi: PhotoApi,
    private val uploadVideoApi: VideoApi,
    private val orderCache: OrderViewModel2,
    private val dataApi: RequestSigner,
    val cartDatabase: CartDatabase,
    private val insuranceDatabase: InsuranceDatabase
) {
    /** The local cart, as the cart-item screens name it. */
    val database: CartDatabase
        get() = cartDatabase


    /**
     * Lưu sản phẩm thành cart_item và order_item ở database
     */
    suspend fun addOrderItemToCart(orderId: String) {
        val localCart = cartDatabase.cartDao()
        // Both fetches finish before the transaction opens, so network time stays outside it, and
        // a failure in either leaves the local cart untouched.
        val orderItems = withAuthApi.addOrderToCart(orderId).data.items
        val cartItems = withAuthApi.getCartItems().data.items
        cartDatabase.withTransaction {
            // The order's items and the full server cart are handed together to
            // addOrderItemToCartState, which works on localCart within this one transaction.
            addOrderItemToCartState(localCart, cartItems, orderItems)
        }
    }

    /**
     * Lưu cart_item vào database
     */
    suspend fun addToCart(skuId: String, price: Double, quantity: Int): NotifyAction {
        // The price is sent under the key priceSell, the same key both updateCartItem overloads
        // use.
        val body = toJsonBodyPairs("skuId" to skuId, "priceSell" to price, "quantity" to quantity)
        val data = withAuthApi.addCartItem(
            body
        ).data.data
        // Resyncs the local cart after the add; the LiveData it returns is dropped because only
        // the database rewrite matters here.
        getCart()
        return data
    }

    suspend fun cancel(id: String, message: String) {
        withAuthApi.cancelOrder(id, message)
        // Reached only if cancelOrder returned without throwing, so the cached action result is
        // cleared only after a successful cancel.
        orderCache.actionResult.value = null
    }

    suspend fun createOrder(
        sessionKey: String,
        customerId: String,
        location: String,
        paymentMethod: String,
        shippingFeeMethod: String?,
        session: List<*>,
        confirmedKeys: List<*>?
    ): CreateOrderResult {
        // The checksum covers sessionKey, customerId, location and paymentMethod in that order;
        // shippingFeeMethod, session and confirmedKeys are sent but not signed.
        val checksum = dataApi.sign(sessionKey, customerId, location, paymentMethod)
        val customer = mapOf("id" to customerId, "location" to location)
        val body = (
            mapOf(
                "checksum" to checksum,
                "customer" to customer,
                "paymentMethod" to paymentMethod,
                "shippingFeeMethod" to shippingFeeMethod,
                "session" to session,
                "sessionKey" to sessionKey,
                "confirmedKeys" to confirmedKeys
            )
        ).toJsonBody()
        val data = withAuthApi.createMultipleOrders(body).data
        // Runs only after the orders are created; the cached action result is cleared and the cart
        // is pulled again from the server before the result is returned.
        orderCache.actionResult.value = null
        getCart()
        return data
    }

    suspend fun createOrderCodeSession(
        sessionOrder: String,
        type: String,
        code: String
    ): CodeSessionInOrder {
        // Same three fields as updateOrderCodeSession, which additionally targets an existing
        // session by id.
        val body = toJsonBodyPairs("code" to code, "sessionOrder" to sessionOrder, "type" to type)
        return withAuthApi.createOrderCodeSession(body).data.data
    }

    suspend fun createOrderSession(items: List<*>): CreateOrderSessionResult {
        val body = mapOf("items" to items).toJsonBody()
        val data = withAuthApi.createMultipleOrderSessions(body).data

        // Flattens sessions, then items, then forms, into one row per form; an item whose forms is
        // null adds nothing. Example: a session whose items have 2 and null forms, plus a session
        // with one 3-form item, yields 5 rows.
        val insuranceSessions = data.sessions.flatMap { session ->
            session.items.flatMap { item ->
                val list = item.forms ?: emptyList()
                return@flatMap list.map { form ->
                    InsuranceFormSession(
                        form.id,
                        session.id,
                        form,
                        item
                    )
                }
            }
        }
        // Rows are stored only after the server call succeeded; the session result itself is
        // returned unchanged.
        insuranceDatabase.insuranceDao().insertSessions(insuranceSessions)
        return data
    }

    suspend fun deleteCartItem(id: String) {
        // Server delete, then local row delete, then a full resync; if the server call throws,
        // neither local step runs.
        withAuthApi.deleteCartItem(id)
        cartDatabase.cartDao().deleteItem(id)
        getCart()
    }

    suspend fun getCart(): LiveData<List<CartInventoryWithItems>> {
        val localCart = cartDatabase.cartDao()
        // The server's cart list is fetched before the transaction, so a network failure leaves
        // the local tables as they were.
        val cartItems = withAuthApi.getCartItems().data.items
        cartDatabase.withTransaction {
            // getCartState applies the server items to localCart inside the transaction, so
            // observers never see a half-written cart.
            getCartState(localCart, cartItems)
        }
        // Returns a live query on the local tables rather than the fetched list, so later resyncs
        // reach the same observers.
        return localCart.observeInventories()
    }

    suspend fun getCoupon(code: String): Coupon {
        return withAuthApi.getCoupon(code).data.data
    }

    suspend fun getDeliverySession(
        customerId: String, location: String, sessionOrders: List<String>, paymentMethod: String, shippingFeeMethod: String?
    ): List<DeliverySession> {
        // Only customerId and location are signed here, unlike createOrder, which also signs
        // sessionKey and paymentMethod.
        val checksum = dataApi.sign(customerId, location)
        val customer = mapOf("id" to customerId, "location" to location)
        val body = toJsonBodyPairs(
            "checksum" to checksum,
            "customer" to customer,
            "sessionOrders" to sessionOrders,
            "paymentMethod" to paymentMethod,
            "shippingFeeMethod" to shippingFeeMethod
        )
        return withAuthApi.createDeliverySessions(body).data.items
    }

    suspend fun getOrder(id: String): Order {
        return withAuthApi.getOrder(id).data.data
    }

    suspend fun getOrderActivities(id: String): List<OrderActivity> {
        return withAuthApi.getOrderActivities(id).data.items
    }

    suspend fun getOrderFilter(): List<OrderFilter> {
        return withAuthApi.getOrderFilterStatus().data.items
    }

    suspend fun getOrderReviews(id: String): List<OrderReview> {
        return withAuthApi.getOrderReviews(id).data.items
    }

    suspend fun submitOrder(
        sessionKey: String,
        session: List<*>,
        customerId: String?,
        location: String?,
        paymentMethod: String?,
        shippingFeeMethod: String?
    ): OrderSummaryResult {
        // Customer is omitted only when both parts are null; with customerId "c1" and location
        // null the map is id c1 and location null.
        val customer =
            if (customerId == null && location == null) null else mapOf(
                "id" to customerId, "location" to location
            )
        val body = (
            mapOf(
                "customer" to customer,
                "paymentMethod" to paymentMethod,
                "shippingFeeMethod" to shippingFeeMethod,
                "session" to session,
                "sessionKey" to sessionKey
            )
        ).toJsonBody()
        return withAuthApi.getSessionSummary(body).data.data
    }

    suspend fun getOrderSummary(): List<ItemOrderSummary> {
        return withAuthApi.getOrderSummary().data.items
    }

    suspend fun searchOrders(
        status: String? = null,
        supplier: String? = null,
        keyword: String? = null,
        fromTime: Long? = null,
        toTime: Long? = null,
        fromPrice: Long? = null,
        toPrice: Long? = null,
        pageToken: String? = null
    ): PagedResult<Order> {
        return withAuthApi.getOrders(status, supplier, keyword, fromTime, toTime, fromPrice, toPrice, pageToken).data
    }

    /**
     * Shortcut to searchOrders with every filter except supplier and page token left null.
     */
    suspend fun getOrders(supplierId: String? = null, cursor: String? = null): PagedResult<Order> =
        searchOrders(supplier = supplierId, pageToken = cursor)

    suspend fun getOrdersByType(type: String?, pageToken: String?): OrderPagedListData {
        return withAuthApi.getOrdersByType(type, pageToken).data
    }

    suspend fun searchOrderHistory(
        id: String?, keyword: String?, fromTime: Long?, toTime: Long?, offset: Long?, limit: Long?, sort: String?
    ): PagedResult<Order> {
        // Arguments are passed by position, so their order must match getHelpCenterOrders.
        return withAuthApi.getHelpCenterOrders(id, keyword, fromTime, toTime, offset, limit, sort).data
    }

    suspend fun updateCartItem(id: String, price: Double, quantity: Int) {
        val body = toJsonBodyPairs("priceSell" to price, "quantity" to quantity)
        withAuthApi.updateCartItem(id, body)
        // Resyncs the whole cart afterwards, unlike the CartItem overload below, which edits local
        // state directly.
        getCart()
    }

    /**
     * Cập nhật cart_item trên database (quantity)
     */
    suspend fun updateCartItem(item: CartItem, quantity: Int) {
        val id = item.id
        // Price comes from the item's current sell price, so only the quantity changes on the
        // server.
        val price = item.data.price.sell
        val body = toJsonBodyPairs("priceSell" to price, "quantity" to quantity)
        withAuthApi.updateCartItem(id, body)
        // The local update runs only after the server accepted the new quantity; no full resync
        // follows.
        cartDatabase.withTransaction {
            updateCartItemState(this, item, quantity)
        }
    }

    suspend fun updateOrderCodeSession(
        id: String, sessionOrder: String, type: String, code: String
    ): CodeSessionInOrder {
        val body = toJsonBodyPairs("code" to code, "sessionOrder" to sessionOrder, "type" to type)
        // Unwraps the response twice, as createOrderCodeSession does.
        val data = withAuthApi.updateCodeSession(id, body).data
        return data.data
    }

    suspend fun uploadAndSendReviewDelivery(
        context: Context, orderId: String, item: OrderReviewItem
    ): OrderReview {
        // Each mediaUpload entry pairs a URI with a flag: true marks a photo, false a video.
        val photos = item.mediaUpload.filter { it.second }.map { it.first }
        // Photos already set on item.photos are reused and nothing is uploaded; otherwise an empty
        // selection gives an empty list with no network call.
        val newphotos = item.photos ?: (if (photos.isEmpty()) listOf() else {
            val list =
                withContext(Dispatchers.IO) {
                    // On the IO dispatcher, each selected image is decoded, re-encoded as PNG into
                    // memory and wrapped as a file part named after the URI's last path segment.
                    photos.mapNotNull { uri ->
                        val outputStream = ByteArrayOutputStream()
                        context.contentResolver.openInputStream(uri).use { inputStream ->
                            BitmapFactory.decodeStream(inputStream)
                        }.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                        MultipartBody.Part.createFormData(
                            "file",
                            uri.lastPathSegment,
                            outputStream.toByteArray().toRequestBody(
                                "image/png".toMediaTypeOrNull(), 0, outputStream.size()
                            )
                        )
                    }
                }
            // All photo parts go up in a single request, and its data becomes the review's photo
            // list.
            uploadApi.uploadListPhotos(list).data
        }) + listOf()
        val videos = item.mediaUpload.filter { !it.second }.map { it.first }
        val newvideos = item.videos ?: (if (videos.isEmpty()) listOf() else {
            // Every video part is built first, a null part being skipped, then each video is
            // uploaded in its own request, in selection order.
            videos.mapNotNull {
                withContext(Dispatchers.IO) { context.uriToMultipartBodyPart(it, "file") }
            }.map {
                uploadVideoApi.uploadVideo(it).data.data
            }
        }) + listOf()
        // Built only after every upload has finished, so the review refers to uploaded media
        // rather than local URIs.
        val body = ReviewRequestBody(
            item.content,
            item.anonymous,
            newphotos,
            newvideos,
            item.rating,
            item.templateIds
        )
        // Posts to the delivery review endpoint and returns the created review.
        return withAuthApi.createDeliveryReview(orderId, body).data.data
    }

    suspend fun uploadAndSendReviewSupplier(
        context: Context, orderId: String, item: OrderReviewItem
    ): OrderReview {
        // Same flow as uploadAndSendReviewDelivery except PNG quality 70, a ReviewPayload body and
        // the supplier review endpoint.
        val photos = item.mediaUpload.filter { it.second }.map { it.first }
        val newphotos = item.photos ?: (if (photos.isEmpty()) listOf() else {
            val list = withContext(Dispatchers.IO) {
                photos.mapNotNull { uri ->
                    val outputStream = ByteArrayOutputStream()
                    context.contentResolver.openInputStream(uri).use { inputStream ->
                        BitmapFactory.decodeStream(inputStream)
                    }.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
                    MultipartBody.Part.createFormData(
                        "file",
                        uri.lastPathSegment,
                        outputStream.toByteArray()
                            .toRequestBody("image/png".toMediaTypeOrNull(), 0, outputStream.size())
                    )
                }
            }
            uploadApi.uploadListPhotos(list).data
        }) + listOf()
        val videos = item.mediaUpload.filter { !it.second }.map { it.first }
        val newvideos = item.videos ?: (if (videos.isEmpty()) listOf() else {
            videos.mapNotNull {
                withContext(Dispatchers.IO) { context.uriToMultipartBodyPart(it, "file") }
            }.map { part ->
                uploadVideoApi.uploadVideo(part).data.data
            }
        }) + listOf()
        val body = ReviewPayload(
            item.content,
            item.anonymous,
            newphotos,
            newvideos,
            item.rating,
            item.templateIds
        )
        // Sent only after photo and video uploads complete; any failed upload throws before the
        // review is posted.
        return withAuthApi.createSupplierReview(orderId, body).data.data
    }

}
