/*
 * Binds an optional product item to the photo view and rebuilds its wholesale price table. Each
 * tier becomes a label paired with the item price minus that tier's bonus. A null item or missing
 * tiers give an empty table, which clears the adapter.
 */
package vn.elveza.ui.product

import androidx.navigation.fragment.findNavController
import product.ItemInProductDetail
import app.feed.PriceAdapter
import vn.elveza.data.tracking.PhotoTracking

class PriceTableHandler(
    private val fragment: ProductFragment,
    private val priceAdapter: PriceAdapter
) : (ItemInProductDetail?) -> Unit {
    override fun invoke(item: ItemInProductDetail?) {
        // Bind item to photo view and pass tracking info
        fragment.binding.photoView.bind(fragment.findNavController(), PhotoTracking("PhotoTracking.product_detail", item?.id))
        fragment.binding.item = item

        // Compute wholesale prices as pairs (label, price)
        val priceTableList = item?.wholesalePrices?.map {
            // For example, an amount of 200000 with a bonus of 20000 gives 180000.
            it.name to item.itemPrice.amount() - it.bonus
        } ?: emptyList()

        // Replace prices in adapter
        priceTableList.let {
            // This is read before reassigning, since afterwards size reports the new count.
            val oldCount = priceAdapter.prices.size
            priceAdapter.prices = it
            priceAdapter.notifyItemRangeRemoved(0, oldCount)
            priceAdapter.notifyItemRangeInserted(0, it.size)
        }
    }
}
