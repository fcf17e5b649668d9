/*
 * Emits tax transactions from the view model's repository into a LiveData scope.
 */
package vn.elveza.ui.account.tax

import androidx.lifecycle.LiveDataScope

class PitPastTransactionsCollector(
    private val amount: Double,
    private val viewModel: PitPastViewModel
) {
    suspend fun collect(scope: LiveDataScope<Any?>) {
        // Zero, negative or NaN amounts emit nothing.
        if (amount > 0.0) {
            val result = viewModel.taxRepository.getTaxTransactions()
            scope.emit(result)
        }
    }
}
