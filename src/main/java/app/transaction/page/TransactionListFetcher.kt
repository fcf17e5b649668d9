/*
 * Pairs a view model with a fixed query, so the paging source can request a page by passing only
 * its load key.
 */
package app.transaction.page

import app.api.PagedResult
import transaction.Transaction
import vn.elveza.ui.transaction.TransactionViewModel

class TransactionListFetcher(
    private val model: TransactionViewModel,
    private val query: String
) {
    suspend operator fun invoke(keyword: String?): PagedResult<Transaction> {
        // The keyword argument carries the paging source's key, and the middle argument is always
        // null.
        return model.transactionRepository.getTransactions(query, null, keyword)
    }
}
