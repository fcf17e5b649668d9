/*
 * Exposes the cart screen's state, mostly observed from the repository's local cart database, plus
 * a remote cart load mapped to UI rows. A counter on orderCache rises as each instance is created
 * and falls when it is cleared; whichever instance brings it to zero deletes all local cart items
 * and inventories. updateQuantity writes locally first, then remotely, restoring savedQuantity if
 * the remote call throws.
 */
package vn.elveza.ui.order.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import cart.CartItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import order.OrderViewModel2
import order.OrderRepository
import order.PositiveIntPredicate
import order.ZeroGuardedFlowMapper

class CartViewModel(val repository: OrderRepository, val orderCache: OrderViewModel2) : BaseViewModel() {

    init {
        orderCache.requestCounter.incrementAndGet()
    }

    /**
     * Errors from the remote load go to LoadExceptionHandler instead of the default handler.
     */
    val loadJob = liveData(LoadExceptionHandler()) {
        emitSource(
            repository.getCart().map(CartItemsMapper)
        )
    }

    val cartItems: LiveData<List<CartItem>> = repository.cartDatabase.cartDao().observeSelectedItems()
    val totalPrice = cartItems.map(TotalPriceCalculator)
    val hasItems = cartItems.map(NonEmptyFilter)
    val inventoryStatus = repository.cartDatabase.cartDao().observeOrderableCount().switchMap(ZeroGuardedFlowMapper(repository) as (Int) -> LiveData<Boolean>)
    val inventoryLevels = repository.cartDatabase.cartDao().observeOrderableCount().map(PositiveIntPredicate.instance as (Int) -> Boolean)

    override fun onCleared() {
        if (orderCache.requestCounter.decrementAndGet() == 0) {
            GlobalScope.launch { 
                repository.cartDatabase.cartDao().run { deleteAllItems(); deleteAllInventories() }
            }
        }
    }
    
    /**
     * Returns the new quantity; zero or below means nothing was written, e.g. quantity 1 with
     * amount -1 returns 0.
     */
    suspend fun updateQuantity(item: CartItem, amount: Int): Int {
        val quantity = amount + item.quantity

        if (quantity <= 0) return quantity

        repository.cartDatabase.cartDao().updateItemQuantity(
            item.id, quantity
        )

        try {
            delay(1_000)
            repository.updateCartItem(item, quantity)
        } catch (e: Exception) {
            // Roll the local quantity back to the saved one when the update fails
            repository.cartDatabase.cartDao().updateItemQuantity(
                item.id, item.savedQuantity
            )
            throw e
        }

        return quantity
    }
}
