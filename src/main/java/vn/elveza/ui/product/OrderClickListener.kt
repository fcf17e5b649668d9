/*
 * Records the product_order event, then passes a NavigateToDefaultAction to runWhenVerified
 * instead of navigating directly.
 */
package vn.elveza.ui.product

import android.view.View
import tracking.trackEvent
import app.promotion.data.runWhenVerified

class OrderClickListener(
    private val fragment: ProductFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.trackEvent("product_order")
        fragment.runWhenVerified(NavigateToDefaultAction(fragment))
    }
}
