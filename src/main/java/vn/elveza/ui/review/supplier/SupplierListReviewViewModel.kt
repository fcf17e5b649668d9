package vn.elveza.ui.review.supplier

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.review2.FilterReview
import app.review2.ReviewRepository
import app.ui.BaseViewModel
import utils.requireValue

/**
 * Reviews of one supplier: statistic, paged reviews for the current filter and media.
 * A missing type falls back to "product".
 */
class SupplierListReviewViewModel(
    private val repository: ReviewRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    @JvmField
    val supplierId: String = savedState.requireValue("supplierId")
    private val type = savedState.get<String>("type")


    /**
     * Starts at "all" so reviews load before any filter is picked.
     */
    private val filterFlow = MutableStateFlow(FilterReview("all"))
    val filterState = filterFlow.asLiveData()

    /**
     * The empty handler swallows any failure, so on error this LiveData never emits.
     */
    val reviewStatistic = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getReviewStatistic(null, supplierId, type ?: "product"))
    }
    val reviews =
        filterFlow
            .flatMapLatest {
                // flatMapLatest drops the previous pager when the filter changes; cachedIn keeps
                // loaded pages alive in viewModelScope.
                flow { emitAll(repository.observeReviews(supplierId, type ?: "product", it)) }
            }.cachedIn(viewModelScope)

    // The first parameter is left at its default value
    val medias = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getReviewMedia(supplierId = supplierId, productType = type ?: "product"))
    }


    /**
     * The supplier's reviews of the type under the filter in force, a page at a time, as the
     * list shows them (reviews reads review rows through the media mapper).
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val reviewList: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.review2.Review>> =
        filterFlow.flatMapLatest { filter ->
            androidx.paging.Pager(androidx.paging.PagingConfig(pageSize = 10)) {
                utils.PagingSourceImpl { pageToken: String? ->
                    repository.nonAuthApi.searchReviews(
                        supplier = supplierId, hasContent = filter.hasContent, hasMedia = filter.hasMedia,
                        score = filter.score, sort = "newest", type = type ?: "product", pageToken = pageToken
                    ).getData()
                }
            }.flow
        }.cachedIn(viewModelScope)

    fun setFilter(filter: FilterReview) {
        // StateFlow ignores a filter equal to the current one, so no reload happens.
        filterFlow.value = filter
    }
}
