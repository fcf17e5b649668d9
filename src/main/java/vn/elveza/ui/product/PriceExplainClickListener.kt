package vn.elveza.ui.product

import android.view.View
import tracking.trackEvent

/**
 * Click listener for explaining price calculation.
 * Opens the price fields.
 *
 * Tracked event: product_explain_price
 */
class PriceExplainClickListener(
    private val fragment: ProductFragment
) : (View) -> Unit {
    /**
     * Shares openPriceFields with the profit explainer; only the tracked event differs.
     */
    override fun invoke(view: View) {
        fragment.trackEvent("product_explain_price")
        fragment.openPriceFields()
    }
}
