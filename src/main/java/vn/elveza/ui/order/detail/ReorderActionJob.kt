/*
 * Tracks the tapped order action, then for type REORDER adds the order's items to the cart and
 * opens the cart; any other type, including a null action, goes to handleAction.
 */
package vn.elveza.ui.order.detail

import actions.handleAction
import androidx.navigation.fragment.findNavController
import navigation.NavGraphDirections
import order.OrderAction
import tracking.trackOrderAction

 class ReorderActionJob(
    private val fragment: OrderDetailFragment,
    private val action: OrderAction?
)  {

     suspend operator fun invoke() {
        fragment.trackOrderAction(action?.action)
        when  (action?.action?.type) {
            "REORDER" -> {
                fragment.viewModel.orderRepository.addOrderItemToCart(fragment.viewModel.orderId)
                fragment.findNavController().navigate(NavGraphDirections.cart())

            }
            else -> {
                fragment.handleAction(action?.action)
            }
        }
    }
}
