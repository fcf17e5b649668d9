/*
 * On click, logs the market-price explain event and opens the fragment's price fields.
 */
package vn.elveza.ui.product

import android.view.View
import tracking.trackEvent

internal class ExplainMarketPriceClick(
    private val fragment: ProductFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        trackEvent(fragment, "product_explain_price_market", null)
        fragment.openPriceFields()
    }
}
