/*
 * Request body for updating a review, mapped to JSON through the serialized names: a checksum,
 * text, score, anonymity flag, chosen template ids and the photo and video lists. Only photos is
 * null-checked in the constructor. videos arrives as an ArrayList but is stored as a List. equals,
 * hashCode and toString cover all seven fields.
 */
package app.review2;

import java.util.ArrayList;
import java.util.List;

import app.media.Image;
import app.media.Video;
import app.socket.MediaDrmProvider;
import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReviewBody {

    @SerializedName("checksum")
    private final String checksum;
    @SerializedName("content")
    private final String content;
    @SerializedName("isAnonymous")
    private final boolean isAnonymous;

    @SerializedName("photos")
    private final List<Image> photos;
    @SerializedName("score")
    private final int score;
    @SerializedName("templateIds")
    private final List<String> templateIds;
    @SerializedName("videos")
    private final List<Video> videos;

    /**
     * No getters exist, so these values are read only by serialization and by equals, hashCode and
     * toString.
     */
    public UpdateReviewBody(String checksum, String content, List<Image> photos, ArrayList<Video> videos, int score, List<String> templateIds, boolean isAnonymous) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.checksum = checksum;
        this.content = content;
        this.photos = photos;
        this.videos = videos;
        this.score = score;
        this.templateIds = templateIds;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReviewBody)) {
            return false;
        }
        UpdateReviewBody updateReviewBody = (UpdateReviewBody) obj;
        // score and isAnonymous are primitives compared with ==; the other five go through the
        // null-safe areEqual, so lists match element by element.
        return Intrinsics.areEqual(this.checksum, updateReviewBody.checksum) && Intrinsics.areEqual(this.content, updateReviewBody.content) && Intrinsics.areEqual(this.photos, updateReviewBody.photos) && Intrinsics.areEqual(this.videos, updateReviewBody.videos) && this.score == updateReviewBody.score && Intrinsics.areEqual(this.templateIds, updateReviewBody.templateIds) && this.isAnonymous == updateReviewBody.isAnonymous;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.checksum.hashCode() * 31;
        String content = this.content;
        // MediaDrmProvider.combineHash is applied first to photos and then to videos, each time
        // with the running hash and 31, before score is added without a multiplier; the sum is
        // then multiplied by 31 before templateIds is added.
        int combineHash = MediaDrmProvider.combineHash(this.videos, MediaDrmProvider.combineHash(this.photos, (hashCode + (content == null ? 0 : content.hashCode())) * 31, 31), 31) + this.score;
        List<String> templateIds = this.templateIds;
        int hashCode2 = ((combineHash * 31) + (templateIds == null ? 0 : templateIds.hashCode())) * 31;
        // true adds 1 and false adds 0, so two bodies that differ only in isAnonymous differ by
        // exactly 1 in hash.
        int anonymousHash = this.isAnonymous ? 1 : 0;
        return hashCode2 + anonymousHash;
    }

    @Override
    public final String toString() {
        String checksum = this.checksum;
        String content = this.content;
        List<Image> photos = this.photos;
        List<Video> videos = this.videos;
        int score = this.score;
        List<String> templateIds = this.templateIds;
        boolean isAnonymous = this.isAnonymous;
        return ResultCodeUtils.buildFiveStrings("UpdateReviewBody(checksum=", checksum, ", content=", content, ", photos=")
                .append(photos).append(", videos=").append(videos).append(", score=").append(score).append(", templateIds=").append(templateIds)
                .append(", isAnonymous=").append(isAnonymous).append(")").toString();
    }
}
