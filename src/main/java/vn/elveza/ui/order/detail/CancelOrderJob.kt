/*
 * Runs the view model's cancelOrder with the stored reason inside the fragment's whenResumed
 * block.
 */
package vn.elveza.ui.order.detail

import utils.whenResumed

 class CancelOrderJob(
    private val fragment: OrderDetailFragment,
    private val reason: String
) {

     suspend operator fun invoke() {
        fragment.whenResumed {
            fragment.viewModel.cancelOrder(reason)
        }
    }
}
