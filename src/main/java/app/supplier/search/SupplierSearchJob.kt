package app.supplier.search

import kotlinx.coroutines.delay

class SupplierSearchJob(
    private val rawQuery: String,
    private val viewModel: vn.elveza.ui.search.supplier.SearchSupplierViewModel
) {

    suspend fun run() {
        val input = rawQuery.trim()

        // Empty input skips the 300 ms wait, so clearing the search publishes at once.
        if(input.isNotEmpty()) {
            delay(300L)
        }

        if(viewModel.keyword.value != input) {
            viewModel.keyword.value = input
        }
    }

}
