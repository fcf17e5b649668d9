package vn.elveza.ui.product

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import app.feed.ProductAdapter
import selection.SelectionFlow

/**
 * Hands a page of related products to the product list; it suspends while that data is shown.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectProducts(adapter: ProductAdapter, data: SelectionFlow) {
    (adapter as PagingDataAdapter<Any, *>).submitData(data as PagingData<Any>)
}
