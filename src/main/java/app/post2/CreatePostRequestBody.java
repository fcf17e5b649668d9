/*
 * Payload for creating a post, which Gson serialises under checksum, content, photos, videos,
 * tags, title and products. It has no getters, so its fields reach outside code only through Gson,
 * equals, hashCode and toString. content, title, photos and videos must be non-null; checksum,
 * tags and products are stored as given.
 */
package app.post2;

import app.media.Image;
import app.media.Video;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CreatePostRequestBody {

    @SerializedName(value = "checksum")
    private final String checksum;
    @SerializedName(value = "content")
    private final String content;
    @SerializedName(value = "photos")
    private final List<Image> photos;
    @SerializedName(value = "videos")
    private final List<Video> videos;
    /**
     * Declared as List here, while the constructor asks for an ArrayList, so callers must build
     * tags and products as ArrayList.
     */
    @SerializedName(value = "tags")
    private final List<String> tags;
    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "products")
    private final List<String> products;

    /**
     * A null content, photos, videos or title throws at once; the lists are stored by reference,
     * so later changes to the caller's lists show in this body.
     */
    public CreatePostRequestBody(String checksum, String content, List<Image> photos, List<Video> videos, ArrayList<String> tags, String title, ArrayList<String> products) {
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

    /**
     * Equal only when all seven fields match; lists compare element by element in order through
     * List.equals, and a null tags or products list equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostRequestBody)) {
            return false;
        }
        CreatePostRequestBody createPostRequestBody = (CreatePostRequestBody) obj;
        if (!Intrinsics.areEqual(this.checksum, createPostRequestBody.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, createPostRequestBody.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, createPostRequestBody.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, createPostRequestBody.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, createPostRequestBody.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createPostRequestBody.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, createPostRequestBody.products)) {
            return false;
        }
        return true;
    }

    /**
     * Combines checksum, content, photos, videos, tags, title and products in that order with
     * factor 31; tags and products count 0 when null, matching how equals treats them.
     */
    public final int hashCode() {
        int checksumHash = this.checksum.hashCode();
        int photosHash = ((checksumHash * 31 + this.content.hashCode()) * 31 + this.photos.hashCode()) * 31;
        int videosHash = (photosHash + this.videos.hashCode()) * 31;
        List<String> tags = this.tags;
        // With null tags, for example, this term is just videosHash*31 before the title's hash is
        // added.
        int titleHash = (((videosHash + (tags == null ? 0 : tags.hashCode())) * 31) + this.title.hashCode()) * 31;
        List<String> products = this.products;
        return titleHash + (products != null ? products.hashCode() : 0);
    }

    /**
     * Renders CreatePostRequestBody(checksum=..., ..., products=...), showing each list through
     * its own toString.
     */
    public final String toString() {
        String checksum = this.checksum;
        String content = this.content;
        List<Image> photos = this.photos;
        List<Video> videos = this.videos;
        List<String> tags = this.tags;
        String title = this.title;
        List<String> products = this.products;
        StringBuilder builder = new StringBuilder("CreatePostRequestBody(checksum=").append(checksum).append(", content=").append(content).append(", photos=");
        builder.append(photos);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", title=");
        builder.append(title);
        builder.append(", products=");
        return builder.append(products).append(")").toString();
    }
}
