package app.order.review

/** The product page's back confirmation: "complete" sends the review, "leave" goes back. */
typealias ConfirmBackAction = ProductFragmentClearAction
typealias CancelBackAction = ProductReviewSubmitAction
