/*
 * Trims the keyword and pauses via CursorUtil.delay only when it is non-empty, so a cleared
 * keyword is written at once. It is written only if it changed.
 */
package app.supplier.search

import async.CursorUtil

class SupplierSearchJob(
    private val rawQuery: String,
    private val viewModel: vn.elveza.ui.search.supplier.SearchSupplierViewModel
) {

    suspend fun run() {
        val input = rawQuery.trim()

        if(input.isNotEmpty()) {
            CursorUtil.delay(300L)
        }

        if(viewModel.keyword.value != input) {
            viewModel.keyword.value = input
        }
    }

}
