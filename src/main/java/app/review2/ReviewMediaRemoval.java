package app.review2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Paging source factory: each invoke asks the review DAO for a new source of the reviews cached
 * under the list key.
 */
public final class ReviewMediaRemoval extends Lambda implements Function0 {
    public final ReviewRepository repository;
    public final String reviewId;

    public ReviewMediaRemoval(ReviewRepository reviewRepository, String reviewId) {
        super(0);
        this.repository = reviewRepository;
        this.reviewId = reviewId;
    }

    @Override
    public final Object invoke() {
        return this.repository.getReviewDatabase().getReviewDao().queryReviewUploading(this.reviewId);
    }
}
