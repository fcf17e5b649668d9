package vn.elveza.ui.product

import androidx.navigation.NavDirections
import app.navigation.Directions

/**
 * The product screen's own navigation actions.
 */
object ProductDirections {
    /**
     * Opens the product's reviews. The review list destination takes the product only; the page,
     * the review and whether the user may comment stay with the caller.
     */
    @Suppress("UNUSED_PARAMETER")
    fun actionProductToProductComment(productId: String, pageId: String?, reviewId: String?, canComment: Boolean): NavDirections =
        Directions.GoProductListReview(productId)
}
