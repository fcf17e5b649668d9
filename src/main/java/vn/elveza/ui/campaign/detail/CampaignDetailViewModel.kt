/*
 * Loads one campaign by the campaignId saved-state argument and exposes it, its supplier and its
 * paged items to the campaign detail screens. campaign reloads whenever the auth token LiveData
 * emits or refreshTrigger changes, supplierList follows each campaign emission, and refreshJob
 * builds a new item pager for each trigger value. confirmLinkShare sends the share and then bumps
 * the trigger, so campaign, supplier and items all reload. Several fields are aliases that point
 * at the same objects under the names other screens use.
 */
package vn.elveza.ui.campaign.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import auth.AuthRepository
import app.ui.BaseViewModel
import app.campaign.detail.SilentCoroutineExceptionHandler
import campaign.CampaignGuide
import campaign.CampaignItem
import campaign.CampaignRepository
import campaign.CampaignMilestone
import utils.createApi
import utils.requireValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.post2.PostRepository
import supplier.SupplierRepository

class CampaignDetailViewModel @Inject constructor(
        private val repository: CampaignRepository,
        val eventTracker: PostRepository,
        private val preferences: SupplierRepository,
        authRepository: AuthRepository,
        savedState: SavedStateHandle
) : BaseViewModel() {

    val campaignId = savedState.requireValue<String>("campaignId")

    // Bumped after each confirmed link share so the campaign and its paged list reload.
    private val refreshTrigger = MutableStateFlow(0)

    /**
     * Each new token restarts the inner chain, and because a StateFlow holds a current value, the
     * first load runs at trigger 0 without any bump.
     */
    val campaign = authRepository.session.authTokenLiveData.switchMap {
        refreshTrigger.asLiveData().switchMap {
            // Each trigger value starts a fresh liveData block with its own getCampaignDetail
            // call.
            liveData { emit(repository.getCampaignDetail(campaignId)) }
        }
    }

    val supplierList = campaign.switchMap {
        liveData(SilentCoroutineExceptionHandler()) {
            // runCatching turns any exception from getSupplierDetail into a null emission, which
            // the fragment reads as no supplier row.
            val supplier = kotlin.runCatching { preferences.getSupplierDetail(it.supplierId) }
            emit(supplier.getOrNull())
        }
    }

    /**
     * flatMapLatest drops the previous pager when the trigger changes; each pager fetches pages of
     * 10 and is cached in viewModelScope.
     */
    val refreshJob = refreshTrigger.flatMapLatest {
        Pager(PagingConfig(pageSize = 10)) { createApi { page -> repository.getCampaignItems(campaignId, page) } }.flow.cachedIn(viewModelScope)
    }

    /** The items screen's and the link confirm's name for the loaded campaign. */
    @JvmField val campaignDetail = campaign

    /** The items screen's name for the campaign's paged items. */
    val itemSelection get() = refreshJob

    /**
     * Supplies the item id sent with a share; while it is unset, an empty id is passed.
     */
    val userLiveData = MutableLiveData<CampaignItem?>()
    val userData = userLiveData

    @JvmField val shareEventData = MutableLiveData<CampaignMilestone>()
    val shareEvent = shareEventData
    /** The guide's name for the milestone chosen to share (cleared before the link confirm). */
    @JvmField val shareEventState = shareEventData

    /**
     * The trigger is bumped only after the repository call returns, so a throwing call causes no
     * reload; a bump from 0 to 1 re-fetches the campaign and builds a new pager.
     */
    suspend fun confirmLinkShare(url: String, promotion: CampaignMilestone) = repository.confirmLinkShare(userLiveData.value?.id
            .orEmpty(), url, promotion.from, "facebook").also {
        refreshTrigger.value += 1
    }

    /** The link confirm's name for [confirmLinkShare]. */
    suspend fun sendShareLink(url: String, promotion: CampaignMilestone) = confirmLinkShare(url, promotion)

    /**
     * A null or empty type returns all contents, any other type only the contents of that type,
     * and no loaded campaign gives an empty list.
     */
    fun filterItems(type: String?): List<CampaignGuide> {
        return if (type.isNullOrEmpty()) campaign.value?.contents.orEmpty()
        else campaign.value?.contents?.filter { it.type == type }.orEmpty()
    }
}
