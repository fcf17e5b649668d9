package app.customer

import async.CursorUtil

class CustomerSearchJob(
    private val viewModel: vn.elveza.ui.customer.CustomerViewModel,
    private val query: String
) {

    suspend fun run() {
        /**
         * Clean the input
         */

        val input = query.trim()

        // Every query waits 300 ms before publishing, including an empty one.
        CursorUtil.delay(300L)

        /**
         * Avoid emit the same result
         */

        if (viewModel.searchText.value != input) {
            viewModel.searchText.value = input
        }
    }

}
