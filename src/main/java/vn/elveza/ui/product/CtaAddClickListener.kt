package vn.elveza.ui.product

import android.view.View
import tracking.trackEvent
import app.ui.runWhenVerified
import app.ui.raw.runWhenVerified

/**
 * Click listener for the add CTA button in product detail screen.
 *
 * Tracks the click and runs [ObserveUiStateOnCreate] once verified.
 */
class CtaAddClickListener(
    private val fragment: ProductFragment
) : (View) -> Unit {
    /**
     * The event is sent on every tap, before and regardless of verification.
     */
    override fun invoke(view: View) {
        fragment.trackEvent("product_cta_add")
        fragment.runWhenVerified(ObserveUiStateOnCreate(fragment))
    }
}
