/*
 * Reads the required campaign id from saved state on creation, fetches that campaign's platform
 * list, picks the first entry meant for Android or all platforms, and fetches its affiliate link.
 * The chosen platform and its link are posted together to platforms. Exceptions thrown in the
 * loading coroutine reach errors through a custom exception handler. When no platform matches,
 * null is posted to errors instead of an exception being thrown.
 */
package vn.elveza.ui.affiliate.browser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.ui.BaseViewModel

import affiliate.AffiliateCampaignLink
import affiliate.AffiliatePlatform
import affiliate.AffiliateRepository

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import utils.requireValue

class AffiliateCampaignBrowserViewModel(private val repository: AffiliateRepository, savedState: SavedStateHandle) : BaseViewModel() {

    private val campaignId = savedState.requireValue<String>("campaignId")

    var platformCode: String? = null
    var campaignUrl: String? = null

    private val _platforms = MutableLiveData<Pair<AffiliatePlatform, AffiliateCampaignLink>>()
    val platforms: MutableLiveData<Pair<AffiliatePlatform, AffiliateCampaignLink>> = _platforms

    private val _errors = MutableLiveData<Throwable>()
    val errors: MutableLiveData<Throwable> = _errors

    init {
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _errors.setValue(exception)
            }
        }
        // The handler covers both repository calls, including the one inside
        // loadCampaignForPlatform.
        viewModelScope.launch(handler) {
            val result = repository.getCampaignPlatform(campaignId)
            loadCampaignForPlatform(result.platforms)
        }
    }

    private suspend fun loadCampaignForPlatform(campaigns: List<AffiliatePlatform>) {
        // Picks the first entry that applies to Android
        val campaign = campaigns.find { candidate ->
            val platform = candidate.platform
            platform == "android" || platform == "all"
        }
        if (campaign == null) {
            // A null value marks that no platform matched, so observers of errors must accept a
            // null Throwable.
            _errors.postValue(null)
        } else {
            val affiliateLink = repository.getCampaignAffiliateLink(campaign)
            _platforms.postValue(Pair(campaign, affiliateLink))
        }
    }
}
