package vn.elveza.ui.order.review

import androidx.navigation.fragment.NavHostFragment

class OrderReviewSubmitCoroutine(private val fragment: OrderReviewFragment) {

    suspend operator fun invoke() {
        // If sendReview throws, the button is re-enabled and no navigation happens.
        fragment.binding.btnSend.isEnabled = false
        try {
            fragment.viewModel.sendReview()
        } finally {
            fragment.binding.btnSend.isEnabled = true
        }
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
