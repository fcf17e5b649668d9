/*
 * Holds the suspended-call state for ReviewRepository.getProductReviews. invokeSuspend stores the
 * resumed value in result and calls back into that method with this object as its continuation.
 */
package app.review2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.review.ReviewRepository", f = "ReviewRepository.kt", l = 139, m = "getReviewsOfProduct")
public final class GetReviewsOfProductContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReviewRepository repository;

    public GetReviewsOfProductContinuation(ReviewRepository reviewRepository, Continuation<? super GetReviewsOfProductContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = reviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the step number in the low
        // bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProductReviews(null, null, this);
    }
}
