/*
 * No-argument action that logs the wholesale explain event and navigates to the price-explain
 * screen with the single key "wholesale".
 */
package vn.elveza.ui.product

import androidx.navigation.fragment.NavHostFragment
import app.navigation.Directions
import tracking.trackEvent

internal class ExplainWholesaleAction(private val fragment: ProductFragment) : () -> Unit {
    override fun invoke() {
        trackEvent(fragment, "product_explain_wholesale", null)
        NavHostFragment.findNavController(fragment).navigate(Directions.GoPriceExplain(arrayOf("wholesale")))
    }
}
