/*
 * Exposes a campaign's details as LiveData, fetched from the repository using the campaign id
 * required in saved state. Loading starts once the LiveData has an active observer. A private
 * exception handler absorbs failures, so on error campaign emits no value.
 */
package vn.elveza.ui.affiliate.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData

import app.ui.BaseViewModel

import affiliate.AffiliateRepository

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import utils.requireValue

class AffiliateCampaignDetailViewModel(private val repository: AffiliateRepository, savedState: SavedStateHandle) : BaseViewModel() {

    private val campaignId = savedState.requireValue<String>("campaignId")

    val campaign = liveData(ErrorHandler()) {
        emit(repository.getCampaignDetail(campaignId))
    }

    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors while loading the campaign are ignored
        }
    }
}
