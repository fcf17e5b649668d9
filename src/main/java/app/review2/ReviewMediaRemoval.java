package app.review2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred delete. The review's entry is removed by reviewId only when invoke runs, not at
 * construction.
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
        return this.repository.reviewDatabase.dao().delete(this.reviewId);
    }
}
