/*
 * Turns one loaded transaction into the ordered rows of its detail view, emitted once from a
 * liveData builder whose failures go to CampaignTransactionExceptionHandler.
 */
package vn.elveza.ui.campaign.transaction.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import campaign.CampaignTransaction2
import transactiondetail.CampaignTransactionDetailItem
import transactiondetail.CampaignTransactionExceptionHandler
import transactiondetail.InfoTransactionDetailItem
import transactiondetail.SellerInfoTransactionDetailItem
import transactiondetail.ServiceTransactionDetailItem
import transactiondetail.StatusTransactionDetailItem

/**
 * Mapper that convert raw transaction to  transactionDetailItemList
 */
object TransactionMapper : Function1<CampaignTransaction2, LiveData<List<CampaignTransactionDetailItem>>> {
    override fun invoke(transaction: CampaignTransaction2): LiveData<List<CampaignTransactionDetailItem>> {
        return liveData(CampaignTransactionExceptionHandler()) {
            val addedItems = mutableListOf<CampaignTransactionDetailItem>()
            // Rows are added in a fixed order: status, seller info, service, then the optional
            // info row.
            addedItems += StatusTransactionDetailItem(
                transaction.status,
                transaction.lastHistory,
                transaction.processIcons
            )
            addedItems += SellerInfoTransactionDetailItem(
                transaction.cash,
                transaction.createdAt,
                transaction.estimateCompletedAt
            )
            // cash feeds both this row and the seller info row.
            addedItems += ServiceTransactionDetailItem(transaction.cash, transaction.campaign)

            // The info row is added only for non-empty text: null or an empty string gives three
            // rows, and any other text gives four.
            if (!transaction.informationText.isNullOrEmpty()) {
                addedItems += InfoTransactionDetailItem(transaction.informationText)
            }
            emit(addedItems)
        }
    }

}
