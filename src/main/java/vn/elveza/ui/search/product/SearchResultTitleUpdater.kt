/*
 * Updates the results screen when the option title changes. A non-empty title is formatted into
 * the heading and gives the empty view a title and a global search action. A null or empty title
 * shows the plain heading and clears the empty view's title.
 */
package vn.elveza.ui.search.product

import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import vn.elveza.R

class SearchResultTitleUpdater(private val fragment: SearchProductFragment) : (String?) -> Unit {

    override fun invoke(text: String?) {
        // Null and an empty string both count as having no title.
        val hasTitle = !text.isNullOrEmpty()
        val fixedText = when {
            hasTitle -> {
                fragment.getString(R.string.search_product_result_x, text)
            }
            else -> {
                fragment.getString(R.string.search_product_result)
            }
        }

        fragment.binding.titleView.text = fixedText

        fragment.binding.emptyView.let {
            if (hasTitle) {
                it.title = fragment.getString(R.string.search_global)
                // A new SearchProductClickHandler is attached each time a non-empty title arrives.
                it.btAction.setOnSafeClickListener(SearchProductClickHandler(fragment))
            } else {
                it.title = null
            }
        }
    }
}
