/*
 * Fetches the free-shipping options for a product's inventory and a courier, then saves them to
 * the product database with the courier and product before returning them.
 */
package app.courier.data

import app.api.StoreApi
import product.ProductInfo2
import vn.elveza.data.database.product.ProductDatabase

class CourierRepository(
    private val nonAuthApi: StoreApi,
    private val productDatabase: ProductDatabase
) {

    suspend fun getCourierFreeShip(productInfo: ProductInfo2?, courierId: String?): List<FreeShip> {
        // A null product or inventory sends a null id to the API.
        val productInventoryId = productInfo?.inventory?.id
        val resBody = nonAuthApi.getFreeshipCouriers(productInventoryId, courierId)
        val items = resBody.data.items
        productDatabase.productDao().refreshSession(courierId, productInfo, items)
        return items
    }

}
