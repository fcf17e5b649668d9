package app.orderreview.delivery

import app.ext.CursorUtil
import app.ui.LoadingDialogFragment
import utils.whenResumed
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment

class DeliveryCreateOrUpdateJob(
    private val fragment: OrderReviewDeliveryFragment,
    private val progress: LoadingDialogFragment
) {
    suspend fun run() {
        val newOrder = fragment.deliveryViewModel.createOrUpdateReviewSupplier(fragment.orderViewModel.orderId)
        progress.dismiss()
        // The dialog closes first; the form update and back navigation wait until the fragment is
        // resumed.
        fragment.whenResumed {
            fragment.orderViewModel.deliveryLiveData.value = newOrder.toEditForm()
            CursorUtil.findNavController(fragment).popBackStack()
        }
    }
}
