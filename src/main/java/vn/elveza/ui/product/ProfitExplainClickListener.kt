package vn.elveza.ui.product

import android.view.View
import tracking.trackEvent

/**
 * Click listener for explaining profit calculation.
 * Opens the price fields.
 *
 * Tracked event: product_explain_profit
 */
class ProfitExplainClickListener(
    private val fragment: ProductFragment
) : (View) -> Unit {
    /**
     * Opens the same price fields as the price explainer; only the event differs.
     */
    override fun invoke(view: View) {
        fragment.trackEvent(eventName = "product_explain_profit")
        fragment.openPriceFields()
    }
}
