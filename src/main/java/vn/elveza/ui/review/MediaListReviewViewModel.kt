/*
 * Reads productId, supplierId and type from saved state and exposes the repository's media paging
 * flow, cached in viewModelScope so a recreated view reuses loaded pages.
 */
package vn.elveza.ui.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.review2.ReviewRepository

class MediaListReviewViewModel(
    private val reviewRepository: ReviewRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Each value is null when the argument is absent and is passed to the repository as is.
     */
    val productId: String? = savedStateHandle["productId"]
    val supplierId: String? = savedStateHandle["supplierId"]
    val type: String? = savedStateHandle["type"]

    /**
     * The flow builder delays the getMediasFlow call until the first collection.
     */
    val medias = flow {
        emitAll(reviewRepository.getMediasFlow(productId, supplierId, type))
    }.cachedIn(viewModelScope)
}
