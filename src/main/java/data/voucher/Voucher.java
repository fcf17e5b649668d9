package data.voucher;

import app.article.HelpArticle;

import app.media.Image;

import java.util.Date;
import java.util.List;

import mf.k_2;

import zc.b_2;

/**
 * toString labels use the annotation keys, so it prints desc= and isApplyForOrderWholesale= rather
 * than the field names.
 */
public final class Voucher {

    @b_2("_id")
    private String id;

    @b_2("user")
    private String user;

    @b_2("status")
    private String status;

    @b_2("voucher")
    private String voucher;

    @b_2("title")
    private String title;

    @b_2("article")
    private HelpArticle article;

    @b_2("isApplyForOrderWholesale")
    private boolean applyForOrderWholesale;

    @b_2("code")
    private String code;

    @b_2("desc")
    private String description;

    @b_2("logo")
    private Image logo;

    @b_2("covers")
    private List<Image> covers;

    @b_2("startAt")
    private Date startAt;

    @b_2("endAt")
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
        // All thirteen fields take part, in the order hashCode uses. The boolean is compared with
        // == directly.
        return k_2.b(id, that.id)
                && k_2.b(user, that.user)
                && k_2.b(status, that.status)
                && k_2.b(voucher, that.voucher)
                && k_2.b(title, that.title)
                && k_2.b(article, that.article)
                && applyForOrderWholesale == that.applyForOrderWholesale
                && k_2.b(code, that.code)
                && k_2.b(description, that.description)
                && k_2.b(logo, that.logo)
                && k_2.b(covers, that.covers)
                && k_2.b(startAt, that.startAt)
                && k_2.b(endAt, that.endAt);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next hash, and int
        // overflow wraps. Example: id hash 1 and user hash 2 give 31*1+2 = 33 before status is
        // added.
        int result = id.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + voucher.hashCode();
        result = 31 * result + title.hashCode();
        // From here article, description, logo, covers, startAt and endAt add 0 when null.
        result = 31 * result + (article == null ? 0 : article.hashCode());
        // The flag adds 1 when true and 0 when false.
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
        return "Voucher(id=" + id + ", user=" + user + ", status=" + status + ", voucher=" + voucher
                + ", title=" + title + ", article=" + article + ", isApplyForOrderWholesale=" + applyForOrderWholesale
                + ", code=" + code + ", desc=" + description + ", logo=" + logo + ", covers=" + covers
                + ", startAt=" + startAt + ", endAt=" + endAt + ")";
    }
}
