/*
 * Fetches the supplier's news for two fixed tags and emits it into a LiveData builder scope.
 * Because load is an extension on that scope, it can only run there.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal class NewsLoader(private val viewModel: SupplierPageViewModel) {

    suspend fun LiveDataScope<Any?>.load() {
        try {
            val result = viewModel.newsRepository.getNews(
                supplier = viewModel.supplierId,
                tags = *arrayOf("supplier_home_detail", "supplier_social_detail")
            )
            emit(result)
        } catch (e: Exception) {
            // A failed load is reported as null
            emit(null)
        }
    }
}
