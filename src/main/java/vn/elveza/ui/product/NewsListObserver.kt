/*
 * Hides the news group list when the emitted list is empty, and hands the list to the adapter in
 * both cases.
 */
package vn.elveza.ui.product

import android.view.View
import app.feed.NewsGroupAdapter
import vn.elveza.data.news.NewsGroup

class NewsListObserver(
    private val fragment: ProductFragment,
    private val newsGroupAdapter: NewsGroupAdapter
) : Function1<List<*>, Unit> {

    override fun invoke(p1: List<*>) {

        val rvNewsGroup = fragment.binding.rvNewsGroup
        rvNewsGroup.visibility = if (p1.isEmpty()) View.GONE else View.VISIBLE

        // The cast is unchecked, so elements that are not NewsGroup fail only later, where the
        // adapter reads them.
        @Suppress("UNCHECKED_CAST")
        newsGroupAdapter.submitList(p1 as List<NewsGroup>?)
    }

}
