package vn.elveza.ui.campaign.transaction.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import campaign.CampaignRepository
import utils.requireValue

class CampaignTransactionDetailViewModel(
    private val repository: CampaignRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction, so this ViewModel always loads this one transaction.
     */
    private val transactionId =
        savedState.requireValue<String>("transactionId")

    private val transaction =
        liveData(DetailExceptionHandler()) {
            emit(repository.getTransactionDetail(transactionId))
        }

    /**
     * Each loaded transaction is mapped into a fresh detail list; nothing shows if loading fails.
     */
    val data = transaction.switchMap(TransactionMapper)
}
