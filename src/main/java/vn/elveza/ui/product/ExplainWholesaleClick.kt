/*
 * Click listener with the same effect as ExplainWholesaleAction: logs the wholesale explain event
 * and opens the price-explain screen for the single key "wholesale".
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.navigation.Directions
import tracking.trackEvent

internal class ExplainWholesaleClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        trackEvent(fragment, "product_explain_wholesale", null)
        NavHostFragment.findNavController(fragment).navigate(Directions.GoPriceExplain(arrayOf("wholesale")))
    }
}
