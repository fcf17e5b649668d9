/*
 * Models one product review as mapped from JSON keys: its author, order, product, SKU and
 * supplier, its text, score, template choices, media, supplier replies and two permission flags.
 * The constructor requires only a non-null id; every other reference field, including the photo
 * and video lists, may be null. getMedia merges both media lists into one. equals, hashCode and
 * toString walk all nineteen fields in the same order, so a change to the field set must be made
 * in all three and in the constructor.
 */
package app.review2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media.Image;
import app.media.Video;
import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;
import kotlin.collections.CollectionsKt;

public final class Review {

    @SerializedName("_id")
    private final String id;
    /**
     * canCreate and canUpdate are primitives and so never null; equals compares them with == and
     * hashCode adds 1 for true and 0 for false.
     */
    @SerializedName("canCreate")
    private final boolean canCreate;
    @SerializedName("canUpdate")
    private final boolean canUpdate;

    @SerializedName("content")
    private final String content;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("inventory")
    private final String inventory;

    @SerializedName("order")
    private final String order;

    /**
     * May be null as well as empty; getMedia treats both the same, but getPhotos returns the field
     * as is, so callers of the getter must handle null.
     */
    @SerializedName("photos")
    private final List<Image> photos;
    @SerializedName("product")
    private final ProductInReview product;
    @SerializedName("replies")
    private final List<SupplierReply> replies;
    /**
     * Boxed, so a review without a score holds null; hashCode then counts it as 0.
     */
    @SerializedName("score")
    private final Integer score;
    @SerializedName("sku")
    private final SkuInReview sku;

    @SerializedName("status")
    private final String status;
    @SerializedName("supplier")
    private final SupplierInReview supplier;
    @SerializedName("templates")
    private final List<TemplateContent> templates;
    @SerializedName("type")
    private final String type;
    @SerializedName("updatedAt")
    private final Date updatedAt;
    @SerializedName("user")
    private final Reviewer user;

    /**
     * Like photos, may be null; getVideos returns it unchanged and getMedia places it after the
     * photos.
     */
    @SerializedName("videos")
    private final List<Video> videos;

    /**
     * Stores each argument as given, without copying the lists; only id is checked, so a null id
     * fails here rather than later in hashCode.
     */
    public Review(String id, String order, String type, SkuInReview sku, SupplierInReview supplier, String status, Reviewer user, List<Image> photos, ProductInReview product, List<TemplateContent> templates, String inventory, List<Video> videos, String content, Integer score, boolean canUpdate, boolean canCreate, List<SupplierReply> replies, Date updatedAt, Date createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.order = order;
        this.type = type;
        this.sku = sku;
        this.supplier = supplier;
        this.status = status;
        this.user = user;
        this.photos = photos;
        this.product = product;
        this.templates = templates;
        this.inventory = inventory;
        this.videos = videos;
        this.content = content;
        this.score = score;
        this.canUpdate = canUpdate;
        this.canCreate = canCreate;
        this.replies = replies;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // Nineteen comparisons; areEqual is null-safe, lists compare element by element through
        // their own equals, and the two flags use ==.
        return Intrinsics.areEqual(this.id, review.id) && Intrinsics.areEqual(this.order, review.order) && Intrinsics.areEqual(this.type, review.type) && Intrinsics.areEqual(this.sku, review.sku) && Intrinsics.areEqual(this.supplier, review.supplier) && Intrinsics.areEqual(this.status, review.status) && Intrinsics.areEqual(this.user, review.user) && Intrinsics.areEqual(this.photos, review.photos) && Intrinsics.areEqual(this.product, review.product) && Intrinsics.areEqual(this.templates, review.templates) && Intrinsics.areEqual(this.inventory, review.inventory) && Intrinsics.areEqual(this.videos, review.videos) && Intrinsics.areEqual(this.content, review.content) && Intrinsics.areEqual(this.score, review.score) && this.canUpdate == review.canUpdate && this.canCreate == review.canCreate && Intrinsics.areEqual(this.replies, review.replies) && Intrinsics.areEqual(this.updatedAt, review.updatedAt) && Intrinsics.areEqual(this.createdAt, review.createdAt);
    }

    public final boolean getCanCreate() {
        return this.canCreate;
    }

    public final boolean getCanUpdate() {
        return this.canUpdate;
    }

