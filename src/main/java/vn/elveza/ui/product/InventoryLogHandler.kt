package vn.elveza.ui.product

import tracking.getTracker
import app.feed.PromotionAdapter

internal class InventoryLogHandler(
    private val fragment: ProductFragment,
    private val adapter: PromotionAdapter,
) : (Int, Boolean) -> Unit {
    override fun invoke(index: Int, isVisible: Boolean) {
        // Only logs on becoming visible. The index must be a valid position in newsList.
        if (isVisible) {
            fragment.getTracker().logNewsImpression(
                "Product Detail",
                index,
                adapter.newsList[index]
            )
        }
    }
}
