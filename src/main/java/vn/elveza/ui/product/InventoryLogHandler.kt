package vn.elveza.ui.product

import tracking.getTracker
import app.feed.PromotionAdapter
import product.Product

internal class PromotionLogHandler(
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

/**
 * Logs a product of the same-inventory row as shown (a product impression on "Product Detail"),
 * the way [PromotionLogHandler] logs the promotion row's news.
 */
internal class InventoryLogHandler(
    private val fragment: ProductFragment,
) : (Int, Boolean, Product) -> Unit {
    override fun invoke(index: Int, isVisible: Boolean, product: Product) {
        if (isVisible) {
            fragment.getTracker().logProductImpression("Product Detail", index, product)
        }
    }
}
