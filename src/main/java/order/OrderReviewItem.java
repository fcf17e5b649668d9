/*
 * Holds the state of a review form for one order: the rating, text, anonymity flag, media already
 * attached and media picked but not yet uploaded. isUploadValid and isComplete each count photos
 * and videos over the pending pairs plus the attached lists. Their thresholds are 5 photos and 1
 * video. copy gives the review pages an instance to change apart from the original.
 */
package order;

import android.net.Uri;
import app.media.Image;
import app.media.Video;
import app.socket.MediaDrmProvider;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderReviewItem {
    /**
     * This field is public and mutable, and the shown code sets no range on it.
     */
    public int rating;

    public String content;

    // The second component is true for a photo and false for a video.
    public List<? extends Pair<? extends Uri, Boolean>> mediaUpload;

    public List<Video> videos;

    public List<Image> photos;

    /**
     * This field can be null. When it is, it adds 0 to the hash, and equality is null-safe.
     */
    public List<String> templateIds;

    public boolean anonymous;

    /**
     * This is the only final field, and the constructor rejects null for it.
     */
    public final OrderReview review;

    public OrderReviewItem(int rating, String content, List<? extends Pair<? extends Uri, Boolean>> mediaUpload, List<Video> videos, List<Image> photos, List<String> templateIds, boolean anonymous, OrderReview review) {
        // mediaUpload and review are checked for null. content, videos, photos and templateIds may
        // be null, and the counting code treats a null list as size 0.
        Intrinsics.checkNotNullParameter(mediaUpload, "mediaUpload");
        Intrinsics.checkNotNullParameter(review, "review");
        this.rating = rating;
        this.content = content;
        this.mediaUpload = mediaUpload;
        this.videos = videos;
        this.photos = photos;
        this.templateIds = templateIds;
        this.anonymous = anonymous;
        this.review = review;
    }

    public static OrderReviewItem copy$default(OrderReviewItem item) {
        // Every field is passed through as is, so the new item refers to the same list objects as
        // the old one.
        return new OrderReviewItem(item.rating, item.content, item.mediaUpload, item.videos, item.photos, item.templateIds, item.anonymous, item.review);
    }

    /** A copy of the form (its lists shared), as the review pages edit it apart from the order's. */
    public final OrderReviewItem copy() {
        return copy$default(this);
    }

    /** The picked media not yet sent, under the name the review pages use. */
    public final List<? extends Pair<? extends Uri, Boolean>> getPreviewMedia() {
        return mediaUpload;
    }

    public final void setPreviewMedia(List<? extends Pair<? extends Uri, Boolean>> previewMedia) {
        this.mediaUpload = previewMedia;
    }

    /** The review's photos, under the name the review pages use. */
    public final List<Image> getImages() {
        return photos;
    }

    public final void setImages(List<Image> images) {
        this.photos = images;
    }

    /** isUploadValid under the name the review pages call. */
    public final boolean canAddMedia(List<? extends Pair<? extends Uri, Boolean>> mediaUploads) {
        return isUploadValid(mediaUploads);
    }

    /**
     * This returns whether adding mediaUploads keeps the form at most at 5 photos and 1 video.
     * Each total counts the pending pairs in this.mediaUpload, the matching attached list, and the
     * pairs in the argument.
     */
    public final boolean isUploadValid(List<? extends Pair<? extends Uri, Boolean>> mediaUploads) {
        int currentPhotos = 0;
        if (!this.mediaUpload.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : this.mediaUpload) {
                // The Boolean component selects photos. The ++ runs only for photos. A count that
                // would wrap past Integer.MAX_VALUE throws through throwCountOverflow rather than
                // turning negative.
                if (media.getSecond() && ++currentPhotos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: 2 pending photos plus 2 attached photos make photoTotal 4. Adding 1 photo gives
        // 5, which passes. Adding 2 gives 6, which fails.
        int photoTotal = currentPhotos + (this.photos != null ? this.photos.size() : 0);

        int newPhotos = 0;
        if (!mediaUploads.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : mediaUploads) {
                if (media.getSecond() && ++newPhotos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        int currentVideos = 0;
        if (!this.mediaUpload.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : this.mediaUpload) {
                // This is the same count with the test negated, so every pair counts toward
                // exactly one of the two totals.
                if (!media.getSecond() && ++currentVideos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int videoTotal = currentVideos + (this.videos != null ? this.videos.size() : 0);

        int newVideos = 0;
        if (!mediaUploads.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : mediaUploads) {
                if (!media.getSecond() && ++newVideos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Both limits must hold. One extra video when one is already pending or attached makes the
        // result false, whatever the photo count is.
        return photoTotal + newPhotos <= 5 && videoTotal + newVideos <= 1;
    }

    /**
     * This counts the same totals as isUploadValid but with no new media. It returns true only
     * when there are at least 5 photos and at least 1 video.
     */
    public final boolean isComplete() {
        int currentPhotos = 0;
        if (!this.mediaUpload.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : this.mediaUpload) {
                if (media.getSecond() && ++currentPhotos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int photoTotal = currentPhotos + (this.photos != null ? this.photos.size() : 0);

        int currentVideos = 0;
        if (!this.mediaUpload.isEmpty()) {
            for (Pair<? extends Uri, Boolean> media : this.mediaUpload) {
                if (!media.getSecond() && ++currentVideos < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int videoTotal = currentVideos + (this.videos != null ? this.videos.size() : 0);

        // Example: 5 attached photos and no video return false, and 4 photos with 1 video also
        // return false.
        return photoTotal >= 5 && videoTotal >= 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderReviewItem)) {
            return false;
        } else {
            OrderReviewItem that = (OrderReviewItem) other;
            // The list fields are compared with List.equals through areEqual, which is element by
            // element and depends on order.
            if (this.rating != that.rating) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaUpload, that.mediaUpload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, that.videos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, that.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateIds, that.templateIds)) {
                return false;
            } else if (this.anonymous != that.anonymous) {
                return false;
            } else if (!Intrinsics.areEqual(this.review, that.review)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The terms follow the order of equals. review is added last with no null guard, since the
        // constructor guarantees it is non-null.
        int result = this.rating * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = MediaDrmProvider.combineHash(this.mediaUpload, result, 31);
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
        result = (result + (this.templateIds != null ? this.templateIds.hashCode() : 0)) * 31;
        result = (result + (this.anonymous ? 1 : 0)) * 31;
        return this.review.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OrderReviewItem(rating=" + this.rating + ", content=" + this.content + ", mediaUpload=" + this.mediaUpload
                + ", videos=" + this.videos + ", photos=" + this.photos + ", templateIds=" + this.templateIds
                + ", isAnonymous=" + this.anonymous + ", review=" + this.review + ")";
    }
}
