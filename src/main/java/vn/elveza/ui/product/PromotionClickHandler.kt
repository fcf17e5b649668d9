/*
 * Opens the detail screen of a clicked promotion news item from the fragment.
 */
package vn.elveza.ui.product

import utils.openNewsDetail
import vn.elveza.data.news.News

internal class PromotionClickHandler(private val fragment: ProductFragment) : (News) -> Unit {
    override fun invoke(promotion: News) {
        openNewsDetail(fragment, promotion)
    }
}
