/*
 * Lets a shop product select adapter consume a selection flow by handing it to its own collect.
 */
package vn.elveza.ui.shop.product.list

import paging.SelectionFlow
import shop.selection.SelectableShopProduct
import shopproduct.ShopProductSelectAdapter

suspend fun ShopProductSelectAdapter.ProductSelectionCollector(flow: SelectionFlow<SelectableShopProduct>) {
    this.collect(flow)
}
