package vn.elveza.ui.order.review

/** The send button's run, under the name the review screen launches it by. */
suspend fun submitOrderReview(fragment: OrderReviewFragment) = OrderReviewSubmitCoroutine(fragment)()
