/*
 * Hands a page of brands to the brand adapter; submitData suspends while that paging data stays
 * current.
 */
package vn.elveza.ui.search.brand

import androidx.paging.PagingData
import product.Brand
import app.search.brand.SearchBrandAdapter

suspend fun selectBrands(repository: SearchBrandAdapter, brands: PagingData<Brand>) {
    repository.submitData(brands)
}
