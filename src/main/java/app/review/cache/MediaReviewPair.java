/*
 * Result item of MediaReviewListMapper, holding the MediaReview read from one joined row.
 */
package app.review.cache;

import app.review2.MediaReview;

public final class MediaReviewPair {
    public final MediaReview mediaReview;

    public MediaReviewPair(final MediaReviewOnList relation, final MediaReview mediaReview) {
        this.mediaReview = mediaReview;
    }
}
