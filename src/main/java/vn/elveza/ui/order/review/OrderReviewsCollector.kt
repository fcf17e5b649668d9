package vn.elveza.ui.order.review

import androidx.lifecycle.LiveDataScope

// Loads the reviews of the view model's order and emits them to the liveData builder.
suspend fun LiveDataScope<Any?>.OrderReviewsCollector(viewModel: OrderReviewViewModel) {
    // Fetched once per builder run; a repository exception is not caught here.
    emit(viewModel.orderRepository.getOrderReviews(viewModel.orderId))
}
