/*
 * Saves the supplier's delivery review, hides the loading dialog, then, once the fragment is
 * resumed, posts the result as an edit form and navigates back.
 */
package app.orderreview

import utils.whenResumed
import app.ui.LoadingDialogFragment
import androidx.navigation.fragment.findNavController
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment

suspend fun OrderReviewSupplierFragment.createOrUpdate(loadingDialog: LoadingDialogFragment) {
    val supplierOrder = supplierViewModel.createOrUpdateReviewDelivery(reviewViewModel.orderId)
    loadingDialog.hide()
    whenResumed {
        // A null result clears the LiveData.
        reviewViewModel.supplierLiveData.setValue(supplierOrder?.toEditForm())
        this@createOrUpdate.findNavController().popBackStack()
    }
}
