package app.shop.data;

import app.shop.Shop;
import app.shop.ShopProduct;
import androidx.lifecycle.LiveData;

abstract class ShopDao {

    abstract suspend fun insertShopProduct(product: ShopProduct)

    abstract suspend fun insertShopProducts(products: List<@JvmWildcard ShopProduct>)

    abstract suspend fun insertShop(shop: Shop)

    /**
     * Both observe methods yield at most one result, built from the first row whose id matches
     * without regard to case.
     */
    abstract fun observeShopProduct(productId: String): LiveData<ShopProduct>

    abstract fun observeShop(shopId: String): LiveData<Shop>

    abstract suspend fun updateShopStatistic(shopId: String, totalOrders: Int, totalProducts: Int, totalWaitingProducts: Int, totalHidingProducts: Int, totalDisplayProducts: Int)
}
