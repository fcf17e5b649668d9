/*
 * Reacts to a tab being selected by logging a view_item_list analytics event for it, then pointing
 * the home list at that tab's query. Position 0 is suggestion, 1 is promotion, and any position n
 * from 2 up maps to categories[n - 2]. OnTabSelectedCoroutine wraps the private updateTabSelection
 * as a suspend function of a CoroutineScope so it can be launched; its completion argument is
 * ignored.
 */
package vn.elveza.ui.home

import android.os.Bundle
import app.home.HomeFragment as HomeFragment2
import app.home.LoadingAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import product.ProductCategory
import tracking.getTracker

private suspend fun HomeFragment.updateTabSelection(
    tab: TabLayout.Tab,
    categories: List<ProductCategory>,
    homeAdapter: HomeFragment2,
    loadingAdapter: LoadingAdapter
) {
    val tracker = getTracker()
    // Example: tab 3 maps to categories[1].id; a missing category falls back here, whereas the
    // query lookup below throws.
    val listId = when (tab.position) {
        0 -> "home_suggestion"
        1 -> "home_promotion"
        else -> categories.getOrNull(tab.position - 2)?.id ?: ""
    }
    val listName = tab.text?.toString() ?: ""
    val builder = Bundle()
    builder.putString("item_list_id", listId)
    builder.putString("item_list_name", listName)
    tracker.firebaseAnalytics.logEvent("view_item_list", builder)
    requireBinding.recyclerView.run {
        val ignoredPosition = homeAdapter.itemCount - 1
        scrollToPosition(ignoredPosition)
        homeAdapter.selectedTabPosition = tab.position
        // The last item is redrawn only when this tab is not the one already loaded and the
        // adapter holds at least one item.
        if (tab.position != homeAdapter.loadedTabPosition && homeAdapter.itemCount > 0) {
            homeAdapter.notifyItemChanged(homeAdapter.itemCount - 1)
        }

        // Kept so it can be put back after the delay; animations stay off while the loading view
        // shows and the query changes.
        val animator = itemAnimator
        itemAnimator = null
        loadingAdapter.setLoadingVisible(true)
        viewModel.selectedTabPosition = tab.position
        val query = when (tab.position) {
            0 -> "suggestion"
            1 -> "promotion"
            else -> categories.getOrNull(tab.position - 2)?.id
                ?: throw IllegalStateException("")
        }
        // Skips assigning when the query is already the same.
        if (viewModel.suggestionQuery.value != query) {
            viewModel.suggestionQuery.value = query
        }
        delay(100)
        requireBinding.recyclerView.itemAnimator = animator
    }
}

/**
 * The coroutine CategoryTabSelectedListener starts on the main dispatcher when a category tab is
 * selected: runs updateTabSelection for that tab.
 */
class OnTabSelectedCoroutine(
    private val fragment: HomeFragment,
    private val tab: TabLayout.Tab,
    private val categories: List<ProductCategory>,
    private val homeAdapter: HomeFragment2,
    private val loadingAdapter: LoadingAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.updateTabSelection(tab, categories, homeAdapter, loadingAdapter)
}
