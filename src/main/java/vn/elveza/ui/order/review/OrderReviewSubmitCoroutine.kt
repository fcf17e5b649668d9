package vn.elveza.ui.order.review

import navigation.CursorUtil

class OrderReviewSubmitCoroutine(private val fragment: OrderReviewFragment) {

    suspend operator fun invoke() {
        // If sendReview throws, the button stays disabled and no navigation happens.
        fragment.binding.btnSend.isEnabled = false
        fragment.viewModel.sendReview()
        fragment.binding.btnSend.isEnabled = true
        CursorUtil.navigator(fragment).navigateUp()
    }
}
