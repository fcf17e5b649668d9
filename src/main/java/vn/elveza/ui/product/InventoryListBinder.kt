/*
 * Shows the inventory section and fills its adapter when the list is non-empty; an empty list
 * leaves section visibility and adapter untouched.
 */
package vn.elveza.ui.product

import android.view.View
import product.Product
import app.feed.ProductPreviewAdapter

internal class InventoryListBinder(
    private val fragment: ProductFragment,
    private val adapter: ProductPreviewAdapter,
) : (List<Product>) -> Unit {
    override fun invoke(list: List<Product>) {
        if (list.isEmpty().not()) {
            fragment.binding.layoutInventory.root.visibility = View.VISIBLE
            // The view-all button shows only with five or more products: 4 hides it, 5 shows it.
            val isXemThemVisible = list.size >= 5
            fragment.binding.layoutInventory.btViewAll.visibility =
                if (isXemThemVisible) View.VISIBLE else View.GONE
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }
}
