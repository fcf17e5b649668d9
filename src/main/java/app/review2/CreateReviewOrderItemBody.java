/*
 * Gson request body for the review of a single order item: text, score, attached images and
 * videos, chosen template ids, an anonymity flag and a checksum. Instances are immutable value
 * objects. equals, hashCode and toString each walk the fields in constructor order, so a new field
 * must be added to all three to keep equal bodies hashing alike. Under Gson's default settings,
 * null fields such as content or a null isAnonymous are left out of the JSON rather than sent as
 * null.
 */
package app.review2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.media.Image;
import app.media.Video;

import app.socket.MediaDrmProvider;

import affiliate.ResultCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateReviewOrderItemBody {

    @SerializedName("checksum")
    private final String checksum;

    @SerializedName("content")
    private final String content;

    /**
     * Boxed rather than boolean, so null is possible and drops the key from the JSON under Gson's
     * default settings.
     */
    @SerializedName("isAnonymous")
    private final Boolean isAnonymous;

    @SerializedName("orderItem")
    private final String orderItem;

    @SerializedName("photos")
    private final List<Image> photos;

    /**
     * Primitive, so it cannot be null, always appears in the JSON and is compared with != in
     * equals.
     */
    @SerializedName("score")
    private final int score;

    @SerializedName("templateIds")
    private final List<String> templateIds;

    @SerializedName("videos")
    private final List<Video> videos;

    public CreateReviewOrderItemBody(String checksum, String content, String orderItem, List<Image> photos, List<Video> videos, int score, List<String> templateIds, Boolean isAnonymous) {
        // photos and videos both go through Intrinsics.checkNotNullParameter. checksum, content, orderItem and templateIds
        // are stored without that check.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.checksum = checksum;
        this.content = content;
        this.orderItem = orderItem;
        this.photos = photos;
        this.videos = videos;
        this.score = score;
        this.templateIds = templateIds;
        this.isAnonymous = isAnonymous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReviewOrderItemBody)) {
            return false;
        }
        CreateReviewOrderItemBody createReviewOrderItemBody = (CreateReviewOrderItemBody) obj;
        // Fields are compared one at a time with the null-safe Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.checksum, createReviewOrderItemBody.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, createReviewOrderItemBody.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderItem, createReviewOrderItemBody.orderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, createReviewOrderItemBody.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, createReviewOrderItemBody.videos)) {
            return false;
        }
        if (this.score != createReviewOrderItemBody.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateIds, createReviewOrderItemBody.templateIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAnonymous, createReviewOrderItemBody.isAnonymous)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // content, orderItem, templateIds or isAnonymous adding 0. For example, with content null
        // the second step is just checksumHash * 31.
        int checksumHash = this.checksum.hashCode() * 31;
        String content = this.content;
        int contentHash = (checksumHash + (content == null ? 0 : content.hashCode())) * 31;
        String orderItem = this.orderItem;
        // Photos and then videos are folded in through MediaDrmProvider.combineHash, each call
        // given the running value and 31, and the int score is added directly.
        int mediaHash = MediaDrmProvider.combineHash(this.videos, MediaDrmProvider.combineHash(this.photos, (contentHash + (orderItem == null ? 0 : orderItem.hashCode())) * 31, 31), 31) + this.score;
        List<String> templateIds = this.templateIds;
        int templateHash = ((mediaHash * 31) + (templateIds == null ? 0 : templateIds.hashCode())) * 31;
        Boolean isAnonymous = this.isAnonymous;
        return templateHash + (isAnonymous != null ? isAnonymous.hashCode() : 0);
    }

    public final String toString() {
        String checksum = this.checksum;
        String content = this.content;
        String orderItem = this.orderItem;
        List<Image> photos = this.photos;
        List<Video> videos = this.videos;
        int score = this.score;
        List<String> templateIds = this.templateIds;
        Boolean isAnonymous = this.isAnonymous;
        // The first five pieces go to ResultCodeUtils.buildFiveStrings, and the remaining fields
        // are appended to the StringBuilder it returns in the same order that equals checks them.
        StringBuilder sb = ResultCodeUtils.buildFiveStrings("CreateReviewOrderItemBody(checksum=", checksum, ", content=", content, ", orderItem=");
        sb.append(orderItem);
        sb.append(", photos=");
        sb.append(photos);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(", score=");
        sb.append(score);
        sb.append(", templateIds=");
        sb.append(templateIds);
        sb.append(", isAnonymous=");
        sb.append(isAnonymous);
        sb.append(")");
        return sb.toString();
    }
}
