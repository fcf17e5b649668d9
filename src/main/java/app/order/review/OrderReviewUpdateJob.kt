/*
 * Saves an edited product review and closes the loading dialog once the save returns. Inside the
 * block given to whenResumed, it replaces the matching entry in the shared review list and
 * navigates up. update suspends, so it must be called from a coroutine.
 */
package app.order.review

import androidx.navigation.fragment.findNavController
import app.ui.LoadingDialogFragment
import utils.whenResumed
import vn.elveza.ui.order.review.OrderReviewViewModel
import vn.elveza.ui.order.review.product.OrderReviewProductFragment

class OrderReviewUpdateJob(
    private val fragment: OrderReviewProductFragment,
    private val dialog: LoadingDialogFragment
) {

    suspend fun update() {
        val productViewModel = fragment.productViewModel
        // A null result leaves the shared list untouched, but the fragment still navigates up.
        val review = productViewModel.updateReviewProduct()
        dialog.dismiss()

        fragment.whenResumed {

            // update adapter item
            if (review != null) {
                val sharedViewModel = fragment.sharedViewModel
                val sharedViewModelValue = sharedViewModel
                val model = sharedViewModelValue as OrderReviewViewModel
                val oldList = model.products.value
                // Entries are matched by reviewId. A null list or no match gives -1, and nothing
                // is replaced.
                val i = oldList?.indexOfFirst { it.review.reviewId == review.reviewId } ?: -1
                if (i >= 0) {
                    model.replaceGroup(i, review.toEditForm())
                }
            }

            // navigate up
            val nc = fragment.findNavController()
            nc.navigateUp()
        }
    }
}
