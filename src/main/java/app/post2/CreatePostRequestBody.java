package app.post2;

import androidx.fragment.app.c1_2;
import app.media.Image;
import app.media.Video;
import mf.k_2;
import zc.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON body sent to create a post. The annotations fix the wire keys, so renaming a Java field
 * does not rename the key.
 */
public final class CreatePostRequestBody {

    @b_2(value = "checksum")
    private final String checksum;
    @b_2(value = "content")
    private final String content;
    @b_2(value = "photos")
    private final List<Image> photos;
    @b_2(value = "videos")
    private final List<Video> videos;
    @b_2(value = "tags")
    private final List<String> tags;
    @b_2(value = "title")
    private final String title;
    @b_2(value = "products")
    private final List<String> products;

    /**
     * checksum, tags and products may be null. tags and products must be passed as ArrayList,
     * though they are stored as plain lists.
     */
    public CreatePostRequestBody(String checksum, String content, List<Image> photos, List<Video> videos, ArrayList<String> tags, String title, ArrayList<String> products) {
        k_2.g(content, "content");
        k_2.g(photos, "photos");
        k_2.g(videos, "videos");
        k_2.g(title, "title");
        this.checksum = checksum;
        this.content = content;
        this.photos = photos;
        this.videos = videos;
        this.tags = tags;
        this.title = title;
        this.products = products;
    }

    /**
     * All seven fields take part, the same fields that hashCode folds in.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostRequestBody)) {
            return false;
        }
        CreatePostRequestBody createPostRequestBody = (CreatePostRequestBody) obj;
        if (!k_2.b(this.checksum, createPostRequestBody.checksum)) {
            return false;
        }
        if (!k_2.b(this.content, createPostRequestBody.content)) {
            return false;
        }
        if (!k_2.b(this.photos, createPostRequestBody.photos)) {
            return false;
        }
        if (!k_2.b(this.videos, createPostRequestBody.videos)) {
            return false;
        }
        if (!k_2.b(this.tags, createPostRequestBody.tags)) {
            return false;
        }
        if (!k_2.b(this.title, createPostRequestBody.title)) {
            return false;
        }
        if (!k_2.b(this.products, createPostRequestBody.products)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds checksum, content, photos, videos, tags, title and products in that order,
        // multiplying by 31 between steps. Null tags or products add 0.
        int checksumHash = this.checksum.hashCode();
        int photosHash = dj.j_2.b(this.photos, c1_2.c(this.content, checksumHash * 31, 31), 31);
        int videosHash = dj.j_2.b(this.videos, photosHash, 31);
        List<String> tags = this.tags;
        int titleHash = c1_2.c(this.title, (videosHash + (tags == null ? 0 : tags.hashCode())) * 31, 31);
        List<String> products = this.products;
        return titleHash + (products != null ? products.hashCode() : 0);
    }

    /**
     * Prints every field, including the full content and media lists, so the text can be long.
     */
    public final String toString() {
        String checksum = this.checksum;
        String content = this.content;
        List<Image> photos = this.photos;
        List<Video> videos = this.videos;
        List<String> tags = this.tags;
        String title = this.title;
        List<String> products = this.products;
        StringBuilder builder = fh.j_2.c("CreatePostRequestBody(checksum=", checksum, ", content=", content, ", photos=");
        builder.append(photos);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", title=");
        builder.append(title);
        builder.append(", products=");
        return jd.a_2.c(builder, products, ")");
    }
}
