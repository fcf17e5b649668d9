/*
 * Looks up the order for the held order id, sending the argument as seller id token.
 */
package app.order

import vn.elveza.ui.order.OrderViewModel

internal class OrderFetchCoroutine(private val viewModel: OrderViewModel, private val orderId: String) {
    suspend fun fetch(value: String) = viewModel.filterSource.getOrder(
        orderId = orderId, sellerIdToken = value
    )
}
