/*
 * Fetches shop data, shop products and category groups from the authenticated API and keeps local
 * Room copies up to date, so the LiveData read from the database shows the newest server values.
 * Reads take one path: call the API, unwrap the response, write the result through the shop DAO,
 * then return it. Product additions and status changes write the shop statistics the server
 * returns. Deletes, status changes and price changes call sendClearEvent on the shared
 * ShopEventHolder so other screens can drop their cached data; deleteShopProduct also posts the
 * removed id to its toastMessage.
 */
package app.shop

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import app.api.PagedResult
import api.ApiService as ElvezaApi2
import utils.toJsonBodyPairs
import vn.elveza.data.database.shop.ShopDatabase

class ShopRepository(
    private val withAuthApi: ElvezaApi2,
    private val shopDatabase: ShopDatabase,
    private val shopCache: ShopEventHolder
) {

    /**
     * When doSyncRemote is true, the remote fetch finishes before the stored LiveData is returned,
     * so its first value is already fresh. If that fetch throws, no LiveData is returned.
     */
    suspend fun getShopLiveData(shopId: String, doSyncRemote: Boolean): LiveData<Shop> {
        if (doSyncRemote) getShop(shopId)
        return shopDatabase.shopDao().observeShop(shopId)
    }

    suspend fun getShop(
        accountId: String
    ): Shop {
        // The value passed here is the shop id: both getShopLiveData and updateShop call this with
        // theirs.
        val remote = withAuthApi.getShop(accountId).data.data
        // The write runs in a Room transaction, and the same object is returned whether or not
        // anyone observes the database.
        shopDatabase.withTransaction {
            shopDatabase.shopDao().insertShop(remote)
        }
        return remote
    }

    suspend fun getShopProducts(
        shopId: String,
        categoryId: String? = null,
        keyword: String? = null,
        sortType: String? = null,
        size: String? = null,
        page: String? = null
    ): PagedResult<ShopProduct> {
        val result = withAuthApi.getShopProducts(
            shopId,
            categoryId,
            keyword,
            sortType,
            size,
            page
        ).data
        // Only this page's items are written; products stored from earlier pages stay.
        shopDatabase.shopDao().insertShopProducts(result.items)
        return result
    }

    /**
     * One page of a shop's products with the given status, optionally of one category and
     * matching a keyword; cursor is the page token.
     */
    suspend fun getShopProducts(
        shopId: String,
        categoryId: String?,
        status: String?,
        keyword: String? = null,
        cursor: String? = null
    ): PagedResult<ShopProduct> {
        // The call reads only .data, so the paged result goes straight into the cache and back to
        // the caller.
        val result = withAuthApi.getShopProducts(shopId, categoryId, keyword, status, null, cursor).data
        shopDatabase.shopDao().insertShopProducts(result.items)
        return result
    }

    /** Adds the products to the shop, under the name the add-product screen calls. */
    suspend fun addProducts(shopId: String, productIds: List<String>) = shopAddProduct(shopId, productIds)

    suspend fun shopAddProduct(shopId: String, productIds: List<String>): ShopModifyProductData {
        // The server's reply includes the shop's new counts. Writing them keeps the stored shop's
        // totals in step without fetching the shop again.
        val result = withAuthApi.createShopProduct(
            shopId,
            toJsonBodyPairs("products" to productIds)
        )
            .data.data

        shopDatabase.withTransaction {
            replaceShopProduct(shopId, result.stats)
        }

        return result
    }

    /** Deletes the shop product, under the name the shop product screen's delete calls. */
    suspend fun delete(productId: String) = deleteShopProduct(productId)

    /**
     * Nothing is removed from the database here. Other screens learn of the delete only through
     * the clear event and the posted id.
     */
    suspend fun deleteShopProduct(productId: String) {
        withAuthApi.deleteShopProduct(productId)
        shopCache.sendClearEvent()
        shopCache.toastMessage.postValue(productId)
    }

    /**
     * Categories are not cached, so every call goes to the network.
     */
    suspend fun getShopProductCategory(shopId: String, categoryGroupId: String?): List<ShopProductCategory> {
        return withAuthApi.getShopProductCategories(shopId, categoryGroupId).data.items
    }

    /**
     * The stored summary of one shop product; it changes as the product is fetched again.
     */
    fun observeShopProduct(shopProductId: String): LiveData<ShopProduct> =
        shopDatabase.shopDao().observeShopProduct(shopProductId)

    suspend fun getShopProduct(shopProductId: String): ShopProductDetail {
        // The full detail is returned, but only its summary is stored. Observers of
        // observeShopProduct then see the summary update.
        val product = withAuthApi.getShopProduct(shopProductId).data.data
        shopDatabase.shopDao().insertShopProduct(product.toSummary())
        return product
    }

    suspend fun getShopCategoryGroup(shopId: String, keyword: String?): ShopCategoryGroupResponse {
        val result = withAuthApi.getShopCategoryGroups(shopId, keyword).data
        // Groups whose products are null add nothing. For example, groups holding 2, null and 3
        // products store 5 rows in one insert.
        val products = result.data.flatMap { it.products.orEmpty() }
        shopDatabase.shopDao().insertShopProducts(products)
        return result
    }

    // The whole groups' changes, as the category groups' change-all calls them: every product of the
    // categories named (the server takes one category; all = true takes every product of the status).
    suspend fun shopChangeGroupDisplayToHiding(shopId: String, categoryIds: List<String>, all: Boolean) =
        shopChangeProductDisplayToHiding(shopId, categoryIds.singleOrNull(), emptyList(), all)

    suspend fun shopChangeGroupHidingToDisplay(shopId: String, categoryIds: List<String>, all: Boolean) =
        shopChangeProductHidingToDisplay(shopId, categoryIds.singleOrNull(), emptyList(), all)

    suspend fun shopChangeGroupWaitingToDisplay(shopId: String, categoryIds: List<String>, all: Boolean) =
        shopChangeProductWaitingToDisplay(shopId, categoryIds.singleOrNull(), emptyList(), all)

    suspend fun shopChangeProductDisplayToHiding(
        shopId: String,
        categoryId: String? = null,
        shopProductIds: List<String>,
        isAll: Boolean
    ): ShopModifyProductData {
        // A failed request throws before the also block runs, so neither the clear event nor the
        // statistics write happens.
        return withAuthApi.hideShopProducts(
            shopId,
            toJsonBodyPairs(
                "isAll" to isAll,
                "category" to categoryId,
                "shopProducts" to shopProductIds
            )
        ).data.data.also {
            // Listeners are told to clear first, and then the returned counts are stored in a
            // transaction.
            shopCache.sendClearEvent()
            shopDatabase.withTransaction {
                replaceShopProduct(shopId, statistic = it.stats)
            }
        }
    }

    suspend fun shopChangeProductHidingToDisplay(
        shopId: String,
        categoryId: String? = null,
        shopProductIds: List<String>,
        isAll: Boolean
    ): ShopModifyProductData {
        // Same order as hiding: request, clear event, then the statistics write.
        return withAuthApi.displayShopProducts(
            shopId,
            toJsonBodyPairs(
                "isAll" to isAll,
                "category" to categoryId,
                "shopProducts" to shopProductIds
            )
        ).data.data.also {
            shopCache.sendClearEvent()
            shopDatabase.withTransaction {
                replaceShopProduct(shopId, statistic = it.stats)
            }
        }
    }

    suspend fun shopChangeProductWaitingToDisplay(
        shopId: String,
        categoryId: String? = null,
        shopProductIds: List<String>,
        isAll: Boolean
    ): ShopModifyProductData {
        // Same order as the other status changes, through the waiting-products endpoint.
        return withAuthApi.setProductsWaitingToDisplay(
            shopId,
            toJsonBodyPairs(
                "isAll" to isAll,
                "category" to categoryId,
                "shopProducts" to shopProductIds
            )
        ).data.data.also {
            shopCache.sendClearEvent()
            shopDatabase.withTransaction {
                replaceShopProduct(shopId, statistic = it.stats)
            }
        }
    }

    suspend fun shopProductChangeAllPrice(shopId: String, sellingPrice: Double) {
        // No local product or statistics row is written, so cached prices change only after a
        // later fetch.
        withAuthApi.changeAllSkuPrices(shopId, toJsonBodyPairs("sellingPrice" to sellingPrice))
        shopCache.sendClearEvent()
    }

    suspend fun shopProductSkuChangePrice(skuId: String, newPrice: Double) {
        withAuthApi.changeSkuPrice(skuId, toJsonBodyPairs("sellingPrice" to newPrice))
        shopCache.sendClearEvent()
    }

    /**
     * Only the five counters of the shop row are written; no product rows are touched.
     */
    suspend fun replaceShopProduct(shopId: String, statistic: ShopStatistic) {
        shopDatabase.shopDao().updateShopStatistic(
            shopId,
            statistic.totalOrders,
            statistic.totalProducts,
            statistic.totalWaitingProducts,
            statistic.totalHidingProducts,
            statistic.totalDisplayProducts
        )
    }

    /**
     * Nothing is stored locally; the created shop reaches the database only through a later
     * getShop.
     */
    suspend fun createShop(body: ShopInfo) {
        withAuthApi.createShop(body)
    }

    suspend fun updateShop(shopId: String, body: ShopInfo) {
        withAuthApi.updateShop(shopId, body)
        // Fetching again after the update rewrites the stored shop, so observers of
        // getShopLiveData see the server's version.
        getShop(shopId)
    }
}
