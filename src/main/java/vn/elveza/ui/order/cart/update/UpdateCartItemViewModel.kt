/*
 * Loads a cart item by its saved id, then the product for its SKU, and derives quantity, price,
 * unit prices, savings and totals as chained LiveData. cartItem feeds item through switchMap.
 * quantity and price are seeded once from cartItem. Derived values recompute through nested
 * switchMap/map whenever any input emits, and quantity changes go through setQuantity.
 */
package vn.elveza.ui.order.cart.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import cart.CartItem as CartItemData
import kotlinx.coroutines.CoroutineExceptionHandler
import order.OrderRepository
import product.ItemInProductDetail as ProductItem
import product.ProductRepository
import product.WholesalePrice
import utils.requireValue

class UpdateCartItemViewModel(
    val cartRepository: OrderRepository,
    private val skuRepository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val cartItemId: String = savedStateHandle.requireValue("cartItemId")

    // Loading errors are swallowed; the LiveData then simply emits nothing.
    val cartItem: LiveData<CartItemData> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(cartRepository.database.cartItemDao().getCartItem(cartItemId))
    }
    @JvmField
    val item: LiveData<ProductItem> = cartItem.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(skuRepository.getProduct(it.item.sku))
        }
    }

    // Seeded once from the stored cart item, afterwards changed only through setQuantity.
    val quantity = MediatorLiveData<Int>().apply {
        addSource(cartItem) {
            // Removing the source after the first value keeps later cart item emissions from
            // overwriting a quantity already changed through setQuantity.
            removeSource(cartItem)
            value = it.quantity
        }
    }
    val quantityLiveData: LiveData<Int> = quantity
    @JvmField
    val quantityData: LiveData<Int> = quantity

    val quantityState: LiveData<WholesalePrice?> = item.switchMap { i ->
        quantity.map { count -> i.wholesalePrice(count) }
    }
    @JvmField
    val title: LiveData<Double> = item.map { i -> i.itemPrice.basePrice() }
    val wholesaleUnitPrice: LiveData<Double> = item.switchMap { i ->
        quantityState.map { wholesale -> wholesale?.let { i.itemPrice.basePrice() - it.bonus } ?: i.itemPrice.retailPrice() }
    }
    @JvmField
    val sku: LiveData<Double> = item.map { i -> i.itemPrice.retailPrice() }

    // Seeded once from the stored cart item's price.
    @JvmField
    val price = MediatorLiveData<Double>().apply {
        addSource(cartItem) {
            removeSource(cartItem)
            value = it.item.price.retailPrice()
        }
    }

    @JvmField
    val priceState: LiveData<Double>
    @JvmField
    val finalTotal: LiveData<Double>

    init {
        // subtotal is (price - base) * count, and priceState reduces to bonus * count, or 0 with
        // no tier; price 120, base 100, bonus 5 and count 3 give 60 + 15 = 75 for finalTotal.
        val subtotal: LiveData<Double> = title.switchMap { t ->
            quantity.switchMap { count -> price.map { p -> (p - t) * count } }
        }
        priceState = quantityState.switchMap { wholesale ->
            title.switchMap { t ->
                quantity.map { count -> (t - (wholesale?.let { t - it.bonus } ?: t)) * count }
            }
        }
        finalTotal = subtotal.switchMap { sub ->
            priceState.map { saving -> sub + saving }
        }
    }

    @JvmField
    val discountedTotal: LiveData<Double> = wholesaleUnitPrice.switchMap { unit ->
        sku.switchMap { retail -> quantity.map { count -> (retail - unit) * count } }
    }

    // The price may be saved while it lies within the item's selling range (PriceRangeLambda:
    // from its lowest selling price up to its highest, none when that is 0).
    @JvmField
    val priceInRange: LiveData<Boolean> = item.switchMap { i ->
        @Suppress("UNCHECKED_CAST")
        (PriceRangeLambda(this, i.itemPrice.retailPrice()).invoke(i.itemPrice.extraPrice) as LiveData<Boolean>)
    }

    // Recomputed from the latest price whenever the quantity changes.
    @JvmField
    val total = MediatorLiveData<Double>().apply {
        addSource(quantityLiveData) { count ->
            removeSource(price)
            // MediatorLiveData.addSource rejects a source already registered with another
            // observer, so price is removed first; the new observer captures the latest count.
            addSource(price) { value = it * count }
        }
    }

    fun setQuantity(quantity: Int) {
        if (this.quantity.value == quantity) return

        // The equality check runs on the raw input, so -3 becomes 0 and 1200 becomes 999 even when
        // that value is already set, which notifies observers again.
        val newQuantity = when {
            quantity < 0 -> 0
            quantity > 999 -> 999
            else -> quantity
        }
        this.quantity.value = newQuantity
    }
}
