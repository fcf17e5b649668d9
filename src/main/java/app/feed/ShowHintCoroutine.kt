/*
 * Walks the user through a fixed sequence of hints on the product screen, each suspending until
 * the continuation handed to that hint's action is resumed. The product hints run once per
 * "product" key in the hint view model, the report hint checks its own key, and the add-shop hint
 * and finishHints run on every call.
 */
package app.feed

import android.view.View
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import product.ItemInProductDetail
import app.promotion.data.finishHints
import app.promotion.data.showHint
import vn.elveza.R
import vn.elveza.ui.product.ProductFragment

/**
 * Display product hint
 */
class ShowHintCoroutine(
    private val fragment: ProductFragment,
    private val priceInfo: ItemInProductDetail,
) {
    /**
     * Builds the hint's callback from the continuation and passes it to showHint; execution stays
     * here until that continuation is resumed, and cancelling the calling coroutine ends the
     * walk-through with a CancellationException.
     */
    private suspend inline fun awaitHint(
        targetView: View,
        title: String,
        content: String,
        crossinline block: (CancellableContinuation<Unit>) -> () -> Boolean
    ) {
        suspendCancellableCoroutine<Unit> { continuation ->
            fragment.showHint(targetView, title, content, block(continuation))
        }
    }

    suspend fun execute() {
        if (!fragment.hintViewModel.shownHints.contains("product")) {
            awaitHint(
                targetView = fragment.binding.header,
                title = fragment.getString(R.string.hint_product_title),
                content = fragment.getString(R.string.hint_product_content),
                block = { SendTrueAction(it) }
            )

            // Scrolls so the price block sits 50 pixels below the visible top before the price
            // hints point at its parts.
            fragment.binding.scrollView.smoothScrollTo(0, fragment.binding.layoutPrice.root.top - 50)

            awaitHint(
                targetView = fragment.binding.layoutPrice.layoutPriceMarket.root,
                title = fragment.getString(R.string.hint_product_price_market_title),
                content = fragment.getString(R.string.hint_product_price_market_content),
                block = { SendTrueAction3(it) }
            )

            awaitHint(
                targetView = fragment.binding.layoutPrice.layoutPriceBase.root,
                title = fragment.getString(R.string.hint_product_price_base_title),
                content = fragment.getString(R.string.hint_product_price_base_content),
                block = { SendTrueAction2(it) }
            )
            // Display minimum price hint if it lower than seller set price
            if (priceInfo.itemPrice.price > priceInfo.itemPrice.minimumPrice) {
                // Example: price 120 with minimum 100 shows this hint; when both are 100 it is
                // skipped.
                awaitHint(
                    targetView = fragment.binding.layoutPrice.layoutPriceMinimum.root,
                    title = fragment.getString(R.string.hint_product_price_minimum_title),
                    content = fragment.getString(R.string.hint_product_price_minimum_content),
                    block = { SendTrueAction4(it) }
                )
            }
            awaitHint(
                targetView = fragment.binding.layoutPrice.layoutProfit.root,
                title = fragment.getString(R.string.hint_product_price_profit_title),
                content = fragment.getString(R.string.hint_product_price_profit_content),
                block = { SendTrueAction5(it) }
            )
            // Marked only after every product hint has been awaited, so a walk-through cut short
            // by cancellation starts over next time.
            fragment.hintViewModel.markHintShown("product")
        }

        // Checked separately from the product hints, so it can still appear on a later visit after
        // those are done.
        if (!fragment.hintViewModel.shownHints.contains("product-report")) {
            awaitHint(
                targetView = fragment.binding.btMore,
                title = fragment.getString(R.string.hint_product_report_title),
                content = fragment.getString(R.string.hint_product_report_content),
                block = { ProductReportAction(fragment, it) }
            )
        }

        // Runs whether or not any hint above was shown.
        fragment.showAddShopHint()
        fragment.finishHints()
    }
}
