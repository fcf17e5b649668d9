package vn.elveza.ui.shop.product.category

import androidx.paging.PagingData
import shop.selection.SelectableShopProduct
import shopproduct.ShopProductSelectAdapter

/** Hands the adapter a page of products, as [ProductSelectionCollector] calls it. */
suspend fun ShopProductSelectAdapter.collectSelection(selection: PagingData<SelectableShopProduct>) =
    submitData(selection)
