/*
 * No-argument function that, on each invoke, asks the repository's review DAO for the uploading
 * review matching the stored key and returns whatever queryReviewUploading gives back.
 */
package app.review2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewLookupLambda extends Lambda implements Function0 {

    public final ReviewRepository repository;
    public final String key;

    public ReviewLookupLambda(ReviewRepository reviewRepository, String key) {
        super(0);
        this.repository = reviewRepository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.repository.getReviewDatabase().getReviewDao().queryReviewUploading(this.key);
    }
}
