package vn.elveza.ui.product

import vn.elveza.data.news.News

import android.view.View
import app.feed.PromotionAdapter

class PromotionsListener(
    private val adapter: PromotionAdapter,
    private val fragment: ProductFragment
) : (List<Any?>) -> Unit {
    override fun invoke(promotions: List<Any?>) {
        adapter.newsList = promotions.filterIsInstance<News>()
        adapter.refresh()
        // An empty promotions list hides the list so no blank gap is left.
        fragment.binding.rvPromotions.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The same listener, given the fragment first as the product screen passes it. */
    constructor(fragment: ProductFragment, adapter: PromotionAdapter) : this(adapter, fragment)
}
