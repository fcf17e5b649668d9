/*
 * Supports a screen that lists one supplier's products. It resolves a title, loads the supplier's
 * brands, and exposes a paged product list and a sort label, both driven by sortFlow. Each new
 * sort value restarts the product stream: an empty page is emitted first, then the repository
 * stream for that sort is collected. Title and brand loads pass their failures to empty handlers,
 * so a failed load emits nothing.
 */
package vn.elveza.ui.product.supplier

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import androidx.paging.PagingData
import androidx.paging.cachedIn
import product.ProductRepository
import supplier.SupplierRepository
import utils.requireValue
import vn.elveza.R

class ProductOfSupplierViewModel(
    context: Context,
    private val productRepository: ProductRepository,
    private val supplierRepository: SupplierRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val supplierId = savedStateHandle.requireValue<String>("supplierId")
    val initialTitle = savedStateHandle.get<String>("title")

    /**
     * This is the starting sort key. Any key that sortLabels does not map shows the top-sale
     * label.
     */
    private val sortFlow = MutableStateFlow("top_sale")

    val title = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val title = initialTitle

        // When the saved title is null or empty, the title comes from a supplier detail fetch
        // instead.
        if (title.isNullOrEmpty()) {
            val supplier = supplierRepository.getSupplierDetail(supplierId)
            emit(supplier.name)
        } else {
            emit(title)
        }
    }

    val sortOption = sortFlow.asLiveData()

    val brands = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val brands = productRepository.getBrands(supplierId = supplierId)

        emit(brands.items)
    }

    val products = sortFlow.flatMapLatest { sortBy ->
        flow {
            // Clear the list before loading with the new sort order
            emit(
                PagingData.empty()
            )

            // flatMapLatest cancels this block when a newer sort value arrives. So if sorts change
            // within 200 ms of each other, only the last one reaches the repository.
            delay(200)

            emitAll(
                productRepository.getProductsBySupplier(
                    supplierId = supplierId,
                    sort = sortBy
                )
            )
        }
    }.cachedIn(viewModelScope)

    val sortLabels = sortOption.map {
        val stringRes = when (it) {
            "newest" -> R.string.product_sort_newest
            "profit" -> R.string.product_sort_profit
            "highest_price" -> R.string.product_sort_highest_price
            "lowest_price" -> R.string.product_sort_lowest_price
            else -> R.string.product_sort_top_sale
        }

        val sortText = context.getString(stringRes)

        // Joining a single-element list returns just sortText. For example, "newest" yields the
        // product_sort_newest string unchanged.
        listOf(sortText).joinToString()
    }
}
