/*
 * Holds the state of an add-to-cart screen for one product, whose id comes from the saved state.
 * The product is loaded once and quantity starts at 1. Every price stream is derived from these
 * two sources through switchMap and map chains, so a new quantity or product recomputes all of
 * them. addToCart reads the current unit price and quantity and sends them to the order
 * repository.
 */
package vn.elveza.ui.order.cart.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import order.OrderRepository
import product.ItemInProductDetail as ProductItem
import product.ProductRepository
import product.WholesalePrice
import utils.requireValue

class ProductAddCartViewModel(
    private val cartService: OrderRepository,
    private val productRepository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val productId: String = savedStateHandle.requireValue("item")

    // Loading errors are swallowed; the LiveData then simply never emits.
    val cartStateLiveData: LiveData<ProductItem> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(productRepository.getProductItem(productId))
    }
    @JvmField val quantityLiveData = MutableLiveData<Int>().apply { value = 1 }

    val cartState: LiveData<ProductItem>
        get() = cartStateLiveData

    val quantityState: LiveData<Int>
        get() = quantityLiveData

    /**
     * Each quantity change is passed through a WholesalePriceFinder built for the loaded product,
     * giving a nullable WholesalePrice.
     */
    val availableStock = cartStateLiveData.switchMap { product ->
        quantityLiveData.map(WholesalePriceFinder(product) as (Int) -> WholesalePrice?)
    }

    val basePrice = cartStateLiveData.map { it.itemPrice.basePrice }
    @JvmField
    val baseTotal: LiveData<Double> =
        cartStateLiveData.switchMap { product ->
            availableStock.map(UnitPriceCalculator(product) as (WholesalePrice?) -> Double)
        }
    val extraPrice: LiveData<Double> =
        cartStateLiveData.map { it.itemPrice.extraPrice }

    // Takes the unit price from the first loaded product, then stops listening.
    @JvmField val unitPrice = MediatorLiveData<Double>().apply {
        addSource(cartStateLiveData) { item ->
            removeSource(cartStateLiveData)
            value = item.itemPrice.unitPrice
        }
    }
    val discountedPrice =
        availableStock.switchMap { wholesalePrice ->
            basePrice.switchMap(AddCartDiscountSource(this, wholesalePrice) as (Double) -> LiveData<Double>)
        }
    /**
     * Combines the subtotal for the base price and quantity with the discounted price through
     * OffsetAdder.
     */
    val totalAmount = basePrice.switchMap { base ->
        quantityLiveData.switchMap(AddCartSubtotalSource(this, base) as (Int) -> LiveData<Double>)
    }.switchMap { total ->
        discountedPrice.map(OffsetAdder(total))
    }
    /**
     * Yields a Boolean from the base total and the extra price, exposed as enableInputLiveData.
     */
    val finalTotal = baseTotal.switchMap { price ->
        extraPrice.switchMap(QuantityRangeSource(this, price) as (Double) -> LiveData<Boolean>)
    }
    val totalSummary: LiveData<Double> = MediatorLiveData<Double>().apply {
        // MediatorLiveData throws if a source is added again with a different observer, so
        // unitPrice is removed first. It is then re-added with a setter bound to the new quantity.
        addSource(quantityState) { quantity ->
            removeSource(unitPrice)
            addSource(unitPrice, Observer(AddCartTotalSetter(this, quantity) as (Double) -> Unit))
        }
    }

    // The names the add-cart screen reads them under.
    val itemLiveData: LiveData<ProductItem> get() = cartStateLiveData
    val priceOptionLiveData: LiveData<Double> get() = basePrice
    val amountLiveData: MediatorLiveData<Double> get() = unitPrice
    @Suppress("UNCHECKED_CAST")
    val totalLiveData: LiveData<Double> get() = totalAmount as LiveData<Double>
    val totalLiveData2: LiveData<Double> get() = totalSummary
    val countLiveData: LiveData<Int> get() = quantityLiveData
    val enableInputLiveData: LiveData<Boolean> get() = finalTotal

    fun minusQuantity() {
        // The minus button never takes the quantity below 1.
        val quantity = quantityLiveData.value ?: 1
        // A null quantity is read as 1, so nothing changes.
        if (quantity > 1) setQuantity(quantity - 1)
    }

    fun plusQuantity() {
        // A null quantity becomes 1; from 999 the result of 1000 is held at 999.
        setQuantity((quantityLiveData.value ?: 0) + 1)
    }

    /** A touch on the price field applies the current quantity again (held within 0..999). */
    fun setQuantityWithCategory() {
        // The value passed equals the current one, so this changes nothing unless the quantity is
        // null, which makes it 1.
        setQuantity(quantityLiveData.value ?: 1)
    }

    fun setQuantity(quantity: Int) {
        // The check runs before clamping: at 999, setQuantity(1000) passes it and sets 999 again,
        // which notifies observers.
        if (quantityLiveData.value != quantity) {
            quantityLiveData.value = quantity.coerceIn(0, 999)
        }
    }

    /**
     * Returns the line total with the repository result, for example 12.5 × 3 gives 37.5. Before
     * the product loads, the unit price counts as 0.0.
     */
    suspend fun addToCart() = (unitPrice.value ?: 0.0).let { price ->
        val quantity = quantityLiveData.value ?: 1
        val result = cartService.addToCart(productId, price, quantity)
        price * quantity to result
    }
}
