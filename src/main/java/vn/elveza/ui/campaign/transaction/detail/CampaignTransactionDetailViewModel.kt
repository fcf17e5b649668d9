/*
 * Reads a transaction id from saved state, loads that transaction's detail into LiveData, and
 * turns each loaded value into a list of detail rows through TransactionMapper.
 */
package vn.elveza.ui.campaign.transaction.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import campaign.CampaignRepository
import campaign.CampaignTransaction2
import utils.requireValue

class CampaignTransactionDetailViewModel(
    private val repository: CampaignRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    private val transactionId =
        savedState.requireValue<String>("transactionId")

    private val transaction =
        liveData(DetailExceptionHandler()) {
            emit(repository.getTransactionDetail(transactionId))
        }

    /** The loaded transaction, under the name the detail screen reads. */
    @JvmField
    val transactionSource: LiveData<CampaignTransaction2> = transaction

    /**
     * switchMap moves to the mapper's new LiveData for each transaction value, so data follows
     * only the latest transaction.
     */
    @JvmField
    val data = transaction.switchMap(TransactionMapper)
}
