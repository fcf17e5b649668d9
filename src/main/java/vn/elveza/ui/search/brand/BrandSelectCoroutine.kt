package vn.elveza.ui.search.brand

import androidx.paging.PagingData
import product.Brand
import app.search.brand.SearchBrandAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the brand page data to the adapter; returns when submitData returns.
 */
suspend fun selectBrands(repository: SearchBrandAdapter, brands: PagingData<Brand>) {
    repository.submitData(brands)
}

/**
 * The coroutine SearchResultCollector starts for each page of brands: hands it to the adapter.
 */
class BrandSelectCoroutine(
    private val adapter: SearchBrandAdapter,
    private val brands: PagingData<Brand>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectBrands(adapter, brands)
}
