/*
 * Pairs an adapter with one paging data value, and on collect passes that value to the adapter's
 * collectSelection, suspending until that call returns.
 */
package vn.elveza.ui.shop.product.category

import androidx.paging.PagingData as SelectionFlow
import shop.selection.SelectableShopProduct
import shopproduct.ShopProductSelectAdapter

class ProductSelectionCollector(
    private val scope: ShopProductSelectAdapter,
    private val selection: SelectionFlow<SelectableShopProduct>
) {
    suspend fun collect() {
        scope.collectSelection(selection)
    }
}
