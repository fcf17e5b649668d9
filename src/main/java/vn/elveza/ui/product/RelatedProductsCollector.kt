package vn.elveza.ui.product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import utils.wrapRecord
import app.feed.ProductAdapter

/**
 * Collector for related products shown on the product detail page.
 * Collects the adapter's boolean state and updates the visibility of
 * the related products list and its title.
 */
class RelatedProductsCollector(
    private val adapter: ProductAdapter,
    private val fragment: ProductFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update when a newer state arrives, so only the
        // latest state applies.
        adapter.wrapRecord().collectLatest(VisibilityUpdater(fragment))
    }
}
