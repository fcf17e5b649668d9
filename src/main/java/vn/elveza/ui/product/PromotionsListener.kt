package vn.elveza.ui.product

import android.view.View
import app.feed.PromotionAdapter

class PromotionsListener(
    private val adapter: PromotionAdapter,
    private val fragment: ProductFragment
) : (List<Any?>) -> Unit {
    override fun invoke(promotions: List<Any?>) {
        adapter.newsList = promotions
        adapter.refresh()
        // An empty promotions list hides the list so no blank gap is left.
        fragment.binding.rvPromotions.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
    }
}
