package app.review.cache;

import java.util.ArrayList;
import java.util.List;

import app.review2.MediaReview;
import review.Review;

/**
 * Declares the cache operations whose rows are written and read by the adapters, loaders and
 * mappers in this package.
 */
public abstract class ReviewDao {
    public abstract Object deleteMediaReviewById(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object deleteReviewUploadingById(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object insertMediaReviewOnLists(ArrayList list, kotlin.coroutines.Continuation continuation);

    public abstract Object insertReviewUploadings(ArrayList list, kotlin.coroutines.Continuation continuation);

    public abstract Object upsertReviewUploadings(ArrayList list, UpsertReviewUploadingsContinuation block);

    public abstract androidx.lifecycle.LiveData createTracker();

    public abstract Object getReviewUploadingById(String orderId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Returns the row mapper itself; each row it maps becomes a MediaReviewPair.
     */
    public abstract MediaReviewListMapper queryMediaReview(String list);

    public abstract ReviewOnListCursorMapper queryReviewUploading(String list);

    public abstract Object deleteOrders(String id, DeleteOrdersContinuation continuation);

    public abstract Object insertMediaReviews(List<MediaReview> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Template ids are passed here as one String, while ReviewUploading holds them as a list.
     */
    public abstract Object updateReviewUploadingContent(int score, String content, String templateIds, UpdateReviewUploadingContinuation block);

    public abstract Object updateReviewUploadingPhotos(long id, ArrayList photos, UpdateReviewUploadingContinuation block);

    public abstract Object updateReviewUploadingStatus(long status, int progress, UpdateReviewUploadingContinuation block);

    public abstract Object updateReviewUploadingVideos(long id, ArrayList videos, UpdateReviewUploadingContinuation block);

    public abstract Object insertReviewItems(List<Review> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
