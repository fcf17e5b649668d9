package vn.elveza.ui.order.review

import androidx.navigation.fragment.NavHostFragment

class OrderReviewSubmitCoroutine(private val fragment: OrderReviewFragment) {

    suspend operator fun invoke() {
        // If sendReview throws, the button stays disabled and no navigation happens.
        fragment.binding.btnSend.isEnabled = false
        fragment.viewModel.sendReview()
        fragment.binding.btnSend.isEnabled = true
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
