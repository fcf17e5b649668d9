package vn.elveza.ui.product.select

import androidx.paging.PagingData
import app.select.ProductSelectAdapter

/** Hands the view model's page of products (with their selection) to the adapter: its submitData. */
@Suppress("UNCHECKED_CAST")
suspend fun ProductSelectAdapter.collectSelection(selection: Any?) = submitData(selection as PagingData<Any>)
