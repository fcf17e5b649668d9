/*
 * Backs the affiliate campaign group screen: it reads the group id from saved state and loads the
 * group, its banners and its filters, each as LiveData that drops load errors. When filters
 * arrive, campaignGroups seeds one selection per filter from its first option, and activeGroups
 * turns the selections into a label. Each new selection list starts a fresh Pager over the group's
 * items via flatMapLatest, cached in the view model scope.
 */
package vn.elveza.ui.affiliate.group

import affiliate.AffiliateRepository
import affiliate.loadAffiliateCampaignGroupItems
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
import filter.SelectedFilter
import affiliate.group.AffiliateExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import news.groups.NewsRepository
import transaction.TransactionRepository
import utils.createApi
import utils.liveDataToFlow
import utils.requireValue

class AffiliateCampaignGroupViewModel(
    private val repository: AffiliateRepository,
    transactionRepository: TransactionRepository,
    authRepository: AuthRepository,
    private val affiliateApi: NewsRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * The cast throws at construction if the saved value is not a String.
     */
    private val campaignGroupId = savedState.requireValue("campaignGroupId") as String

    // Load errors are swallowed by the empty exception handler.
    val affiliateCampaignGroup = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getAffiliateCampaignGroup(campaignGroupId))
    }

    /**
     * switchMap restarts the inner block on each token change, so signing out drops the
     * transaction source and shows 0.
     */
    val transactionTotal = authRepository.session.authTokenLiveData.switchMap {
        liveData(AffiliateExceptionHandler()) {
            if (it == null) {
                emit(0)
            } else {
                emitSource(transactionRepository.getTransactionTotalLiveData())
            }
        }
    }

    // The statistic card's count, as the screen reads it.
    val statistic get() = transactionTotal

    val banners = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(affiliateApi.getNews(tags = arrayOf("affiliate_home")))
    }

    private val filters = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getAffiliateCampaignGroupFilter())
    }

    // Preselects the first option of every filter once the filters have loaded.
    val campaignGroups = MediatorLiveData<List<SelectedFilter>>().apply {
        addSource(filters) { filter ->
            removeSource(filters)
            val default = mutableListOf<SelectedFilter>()
            for (item in filter) {
                // Filters with null or empty options get no entry, so they add no key to the item
                // load.
                if (!item.options.isNullOrEmpty()) {
                    default.add(SelectedFilter(item.key, item.options[0]))
                }
            }
            value = default
        }
    }

    /**
     * Empty and "all" values count as no selection; the others show by the name the filter screen
     * shows them under.
     */
    val activeGroups = campaignGroups.map { list ->
        list
            .filter { !it.option.value.isNullOrEmpty() && it.option.value != "all" }
            .joinToString { it.option.name.orEmpty() }
    }

    val state = campaignGroups
        .liveDataToFlow()
        .flatMapLatest { list ->
            Pager(PagingConfig(10)) {
                // Each selection becomes a key-to-value map entry, e.g. [(status, all)] gives
                // {status=all}; for a duplicate key the last one wins.
                val load = repository.loadAffiliateCampaignGroupItems(
                        campaignGroupId,
                        "",
                        list.associate { Pair(it.key, it.option.value) }
                    )
                // A null token is passed on as an empty string.
                createApi { token -> load(token.orEmpty()) }
            }.flow
        }
        .cachedIn(viewModelScope)
}
