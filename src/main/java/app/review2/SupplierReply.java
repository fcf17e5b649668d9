/*
 * A supplier's reply attached to a review, read by Gson: an id from _id, the replying supplier as
 * a nested SupplierInReview, the text content and the creation time. Value equality spans all four
 * fields and delegates to SupplierInReview's equals and hashCode for the supplier, so replies
 * whose suppliers share id, name and logo can match.
 */
package app.review2;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierReply {

    @SerializedName("content")
    private String content;

    /**
     * Gson parses this into java.util.Date, and the accepted date text depends on the Gson
     * instance used.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("_id")
    private String id;

    @SerializedName("supplier")
    private SupplierInReview supplier;

    public final String getContent() {
        return this.content;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final SupplierInReview getSupplier() {
        return this.supplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierReply)) {
            return false;
        }
        SupplierReply supplierReply = (SupplierReply) obj;
        if (!Intrinsics.areEqual(this.id, supplierReply.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplier, supplierReply.supplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, supplierReply.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, supplierReply.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, supplier, content and createdAt in the order equals checks them, with a null
        // supplier, content or date adding 0. For example, a reply with only an id hashes to
        // id.hashCode() * 29791, which is 31 cubed.
        int idHash = this.id.hashCode() * 31;
        SupplierInReview supplierInReview = this.supplier;
        int supplierHash = (idHash + (supplierInReview == null ? 0 : supplierInReview.hashCode())) * 31;
        String content = this.content;
        int contentHash = (supplierHash + (content == null ? 0 : content.hashCode())) * 31;
        Date date = this.createdAt;
        return contentHash + (date != null ? date.hashCode() : 0);
    }

    public final String toString() {
        return "SupplierReplyInReview(id=" + this.id + ", supplier=" + this.supplier + ", content=" + this.content + ", createdAt=" + this.createdAt + ")";
    }
}
