/*
 * Builds a suspend loader that fetches one page of a product's review media, filtered optionally
 * by seller and filter.
 */
package app.review2

import app.api.PagedResult

fun reviewMediasContinuation(
    repository: ReviewRepository,
    productId: String,
    sellerId: String?,
    filtered: String?
): suspend (pageToken: String) -> PagedResult<MediaReview> =
    { pageToken ->
        repository.nonAuthApi.getReviewMedia(productId, sellerId, filtered, pageToken).getData()
    }
