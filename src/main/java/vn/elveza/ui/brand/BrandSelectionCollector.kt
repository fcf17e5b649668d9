package vn.elveza.ui.brand

import product.Brand
import app.search.brand.SearchBrandAdapter
import selection.SelectionFlow

class BrandSelectionCollector(
    private val listener: SearchBrandAdapter,
    private val brands: SelectionFlow<Brand>
) {
    /**
     * Suspends for as long as collectSelectionValues does.
     */
    suspend fun run() {
        listener.collectSelectionValues(brands)
    }
}
