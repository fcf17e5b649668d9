/*
 * A suspending block, run in a coroutine scope, that hands one PagingData of brands to
 * SearchBrandAdapter through submitData.
 */
package vn.elveza.ui.brand

import androidx.paging.PagingData as SelectionFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import product.Brand
import app.search.brand.SearchBrandAdapter

class BrandSelectionCollector(
    private val listener: SearchBrandAdapter,
    private val brands: SelectionFlow<Brand>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(listener: SearchBrandAdapter, brands: SelectionFlow<Brand>, continuation: Continuation<*>?) : this(listener, brands)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast is unchecked and erased at runtime, so no element type is verified here.
        listener.submitData(brands as SelectionFlow<Any>)
    }
}
