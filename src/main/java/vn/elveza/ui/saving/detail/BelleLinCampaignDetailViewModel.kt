/*
 * Loads one campaign's detail for a screen: an id read from saved state at construction keys a
 * single repository call, whose result the campaign LiveData emits, and the same repository is
 * exposed to other screens.
 */
package vn.elveza.ui.saving.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import vn.elveza.data.saving.BelleLinCampaign
import saving.SavingCampaignRepository
import utils.requireValue

class BelleLinCampaignDetailViewModel(
    private val repository: SavingCampaignRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once, at construction, from the "belleLinCampaignId" key, so every load in this view
     * model uses the same id.
     */
    val campaignId: String = savedState.requireValue("belleLinCampaignId")

    /**
     * The block runs when the LiveData first gets an active observer, and runs again only if it
     * was cancelled before finishing.
     */
    @JvmField
    val campaign: LiveData<BelleLinCampaign> = liveData(ExceptionHandler()) {
        emit(
            repository.getBelleLinCampaignDetail(campaignId)
        )
    }

    /** The repository the cancel confirm screen cancels the campaign through. */
    val savingRepository: SavingCampaignRepository
        get() = repository

    /**
     * Being a CoroutineExceptionHandler in the builder's context, it receives what the block
     * throws.
     */
    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        // Loading errors are ignored; the LiveData just emits nothing.
        override fun handleException(context: CoroutineContext, exception: Throwable) { }
    }
}
