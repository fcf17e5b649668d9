/*
 * Saves the delivery details for the fragment's order and closes the loading dialog. Once the
 * fragment is resumed, it puts the returned order into the order view model as an edit form and
 * leaves the screen by popping the back stack.
 */
package app.orderreview.delivery

import androidx.navigation.fragment.NavHostFragment
import app.ui.LoadingDialogFragment
import utils.whenResumed
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment

class DeliveryCreateOrUpdateJob(
    private val fragment: OrderReviewDeliveryFragment,
    private val progress: LoadingDialogFragment
) {
    suspend fun run() {
        // If this call throws, dismiss and navigation are skipped and the exception reaches the
        // caller of run.
        val newOrder = fragment.deliveryViewModel.createOrUpdateReviewSupplier(fragment.orderViewModel.orderId)
        progress.dismiss()
        fragment.whenResumed {
            fragment.orderViewModel.deliveryLiveData.value = newOrder.toEditForm()
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
