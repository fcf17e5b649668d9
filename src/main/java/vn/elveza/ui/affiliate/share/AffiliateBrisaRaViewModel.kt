/*
 * Loads a campaign's platforms and joins the chosen share text with their share URLs into one
 * string for sharing. loadJob fetches from the repository once it is observed, and any thrown
 * error goes to errorEvents through its exception handler. The share text is picked once at init.
 * shareLink waits on both the text and the loaded campaign.
 */
package vn.elveza.ui.affiliate.share

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import affiliate.AffiliateRepository
import campaign.CampaignCache
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue
import vn.elveza.data.affiliate.CampaignAndPlatform

class AffiliateBrisaRaViewModel(
    private val prefs: SharedPreferences,
    repository: AffiliateRepository,
    private val campaignCache: CampaignCache,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val campaignId: String = savedStateHandle.requireValue("campaignId")
    /**
     * This optional argument is used only when no share text is cached for the campaign.
     */
    private val content: String? = savedStateHandle["content"]
    private val errorEvents = MutableLiveData<Throwable>()
    val errorEventsView: LiveData<Throwable> get() = errorEvents

    val loadJob = liveData<CampaignAndPlatform>(
        CoroutineExceptionHandler { _, t -> errorEvents.value = t }
    ) {
        val campaign = repository.getCampaignPlatform(campaignId)
        // An empty platform list posts null to errorEvents, which signals a problem without a
        // Throwable, but the campaign is still emitted afterwards.
        if (campaign.platforms.isEmpty()) {
            errorEvents.value = null
        }
        emit(campaign)
    }

    private val contentLiveData = MediatorLiveData<String>()
    val contentSource: LiveData<String> get() = contentLiveData

    init {
        // Prefer the share content cached for this campaign, else the content passed in
        val shareKey = "${SHARED_CONTENT_PREFIX}_$campaignId"
        // The in-memory map is checked first. On a miss, preferences are read under
        // "shareContentOf_<campaignId>" and the result is written back into the map.
        val cachedText = campaignCache.shareContents[campaignId] ?: run {
            val saved = campaignCache.sharedPreferences.getString(shareKey, null)
            campaignCache.shareContents[campaignId] = saved
            saved
        }
        contentLiveData.value = cachedText ?: content
    }

    /**
     * For example, with content "Hi" and platforms whose URLs are "a", null and "b", the result is
     * "Hi\na\nb". A null content leaves only the URLs.
     */
    val shareLink = contentSource.switchMap { content ->
        loadJob.map { campaign -> listOfNotNull(content, *campaign.platforms.mapNotNull { it.shareUrl }.toTypedArray()).joinToString("\n") }
    }

    companion object {
        private const val SHARED_CONTENT_PREFIX = "shareContentOf"
    }

}
