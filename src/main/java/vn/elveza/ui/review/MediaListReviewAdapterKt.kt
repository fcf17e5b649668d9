package vn.elveza.ui.review

import androidx.paging.PagingData
import app.media2.MediaListReviewAdapter
import app.review2.MediaReview

/** Shows a new page set of review media (the media review list hands each one its view model pages on). */
@Suppress("UNCHECKED_CAST")
suspend fun MediaListReviewAdapter.submitItem(pagingData: PagingData<MediaReview>) =
    submitData(pagingData as PagingData<Any>)
