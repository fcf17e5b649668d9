package app.review2

/**
 * Only the page token varies between calls; product, filter fields and the fixed "newest" and
 * "product" arguments are captured.
 */
fun reviewsOfProductContinuation(
    repository: ReviewRepository,
    filter: FilterReview,
    productId: String
): suspend (pageToken: String) -> List<Review> =
    { pageToken ->
        repository.nonAuthApi.searchReviews(
            productId,
            filter.hasContent,
            filter.hasMedia,
            null,
            filter.score,
            "newest",
            "product",
            pageToken
        ).getData()
    }
