/*
 * Holds one pending review upload for an order. It keeps the media already uploaded, the local
 * Uris still to upload, the text, score, template ids and anonymity flag, plus status, progress
 * and error text. The DAO's pending-upload queries filter on status, and its update calls write
 * status, error and progress. Value equality, hashing and toString cover every field except id.
 */
package app.review.cache;

import android.net.Uri;

import app.media.Image;
import app.media.Video;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewUploading {
    /**
     * Nullable and mutable. The constructor never sets it, and it takes no part in equals,
     * hashCode or toString, so two uploads that differ only in id are equal.
     */
    public Long id;
    public final String orderId;
    public final List<Image> photos;
    public final List<Video> videos;
    public final List<Uri> photosForUpload;
    public final List<Uri> videosForUpload;
    public final String content;
    public final int score;
    public final List<String> templateIds;
    public final String orderItem;
    public final Boolean isAnonymous;
    /**
     * The DAO's pending queries skip rows whose status is 2 or 3; this class itself gives the
     * numbers no meaning.
     */
    public final int status;
    public final int progress;
    public final String error;

    /**
     * Every list is stored as
     * given and not copied, so later changes by the caller show through.
     */
    public ReviewUploading(String orderId, List<Image> photos, List<Video> videos, List<Uri> photosForUpload, List<Uri> videosForUpload, String content, int score, List<String> templateIds, String orderItem, Boolean isAnonymous, int status, int progress, String error) {
        this.orderId = orderId;
        this.photos = photos;
        this.videos = videos;
        this.photosForUpload = photosForUpload;
        this.videosForUpload = videosForUpload;
        this.content = content;
        this.score = score;
        this.templateIds = templateIds;
        this.orderItem = orderItem;
        this.isAnonymous = isAnonymous;
        this.status = status;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewUploading)) {
            return false;
        }
        ReviewUploading reviewUploading = (ReviewUploading) o;
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) reviewUploading.orderId)) {
            return false;
        }
        // List equality is List.equals, element by element and in order, so the same photos in a
        // different order make the objects unequal.
        if (!Intrinsics.areEqual(photos, reviewUploading.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(videos, reviewUploading.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(photosForUpload, reviewUploading.photosForUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(videosForUpload, reviewUploading.videosForUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.content, (Object) reviewUploading.content)) {
            return false;
        }
        if (this.score != reviewUploading.score) {
            return false;
        }
        if (!Intrinsics.areEqual(templateIds, reviewUploading.templateIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderItem, reviewUploading.orderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAnonymous, reviewUploading.isAnonymous)) {
            return false;
        }
        if (this.status != reviewUploading.status) {
            return false;
        }
        if (this.progress != reviewUploading.progress) {
            return false;
        }
        String str = this.error;
        String str2 = reviewUploading.error;
        return Intrinsics.areEqual((Object) str, (Object) str2);
    }

    @Override
    public final int hashCode() {
        // orderId and the four media lists must be non-null, or hashCode throws; the other
        // reference fields add 0 when null.
        int hashCode = this.orderId.hashCode() * 31;
        int photosHash = (hashCode + this.photos.hashCode()) * 31;
        int videosHash = (photosHash + this.videos.hashCode()) * 31;
        int photosForUploadHash = (videosHash + this.photosForUpload.hashCode()) * 31;
        int videosForUploadHash = (photosForUploadHash + this.videosForUpload.hashCode()) * 31;
        String content = this.content;
        // Primitive ints are added as they are. For example, if the running hash is h, a null
        // content and a score of 4 give (h*31... more precisely (h + 0)*31 + 4, which is then
        // multiplied by 31 before the next field.
        int combineHash = ((videosForUploadHash + (content == null ? 0 : content.hashCode())) * 31 + this.score) * 31;
        List<String> list = this.templateIds;
        int hashCode2 = (combineHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.orderItem;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isAnonymous;
        int hashCode4 = (((((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31) + this.status) * 31) + this.progress) * 31;
        String str2 = this.error;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists are printed through their own toString, so the output shows each photo and Uri
        // element.
        StringBuilder sb = new StringBuilder("ReviewUploading(orderId=");
        sb.append(this.orderId);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", photosForUpload=");
        sb.append(this.photosForUpload);
        sb.append(", videosForUpload=");
        sb.append(this.videosForUpload);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", templateIds=");
        sb.append(this.templateIds);
        sb.append(", orderItem=");
        sb.append(this.orderItem);
        sb.append(", isAnonymous=");
        sb.append(this.isAnonymous);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
