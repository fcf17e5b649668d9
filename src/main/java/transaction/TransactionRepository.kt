/*
 * Wraps the authenticated platform API for affiliate transactions and returns each response's data
 * payload. TransactionViewState acts as a shared cache: filters are fetched once and then kept,
 * and every statistic fetch posts its transaction total into the pageIndex LiveData.
 */
package transaction

import androidx.lifecycle.LiveData
import app.api.PagedResult
import app.api.PlatformApi

class TransactionRepository(
    private val svcWithAuthApi: PlatformApi,
    private val transactionCache: TransactionViewState
) {
    suspend fun getTransactionDetail(
        id: String
    ): Transaction? {
        return svcWithAuthApi.getAffiliateTransaction(
            id = id
        ).data.data
    }

    suspend fun getTransactionFilter(
    ): List<TransactionFilter> {
        // A non-null cached list, even an empty one, is returned without a request; otherwise the
        // fetched items are cached before they are returned.
        return transactionCache.filters ?: svcWithAuthApi.filterAffiliateTransactions().data.items.apply {
            transactionCache.filters = this
        }
    }

    suspend fun getTransactionHistories(
        id: String
    ): List<TransactionHistory> {
        return svcWithAuthApi.getAffiliateTransactionHistories(
            id = id
        ).data.items
    }

    suspend fun getTransactionStatistic(
    ): TransactionStatistic {
        return svcWithAuthApi.getAffiliateTransactionsStatistic().data.apply {
            // postValue hands the value to the main thread later, so observers may not see the
            // total at once.
            transactionCache.pageIndex.postValue(transactionTotal)
        }
    }

    suspend fun getTransactionSummary(
    ): List<ItemTransactionSummary> {
        return svcWithAuthApi.getAffiliateTransactionsSummary().data.items
    }

    suspend fun getTransactionTotalLiveData(
    ): LiveData<Int?> {
        // This call runs only to post the total; the returned LiveData receives it asynchronously.
        getTransactionStatistic()
        return transactionCache.pageIndex
    }

    suspend fun getTransactions(
        id1: String?,
        id2: String?,
        type: String?
    ): PagedResult<Transaction> {
        // The arguments map as id1 to status, id2 to keyword and type to pageToken.
        return svcWithAuthApi.getAffiliateTransactions(
            status = id1,
            keyword = id2,
            pageToken = type
        ).data
    }
}
