/*
 * Holds one entry of a named list that points at a review id, with an optional next token. equals,
 * hashCode and toString use list, reviewId and nextToken but ignore rowId, so two entries with
 * different row ids still compare equal.
 */
package app.review.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOnList {
    /**
     * Mutable and nullable; the constructor leaves it null, and it is the only field outside
     * equality and hashing.
     */
    public Integer rowId;
    public final String list;
    public final String reviewId;
    public final String nextToken;

    public ReviewOnList(String list, String reviewId, String nextToken) {
        this.list = list;
        this.reviewId = reviewId;
        this.nextToken = nextToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewOnList)) {
            return false;
        }
        ReviewOnList reviewOnList = (ReviewOnList) o;
        if (!Intrinsics.areEqual((Object) this.list, (Object) reviewOnList.list)) {
            return false;
        }
        String str = this.reviewId;
        String str2 = reviewOnList.reviewId;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        String str3 = this.nextToken;
        String str4 = reviewOnList.nextToken;
        return Intrinsics.areEqual((Object) str3, (Object) str4);
    }

    @Override
    public final int hashCode() {
        // list and reviewId must be non-null, or hashCode throws, while a null nextToken adds 0.
        // For example, hash values 1, 2 and a null token give (1*31 + 2)*31 + 0 = 1023.
        int hashCode = ((this.list.hashCode() * 31) + this.reviewId.hashCode()) * 31;
        String str = this.nextToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewOnList(list=");
        sb.append(this.list);
        sb.append(", reviewId=");
        sb.append(this.reviewId);
        sb.append(", nextToken=");
        sb.append(this.nextToken);
        sb.append(")");
        return sb.toString();
    }
}
