/*
 * Builds a loader that searches one product's reviews, newest first, using the filter's content,
 * media and score settings and passing the page token through unchanged, null included.
 */
package app.review2

fun reviewsOfProductContinuation(
    repository: ReviewRepository,
    filter: FilterReview,
    productId: String
): suspend (pageToken: String?) -> app.api.PagedResult<Review> =
    { pageToken ->
        repository.nonAuthApi.searchReviews(
            productIds = productId,
            hasContent = filter.hasContent,
            hasMedia = filter.hasMedia,
            supplier = null,
            score = filter.score,
            sort = "newest",
            type = "product",
            pageToken = pageToken
        ).getData()
    }
