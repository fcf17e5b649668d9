/*
 * Models a user's voucher as Gson fills it from the annotated JSON keys, including its code,
 * linked help article, logo, cover images and validity window. Value equality and hashCode cover
 * all thirteen fields, and only some fields have getters.
 */
package data.voucher;

import app.article.HelpArticle;

import app.media.Image;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Voucher {

    @SerializedName("_id")
    private String id;

    @SerializedName("user")
    private String user;

    @SerializedName("status")
    private String status;

    @SerializedName("voucher")
    private String voucher;

    @SerializedName("title")
    private String title;

    @SerializedName("article")
    private HelpArticle article;

    /**
     * The class has no explicit constructor, so Gson can use the default one and this stays false
     * when the JSON omits the key.
     */
    @SerializedName("isApplyForOrderWholesale")
    private boolean applyForOrderWholesale;

    @SerializedName("code")
    private String code;

    /**
     * Filled from the JSON key desc; toString prints it under that name too.
     */
    @SerializedName("desc")
    private String description;

    @SerializedName("logo")
    private Image logo;

    @SerializedName("covers")
    private List<Image> covers;

    @SerializedName("startAt")
    private Date startAt;

    @SerializedName("endAt")
    private Date endAt;

    public final HelpArticle getArticle() {
        return article;
    }

    public final List<Image> getCovers() {
        return covers;
    }

    public final String getDescription() {
        return description;
    }

    public final Date getEndAt() {
        return endAt;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Voucher)) return false;

        Voucher that = (Voucher) other;
        // Objects go through Intrinsics.areEqual, which treats two nulls as equal, while the
        // wholesale flag is compared with ==. A change to any field, including the covers list
        // contents, makes two vouchers unequal.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(user, that.user)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(voucher, that.voucher)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(article, that.article)
                && applyForOrderWholesale == that.applyForOrderWholesale
                && Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(logo, that.logo)
                && Intrinsics.areEqual(covers, that.covers)
                && Intrinsics.areEqual(startAt, that.startAt)
                && Intrinsics.areEqual(endAt, that.endAt);
    }

    @Override
    public final int hashCode() {
        // id, user, status, voucher, title and code must all be non-null, because they are
        // dereferenced without a check. article, description, logo, covers, startAt and endAt each
        // contribute 0 when null.
        int result = id.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + voucher.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (article == null ? 0 : article.hashCode());
        // The flag adds 1 when true and 0 when false, so two vouchers that differ only in this
        // flag get hashes one apart.
        result = 31 * result + (applyForOrderWholesale ? 1 : 0);
        result = 31 * result + code.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + (covers == null ? 0 : covers.hashCode());
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (endAt == null ? 0 : endAt.hashCode());
        return result;
    }

    public final Image getLogo() {
        return logo;
    }

    public final Date getStartAt() {
        return startAt;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final String toString() {
        // Labels follow the JSON names isApplyForOrderWholesale and desc rather than the Java
        // field names, so output matches the server's keys.
        return "Voucher(id=" + id + ", user=" + user + ", status=" + status + ", voucher=" + voucher
                + ", title=" + title + ", article=" + article + ", isApplyForOrderWholesale=" + applyForOrderWholesale
                + ", code=" + code + ", desc=" + description + ", logo=" + logo + ", covers=" + covers
                + ", startAt=" + startAt + ", endAt=" + endAt + ")";
    }
}
