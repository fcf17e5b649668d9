/*
 * Holds one review's media as mapped from JSON keys: an id, product and review references, an
 * optional photo and video, and a creation time. getResolvedPhoto picks a single image to show.
 * toVideoAndPhoto wraps the photo and video into the two lists a VideoAndPhoto takes. equals,
 * hashCode and toString walk all six fields in the same order.
 */
package app.review2;

import java.util.Date;
import java.util.List;

import app.media.Image;
import app.media.Video;
import kotlin.collections.CollectionsKt;
import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.data.media.VideoAndPhoto;

public final class MediaReview {

    @SerializedName("_id")
    private final String id;

    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("photo")
    private final Image photo;
    @SerializedName("product")
    private final String product;
    @SerializedName("review")
    private final String review;
    @SerializedName("video")
    private final Video video;

    /**
     * Only id is null-checked; the other five arguments may be null, and equals, hashCode and
     * toString all tolerate null in them.
     */
    public MediaReview(String id, String product, String review, Image photo, Video video, Date createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.product = product;
        this.review = review;
        this.photo = photo;
        this.video = video;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaReview)) {
            return false;
        }
        MediaReview mediaReview = (MediaReview) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two reviews with the same id and every
        // other field null compare equal.
        return Intrinsics.areEqual(this.id, mediaReview.id) && Intrinsics.areEqual(this.product, mediaReview.product) && Intrinsics.areEqual(this.review, mediaReview.review) && Intrinsics.areEqual(this.photo, mediaReview.photo) && Intrinsics.areEqual(this.video, mediaReview.video) && Intrinsics.areEqual(this.createdAt, mediaReview.createdAt);
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getPhoto() {
        return this.photo;
    }

    public final String getProduct() {
        return this.product;
    }

    // Falls back to the video's thumbnail when there is no photo.
    public final Image getResolvedPhoto() {
        Video video;
        Image image = this.photo;
        // Three cases: a set photo is returned even when a video exists; photo and video both null
        // returns null; photo null with a video returns that video's thumbnail.
        return (image != null || (video = this.video) == null) ? image : video.getThumbnail();
    }

    public final String getReview() {
        return this.review;
    }

    public final Video getVideo() {
        return this.video;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in equals order, with null counting as 0; for a review with
        // only id set the result is id.hashCode() times 31 to the fifth power, wrapping on int
        // overflow. id is dereferenced directly, relying on the constructor's check.
        int hashCode = this.id.hashCode() * 31;
        String product = this.product;
        int hashCode2 = (hashCode + (product == null ? 0 : product.hashCode())) * 31;
        String review = this.review;
        int hashCode3 = (hashCode2 + (review == null ? 0 : review.hashCode())) * 31;
        Image image = this.photo;
        int hashCode4 = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        Video video = this.video;
        int hashCode5 = (hashCode4 + (video == null ? 0 : video.hashCode())) * 31;
        Date date = this.createdAt;
        return hashCode5 + (date != null ? date.hashCode() : 0);
    }

    public final VideoAndPhoto toVideoAndPhoto() {
        Image image = this.photo;
        List emptyList = EmptyList.INSTANCE;
        // A null photo yields the shared empty list rather than a list holding null, so neither
        // list passed on contains a null entry.
        List list = image == null ? emptyList : CollectionsKt.listOf(image);
        Video video = this.video;
        // Videos are the first argument and photos the second. With only a photo set, the result
        // is built from (empty, CollectionsKt.listOf(photo)).
        return new VideoAndPhoto(video != null ? CollectionsKt.listOf(video) : emptyList, list);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String product = this.product;
        String review = this.review;
        Image image = this.photo;
        Video video = this.video;
        Date date = this.createdAt;
        // The helper builds the text up to ", review=" and the rest is appended by concatenation,
        // so null fields print as "null".
        return ResultCodeUtils.buildFiveStrings("MediaReview(id=", id, ", product=", product, ", review=") + review + ", photo=" + image + ", video=" + video + ", createdAt=" + date + ")";
    }
}
