/*
 * Loads the saving-campaign filter groups, seeds a selection from them, and derives a paged
 * campaign list, a summary text, a pending flag and statistics from that selection. The selection
 * feeds the LiveData mappings directly and, as a flow, a pager that is rebuilt whenever the
 * selection or the cached campaigns change.
 */
package vn.elveza.ui.saving.list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import filter.SelectedFilter
import saving.fragments.CoroutineErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import saving.SavingCampaignCache
import saving.SavingCampaignRepository
import utils.liveDataToFlow

class SavingCampaignListViewModel internal constructor(
    private val repository: SavingCampaignRepository,
    savingCampaignCache: SavingCampaignCache,
) : BaseViewModel() {

    // A failed filter load gives an empty list, so the selection is still seeded and the
    // campaigns load without a filter.
    val filters = liveData(CoroutineExceptionHandler { _, _ -> }) {
        try {
            emit(repository.getSavingCampaignFilter())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(emptyList())
        }
    }

    // Seeded once from the loaded filters with the first option of every filter that has options.
    val campaignList = MediatorLiveData<List<SelectedFilter>>().apply {
        addSource(filters) { filter ->
            removeSource(filters)
            val selected = ArrayList<SelectedFilter>()
            for (group in filter) {
                if (!group.options.isNullOrEmpty()) {
                    // Groups with null or empty options are skipped, so the selection can be
                    // shorter than the filter list.
                    selected.add(SelectedFilter(group.key, group.options[0]))
                }
            }
            value = selected
        }
    }

    private val campaignsFlow = campaignList.liveDataToFlow()

    /**
     * Only labels of options whose value is non-empty and not "all" are joined with ", ". For
     * example, status pending and type all give just the pending label.
     */
    val filterSummary =
        campaignList.map { list ->
            list.filter { !it.option.value.isNullOrEmpty() }
                .filterNot { it.option.value == "all" }
                .joinToString { it.option.label }
        }

    /**
     * Each emission of the cached campaigns starts a new statistics request, and switchMap drops
     * the previous one.
     */
    val statistics = savingCampaignCache.campaignsLive.switchMap {
        liveData(CoroutineErrorHandler()) {
            emit(repository.getBelleLinStatistic())
        }
    }

    val hasPending = campaignList.map {
        it.any { item ->
            item.key == "status" && item.option.value == "pending"
        }
    }

    val specialCampaigns =
        savingCampaignCache.campaignsLive
            .liveDataToFlow()
            .flatMapLatest {
                // A new cached-campaigns value or a new selection starts a fresh Pager with page
                // size 10 and abandons the old one. The selection becomes a key-to-value query
                // map, where a repeated key keeps its last value.
                campaignsFlow.flatMapLatest { selected ->
                    Pager(PagingConfig(10)) {
                        repository.getBelleLinCampaigns(
                            selected.associate { it.key to it.option.value }
                        )
                    }.flow
                }
            }.cachedIn(viewModelScope)
}