    public final String getContent() {
        return this.content;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInventory() {
        return this.inventory;
    }

    // Photos followed by videos; a missing list counts as empty.
    public final ArrayList getMedia() {
        // Example: photos [p1, p2] and videos null give [p1, p2]; photos null and videos [v1] give
        // [v1]; both null give an empty list. The local named emptyList ends up holding the photos
        // whenever they exist, so the first argument to plus is always the photo side.
        List list = this.videos;
        List emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        List<Image> photos = this.photos;
        if (photos != null) {
            emptyList = photos;
        }
        // plus builds a new list, so callers may change the result without touching photos or
        // videos.
        return (ArrayList) CollectionsKt.plus(emptyList, list);
    }

    public final String getOrder() {
        return this.order;
    }

    public final List<Image> getPhotos() {
        return this.photos;
    }

    public final ProductInReview getProduct() {
        return this.product;
    }

    public final List<SupplierReply> getReplies() {
        return this.replies;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final SkuInReview getSku() {
        return this.sku;
    }

    public final String getStatus() {
        return this.status;
    }

    public final SupplierInReview getSupplier() {
        return this.supplier;
    }

    public final List<TemplateContent> getTemplates() {
        return this.templates;
    }

    public final String getType() {
        return this.type;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final Reviewer getUser() {
        return this.user;
    }

    public final List<Video> getVideos() {
        return this.videos;
    }

    @Override
    public final int hashCode() {
        String order = this.order;
        // The 31-multiplier chain follows equals order, with null counting as 0 and int overflow
        // wrapping. id is dereferenced without a null check, relying on the constructor's check.
        int hashCode0 = ((this.id.hashCode() * 31) + (order == null ? 0 : order.hashCode())) * 31;
        String type = this.type;
        int hashCode = (hashCode0 + (type == null ? 0 : type.hashCode())) * 31;
        SkuInReview sku = this.sku;
        int hashCode2 = (hashCode + (sku == null ? 0 : sku.hashCode())) * 31;
        SupplierInReview supplier = this.supplier;
        int hashCode3 = (hashCode2 + (supplier == null ? 0 : supplier.hashCode())) * 31;
        String status = this.status;
        int hashCode4 = (hashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        Reviewer user = this.user;
        int hashCode5 = (hashCode4 + (user == null ? 0 : user.hashCode())) * 31;
        List<Image> photos = this.photos;
        int hashCode6 = (hashCode5 + (photos == null ? 0 : photos.hashCode())) * 31;
        ProductInReview product = this.product;
        int hashCode7 = (hashCode6 + (product == null ? 0 : product.hashCode())) * 31;
        List<TemplateContent> templates = this.templates;
        int hashCode8 = (hashCode7 + (templates == null ? 0 : templates.hashCode())) * 31;
        String inventory = this.inventory;
        int hashCode9 = (hashCode8 + (inventory == null ? 0 : inventory.hashCode())) * 31;
        List<Video> videos = this.videos;
        int hashCode10 = (hashCode9 + (videos == null ? 0 : videos.hashCode())) * 31;
        String content = this.content;
        int hashCode11 = (hashCode10 + (content == null ? 0 : content.hashCode())) * 31;
        Integer score = this.score;
        // score and then canUpdate are folded in: with running value h, a null score and canUpdate
        // true this gives ((h + 0) * 31 + 1) * 31 before canCreate is added.
        int canUpdateHash = (((hashCode11 + (score == null ? 0 : score.hashCode())) * 31) + (this.canUpdate ? 1 : 0)) * 31;
        int i = this.canCreate ? 1 : 0;
        int i2 = (canUpdateHash + i) * 31;
        List<SupplierReply> replies = this.replies;
        int hashCode12 = (i2 + (replies == null ? 0 : replies.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        int hashCode13 = (hashCode12 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Date createdAt = this.createdAt;
        return hashCode13 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String order = this.order;
        String type = this.type;
        SkuInReview sku = this.sku;
        SupplierInReview supplier = this.supplier;
        String status = this.status;
        Reviewer user = this.user;
        List<Image> photos = this.photos;
        ProductInReview product = this.product;
        List<TemplateContent> templates = this.templates;
        String inventory = this.inventory;
        List<Video> videos = this.videos;
        String content = this.content;
        Integer score = this.score;
        boolean canUpdate = this.canUpdate;
        boolean canCreate = this.canCreate;
        List<SupplierReply> replies = this.replies;
        Date updatedAt = this.updatedAt;
        Date createdAt = this.createdAt;
        // The helper returns a StringBuilder already holding the text through ", type="; each
        // remaining field is appended as label then value, so nulls print as "null" and lists use
        // their own toString.
        StringBuilder sb = ResultCodeUtils.buildFiveStrings("Review(id=", id, ", order=", order, ", type=");
        sb.append(type);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", supplier=");
        sb.append(supplier);
        sb.append(", status=");
        sb.append(status);
        sb.append(", user=");
        sb.append(user);
        sb.append(", photos=");
        sb.append(photos);
        sb.append(", product=");
        sb.append(product);
        sb.append(", templates=");
        sb.append(templates);
        sb.append(", inventory=");
        sb.append(inventory);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(", content=");
        sb.append(content);
        sb.append(", score=");
        sb.append(score);
        sb.append(", canUpdate=");
        sb.append(canUpdate);
        sb.append(", canCreate=");
        sb.append(canCreate);
        sb.append(", replies=");
        sb.append(replies);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
