/*
 * Trims the query, suspends 300 ms, then writes it to the view model's searchText only when it
 * differs, so an unchanged query emits nothing new.
 */
package app.customer

import kotlinx.coroutines.delay

class CustomerSearchJob(
    private val viewModel: vn.elveza.ui.customer.CustomerViewModel,
    private val query: String
) {

    suspend fun run() {
        /**
         * Clean the input
         */

        val input = query.trim()

        delay(300L)

        /**
         * Avoid emit the same result
         */

        if (viewModel.searchText.value != input) {
            viewModel.searchText.value = input
        }
    }

}
