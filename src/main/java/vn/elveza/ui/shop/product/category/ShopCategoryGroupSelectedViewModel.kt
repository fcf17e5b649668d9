/*
 * Tracks the shop products a user has picked and publishes them through products and their number
 * through count. It also sends one bulk status change for every picked product. Every add, remove,
 * clear or cache event republishes both values, so observers see the current list and size. A
 * value emitted by either cache observable is treated as a productId and drops that product from
 * the selection.
 */
package vn.elveza.ui.shop.product.category

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.shop.ShopEventHolder
import app.shop.ShopModifyProductData
import app.shop.ShopProduct
import app.shop.ShopRepository
import app.ui.BaseViewModel

class ShopCategoryGroupSelectedViewModel(
    private val repository: ShopRepository,
    shopCache: ShopEventHolder
) : BaseViewModel() {

    /**
     * There is a single backing list, and products is always set to this same instance, so
     * observers get the mutated list itself.
     */
    private val selectedProducts = ArrayList<ShopProduct>()

    private val productsLiveData = MediatorLiveData<List<ShopProduct>>()
    @JvmField
    val products: MediatorLiveData<List<ShopProduct>> = productsLiveData

    private val mutableCount = MutableLiveData<Int>(0)
    @JvmField
    val count: MutableLiveData<Int> = mutableCount

    init {
        productsLiveData.setValue(selectedProducts)
        // The filtered copy is built before clearing, so the backing instance is kept while the
        // failed or succeeded product is removed.
        productsLiveData.addSource(shopCache.errorMessageObservable, { productIdFailed ->
            selectedProducts.filter { it.productId != productIdFailed }.also { list ->
                selectedProducts.clear()
                selectedProducts.addAll(list)
                mutableCount.setValue(selectedProducts.size)
                productsLiveData.setValue(selectedProducts)
            }
        })
        productsLiveData.addSource(shopCache.toastMessageObservable, { productIdSuccess ->
            selectedProducts.filter { it.productId != productIdSuccess }.also { list ->
                selectedProducts.clear()
                selectedProducts.addAll(list)
                mutableCount.setValue(selectedProducts.size)
                productsLiveData.setValue(selectedProducts)
            }
        })
    }

    suspend fun changeStatus(
        shopId: String,
        status: String?
    ): ShopModifyProductData? {
        val productIds = selectedProducts.map { it.productId }

        // The status names the current state: "display" products are hidden, while "waiting" and
        // "hiding" products are shown. Any other status sends no request and returns null.
        val response = when (status) {
            "display" -> {
                repository.shopChangeProductDisplayToHiding(shopId, shopProductIds = productIds, isAll = false)
            }

            "waiting" -> {
                repository.shopChangeProductWaitingToDisplay(shopId, shopProductIds = productIds, isAll = false)
            }

            "hiding" -> {
                repository.shopChangeProductHidingToDisplay(shopId, shopProductIds = productIds, isAll = false)
            }

            else -> {
                null
            }
        }
        // The selection is cleared once the call returns, whatever the status was. If the
        // repository throws, this line is not reached and the selection stays.
        clearSelected()
        return response
    }

    fun clearSelected() {
        selectedProducts.clear()
        productsLiveData.setValue(selectedProducts)
        mutableCount.setValue(0)
    }

    fun addProduct(shopProduct: ShopProduct) {
        // Products are matched by productId, so adding one that is already picked leaves the list
        // unchanged but still republishes it.
        if (selectedProducts.find { it.productId == shopProduct.productId } == null) {
            selectedProducts.add(shopProduct)
        }
        mutableCount.setValue(selectedProducts.size)
        productsLiveData.setValue(selectedProducts)
    }

    fun removeProduct(shopProduct: ShopProduct) {
        // Only the first match is removed. A product that was not picked leaves the list
        // unchanged, but both values are still republished.
        selectedProducts.find { it.productId == shopProduct.productId }?.also {
            selectedProducts.remove(it)
        }
        mutableCount.setValue(selectedProducts.size)
        productsLiveData.setValue(selectedProducts)
    }
}
