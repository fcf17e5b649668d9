/*
 * Loads a campaign group's detail, a session-dependent transaction total, banners and the group's
 * filter options as LiveData. Once the filter options arrive, they become a default selection.
 * That selection feeds a summary string of active filters and a paged search of the group's items.
 * The group id read from saved state is shared by the detail and search calls.
 */
package vn.elveza.ui.campaign.group

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import auth.AuthRepository
import campaign.CampaignRepository
import news.groups.NewsRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import ui.campaign.group.CampaignGroupExceptionHandler
import utils.createApi
import utils.liveDataToFlow
import utils.requireValue
import filter.SelectedFilter

class CampaignGroupViewModel(
    private val repository: CampaignRepository,
    private val campaignService: NewsRepository,
    authRepository: AuthRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    private val campaignGroupId: String = savedState.requireValue("campaignGroupId")

    val campaignGroup = liveData(
        CoroutineExceptionHandler { _, _ ->

        }
    ) {
        emit(repository.getCampaignGroupDetail(campaignGroupId))
    }

    /**
     * When the session token is null this emits 0; otherwise it forwards the repository's total
     * LiveData, and each new token value replaces the previous source.
     */
    val campaignTransactionTotal = authRepository.session.authTokenLiveData.switchMap { groupId ->
        liveData(
            CampaignGroupExceptionHandler()
        ) {
            if (groupId == null)
                emit(0)
            else {
                this.emitSource(repository.getCampaignTransactionTotalLiveData())
            }
        }
    }

    val banners = liveData(
        CoroutineExceptionHandler { _, _ ->

        }
    ) {
        emit(campaignService.getNews(tags = arrayOf("share_campaign_home")))
    }

    private val filters = liveData(
        CoroutineExceptionHandler { _, _ ->

        }
    ) {
        emit(repository.getCampaignGroupFilter())
    }

    // Selects the first option of every filter group that has options, once the filters arrive.
    val filteredItems = MediatorLiveData<List<SelectedFilter>>().apply {
        addSource(filters) { filter ->
            removeSource(filters)
            value = filter.mapNotNull { filterGroup2 ->
                val firstOption = filterGroup2.options.orEmpty().firstOrNull()
                if (firstOption != null) SelectedFilter(filterGroup2.key, firstOption) else null
            }
        }
    }

    val selectedFilters = filteredItems.map { selectedOptions ->
        selectedOptions.filter {
            // Options with an empty or "all" value are left out, so type=all and region=north give
            // just "region=north".
            !it.option.value.isNullOrEmpty() && it.option.value != "all"
        }.joinToString {
            "${it.key}=${it.option.value}"
        }
    }

    /**
     * Each new selection cancels the previous pager and starts a new 10-item search, and cachedIn
     * keeps loaded pages within viewModelScope.
     */
    val transactionTotals = filteredItems.liveDataToFlow().flatMapLatest { options ->
        Pager(
            PagingConfig(10)
        ) {
            createApi { page -> repository.searchCampaignGroupItems(
                campaignGroupId, "",
                options.associate { it.key to it.option.value }, page.orEmpty()) }
        }.flow
    }.cachedIn(viewModelScope)
}
