/*
 * An immutable request body; Gson writes its seven fields under the JSON names given by
 * @SerializedName. The constructor rejects null content, photos, videos or title through
 * Intrinsics checks before assigning anything. equals, hashCode and toString each cover all seven
 * fields. Two bodies that are equal by equals therefore produce the same hashCode.
 */
package app.post2;


import app.media.Image;
import app.media.Video;
import app.socket.MediaDrmProvider;

import com.google.gson.annotations.SerializedName;

import debug.DebugFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePostRequestBody {

    @SerializedName("checksum")
    private final String checksum;

    @SerializedName("content")
    private final String content;

    @SerializedName("photos")
    private final List<Image> photos;

    @SerializedName("videos")
    private final List<Video> videos;

    @SerializedName("tags")
    private final List<String> tags;

    @SerializedName("title")
    private final String title;

    @SerializedName("products")
    private final List<String> products;

    /**
     * tags and products arrive as ArrayList but are stored as List fields, and photos and videos
     * are raw Lists that Gson serializes element by element.
     */
    public UpdatePostRequestBody(String checksum, String content, List photos, List videos, ArrayList tags, String title, ArrayList products) {
        // Each failed check throws with the parameter's name before any field is set, so no
        // half-filled body escapes.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(title, "title");
        this.checksum = checksum;
        this.content = content;
        this.photos = photos;
        this.videos = videos;
        this.tags = tags;
        this.title = title;
        this.products = products;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePostRequestBody)) {
            return false;
        }
        UpdatePostRequestBody updatePostRequestBody = (UpdatePostRequestBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so bodies whose tags or products are both
        // null still match on that field.
        if (!Intrinsics.areEqual(this.checksum, updatePostRequestBody.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, updatePostRequestBody.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, updatePostRequestBody.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, updatePostRequestBody.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, updatePostRequestBody.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updatePostRequestBody.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, updatePostRequestBody.products);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. With checksum hash c and content hash d, the running
        // value is (c*31+d)*31 before the media lists are added.
        int checksumHash = this.checksum.hashCode() * 31;
        int contentHash = (checksumHash + this.content.hashCode()) * 31;
        // photos are folded into the running value first, and that result is the input when videos
        // are folded in, so swapping the two lists changes the hash.
        int mediaHash = MediaDrmProvider.combineHash(this.videos, MediaDrmProvider.combineHash(this.photos, contentHash, 31), 31);
        List<String> tagList = this.tags;
        // A null tags list adds 0 instead of a hash; title's hash is added and the total
        // multiplied by 31 once more before products.
        int titleHash = (((mediaHash + (tagList == null ? 0 : tagList.hashCode())) * 31) + this.title.hashCode()) * 31;
        List<String> productList = this.products;
        // A null products list adds 0, matching how equals treats two null lists as equal.
        return titleHash + (productList != null ? productList.hashCode() : 0);
    }

    public final String toString() {
        String checksumValue = this.checksum;
        String contentValue = this.content;
        List<Image> photoList = this.photos;
        List<Video> videoList = this.videos;
        List<String> tagList = this.tags;
        String titleValue = this.title;
        List<String> productList = this.products;
        StringBuilder builder = new StringBuilder("UpdatePostRequestBody(checksum=").append(checksumValue).append(", content=").append(contentValue).append(", photos=");
        builder.append(photoList);
        builder.append(", videos=");
        builder.append(videoList);
        builder.append(", tags=");
        builder.append(tagList);
        builder.append(", title=");
        builder.append(titleValue);
        builder.append(", products=");
        // The product list and the closing parenthesis are appended by
        // DebugFormatter.appendAndBuild, which returns the finished string.
        return DebugFormatter.appendAndBuild(builder, productList, ")");
    }
}
