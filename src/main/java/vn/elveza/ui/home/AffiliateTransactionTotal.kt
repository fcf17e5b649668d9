/*
 * Feeds this Int? LiveData with 0 when there is no referral code, otherwise with the repository's
 * transaction-total LiveData.
 */
package vn.elveza.ui.home

import androidx.lifecycle.LiveDataScope
import transaction.TransactionRepository

internal suspend fun LiveDataScope<Int?>.affiliateTransactionTotal(
    referralCode: String?,
    transactionRepository: TransactionRepository
) {
    if (referralCode == null) {
        emit(0)
        return
    }
    val source = transactionRepository.getTransactionTotalLiveData()
    emitSource(source)
}
