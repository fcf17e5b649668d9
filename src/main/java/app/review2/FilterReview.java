/*
 * Turns one review filter key into the query fields a review request needs: hasContent or hasMedia
 * set to TRUE, or score set to a digit string. Only the key is compared, hashed and printed,
 * because the other three fields are derived from it.
 */
package app.review2;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.ToStringHelper;

public final class FilterReview {
    public final String filter;
    public final Boolean hasContent;
    public final Boolean hasMedia;
    public final String score;

    public FilterReview(String filter) {
        this.filter = filter;
        String score = null;
        // Each derived field stays null unless its key matches, so a known key sets exactly one
        // field and any other key sets none. For example, "score3" yields score "3" with both
        // flags null.
        this.hasContent = Intrinsics.areEqual(filter, "hasContent") ? Boolean.TRUE : null;
        this.hasMedia = Intrinsics.areEqual(filter, "hasMedia") ? Boolean.TRUE : null;
        // filter must be non-null, because switching on a null String throws NullPointerException
        // out of the constructor.
        switch (filter) {
            case "score1":
                score = "1";
                break;
            case "score2":
                score = "2";
                break;
            case "score3":
                score = "3";
                break;
            case "score4":
                score = "4";
                break;
            case "score5":
                score = "5";
                break;
            default:
                break;
        }
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, ((FilterReview) obj).filter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("FilterReview(filter="), this.filter, ")");
    }
}
