/*
 * Immutable post that Gson maps from JSON, holding text, counts, author, contributor, media,
 * products, tags, dates, flags and a status string. The derived checks combine the contributor's
 * isMine flag with status and enableNotificationForContributor. The OrEmpty getters turn null
 * media lists into empty ones for getMedia. equals, hashCode and toString cover all seventeen
 * fields, and id, title, content and status are the only fields the constructor requires to be
 * non-null.
 */
package app.post2;

import app.media.Image;
import app.media.Video;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import product.Product;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Post {

    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "content")
    private final String content;
    @SerializedName(value = "statistic")
    private final PostStatistic statistic;
    @SerializedName(value = "author")
    private final Author author;
    @SerializedName(value = "contributor")
    private final Contributor contributor;
    /**
     * May be null, since the constructor does not check it; getPhotosOrEmpty and getMedia
     * substitute an empty list.
     */
    @SerializedName(value = "photos")
    private final List<Image> photos;
    @SerializedName(value = "videos")
    private final List<Video> videos;
    @SerializedName(value = "products")
    private final List<Product> products;
    @SerializedName(value = "tags")
    private final List<Tag> tags;
    @SerializedName(value = "publishedAt")
    private final Date publishedAt;
    @SerializedName(value = "createdAt")
    private final Date createdAt;
    @SerializedName(value = "isLiked")
    private final boolean isLiked;
    @SerializedName(value = "isPin")
    private final boolean isPin;
    /**
     * Matched against "pending" and "published" by exact, case-sensitive comparison in the checks
     * below.
     */
    @SerializedName(value = "status")
    private final String status;
    /**
     * May be null; getNote returns this same value.
     */
    @SerializedName(value = "reason")
    private final String reason;
    /**
     * Read by isPublishedNotified and isPublishedSilent, where it splits posts that are mine and
     * published into two disjoint groups.
     */
    @SerializedName(value = "enableNotificationForContributor")
    private final boolean enableNotificationForContributor;

    /**
     * A null id, title, content or status throws at once; every other reference may be null, and
     * the lists are stored by reference.
     */
    public Post(String id, String title, String content, PostStatistic statistic, Author author, Contributor contributor, List<Image> photos, List<Video> videos, List<Product> products, List<Tag> tags, Date publishedAt, Date createdAt, boolean isLiked, boolean isPin, String status, String reason, boolean enableNotificationForContributor) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.content = content;
        this.statistic = statistic;
        this.author = author;
        this.contributor = contributor;
        this.photos = photos;
        this.videos = videos;
        this.products = products;
        this.tags = tags;
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.isLiked = isLiked;
        this.isPin = isPin;
        this.status = status;
        this.reason = reason;
        this.enableNotificationForContributor = enableNotificationForContributor;
    }

    public final Author getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final Contributor getContributor() {
        return this.contributor;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Builds on the OrEmpty getters, so a null photos or videos field never reaches CollectionsKt.plus.
     * Photos come first, then videos.
     */
    public final ArrayList<app.media.MediaItem> getMedia() {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(getPhotosOrEmpty(), getVideosOrEmpty());
    }

    public final List<Image> getPhotos() {
        return this.photos;
    }

    /**
     * Falls back to an empty list when no photos were sent.
     */
    public final List<Image> getPhotosOrEmpty() {
        List<Image> list = this.photos;
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final Date getPublishedAt() {
        return this.publishedAt;
    }

    public final String getReason() {
        return this.reason;
    }

    public final PostStatistic getStatistic() {
        return this.statistic;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * May be null; call getVideosOrEmpty wherever a list is required.
     */
    public final List<Video> getVideos() {
        return this.videos;
    }

    /**
     * Mirrors getPhotosOrEmpty for videos: a null field becomes an empty list, and a present list
     * is returned as is.
     */
    public final List<Video> getVideosOrEmpty() {
        List<Video> list = this.videos;
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public final boolean isEnableNotificationForContributor() {
        return this.enableNotificationForContributor;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    /**
     * True only when a contributor is present, its isMine is set and status is exactly "pending";
     * a post with no contributor gives false.
     */
    public final boolean isPendingMine() {
        Contributor contributor = this.contributor;
        return contributor != null && contributor.isMine() && Intrinsics.areEqual(this.status, "pending");
    }

    /**
     * Tests the same three conditions as isPendingMine, so it returns the same answer for every
     * post.
     */
    public final boolean isPendingMineAgain() {
        Contributor contributor = this.contributor;
        return contributor != null && contributor.isMine() && Intrinsics.areEqual(this.status, "pending");
    }

    /**
     * Like isPendingMine, but also accepts "published"; any other status, or a null contributor,
     * gives false.
     */
    public final boolean isPendingOrPublished() {
        Contributor contributor = this.contributor;
        return contributor != null && contributor.isMine() && kotlin.collections.ArraysKt.contains(new String[]{"pending", "published"}, this.status);
    }

    public final boolean isPin() {
        return this.isPin;
    }

    /**
     * Requires a contributor that is mine, status "published" and notifications on; for example, a
     * published post of mine with the flag false gives false here and true in isPublishedSilent.
     */
    public final boolean isPublishedNotified() {
        Contributor contributor = this.contributor;
        return contributor != null && contributor.isMine() && Intrinsics.areEqual(this.status, "published") && this.enableNotificationForContributor;
    }

    /**
     * Within posts that are mine and published, exactly one of this check and isPublishedNotified
     * is true; for any other post, both are false.
     */
    public final boolean isPublishedSilent() {
        Contributor contributor = this.contributor;
        return contributor != null && contributor.isMine() && Intrinsics.areEqual(this.status, "published") && !this.enableNotificationForContributor;
    }

    /**
     * Compares all seventeen fields; nested objects compare through their own equals, lists
     * element by element and dates through Date.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        if (!Intrinsics.areEqual(this.id, post.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, post.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, post.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistic, post.statistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, post.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contributor, post.contributor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, post.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, post.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, post.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, post.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, post.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, post.createdAt)) {
            return false;
        }
        if (this.isLiked != post.isLiked) {
            return false;
        }
        if (this.isPin != post.isPin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, post.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, post.reason)) {
            return false;
        }
        return this.enableNotificationForContributor == post.enableNotificationForContributor;
    }

    /**
     * Folds the fields in declaration order with factor 31; id, title, content and status are
     * hashed directly because the constructor rejects null for them, each nullable field counts 0
     * when null, and each boolean counts 1 or 0.
     */
    public final int hashCode() {
        int titleHash = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        // Adds the statistic hash to (titleHash + content hash)*31, the same step as for the other
        // fields, only with its operands written in swapped order.
        int statisticHash = ((this.statistic == null ? 0 : this.statistic.hashCode()) + (titleHash + this.content.hashCode()) * 31) * 31;
        Author author = this.author;
        int i = 0;
        int authorHash = (statisticHash + (author == null ? 0 : author.hashCode())) * 31;
        Contributor contributor = this.contributor;
        int contributorHash = (authorHash + (contributor == null ? 0 : contributor.hashCode())) * 31;
        List<Image> photos = this.photos;
        int photosHash = (contributorHash + (photos == null ? 0 : photos.hashCode())) * 31;
        List<Video> videos = this.videos;
        int videosHash = (photosHash + (videos == null ? 0 : videos.hashCode())) * 31;
        List<Product> products = this.products;
        int productsHash = (videosHash + (products == null ? 0 : products.hashCode())) * 31;
        List<Tag> tags = this.tags;
        int tagsHash = (productsHash + (tags == null ? 0 : tags.hashCode())) * 31;
        Date publishedAt = this.publishedAt;
        int publishedAtHash = (tagsHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Date createdAt = this.createdAt;
        // Folds createdAt, isLiked, isPin and status in one expression before reason is added.
        int statusHash = (((((((publishedAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31) + (this.isLiked ? 1 : 0)) * 31) + (this.isPin ? 1 : 0)) * 31) + this.status.hashCode()) * 31;
        String reason = this.reason;
        if (reason != null) {
            i = reason.hashCode();
        }
        return ((statusHash + i) * 31) + (this.enableNotificationForContributor ? 1 : 0);
    }

    /**
     * Renders every field as Post(id=..., ..., enableNotificationForContributor=...), so content
     * and reason appear in full.
     */
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String content = this.content;
        PostStatistic statistic = this.statistic;
        Author author = this.author;
        Contributor contributor = this.contributor;
        List<Image> photos = this.photos;
        List<Video> videos = this.videos;
        List<Product> products = this.products;
        List<Tag> tags = this.tags;
        Date publishedAt = this.publishedAt;
        Date createdAt = this.createdAt;
        boolean isLiked = this.isLiked;
        boolean isPin = this.isPin;
        String status = this.status;
        String reason = this.reason;
        boolean enableNotificationForContributor = this.enableNotificationForContributor;
        StringBuilder builder = new StringBuilder("Post(id=").append(id).append(", title=").append(title).append(", content=");
        builder.append(content);
        builder.append(", statistic=");
        builder.append(statistic);
        builder.append(", author=");
        builder.append(author);
        builder.append(", contributor=");
        builder.append(contributor);
        builder.append(", photos=");
        builder.append(photos);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(", products=");
        builder.append(products);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", publishedAt=");
        builder.append(publishedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isPin=");
        builder.append(isPin);
        builder.append(", status=");
        builder.append(status).append(", reason=").append(reason).append(", enableNotificationForContributor=");
        return builder.append(enableNotificationForContributor).append(")").toString();
    }

    /** The post's photos, under the name the post detail binding reads. */
    public final List<Image> getImages() {
        return this.photos;
    }

    /** The note shown under a post: the reason given for its status. */
    public final String getNote() {
        return this.reason;
    }

    /** Whether the post carries the pin badge. */
    public final boolean isFlagged() {
        return this.isPin;
    }
}
