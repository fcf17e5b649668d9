package vn.elveza.ui.product

import android.view.View

/**
 * Shows the profit row of the price section only to a user who has a shop to sell from.
 */
class ProfitStateObserver(private val fragment: ProductFragment) : (Boolean) -> Unit {
    override fun invoke(hasShop: Boolean) {
        fragment.binding.layoutPrice.layoutProfit.root.visibility = if (hasShop) View.VISIBLE else View.GONE
    }
}
