/*
 * Link row that ties a media review id to a named list; MediaReviewOnListInsertAdapter stores it
 * in media_review_on_list and MediaReviewListMapper reads it back. Equality, hashing and toString
 * use only list and mediaReviewId, so two links for the same pair match even when their ids
 * differ.
 */
package app.review.cache;

public final class MediaReviewOnList {
    public final String list;
    public final String mediaReviewId;
    /**
     * Row id, mutable and nullable because it is filled in after construction when read from a
     * cursor.
     */
    public Integer id;

    public MediaReviewOnList(final String list, final String mediaReviewId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaReviewId, "mediaReviewId");
        this.list = list;
        this.mediaReviewId = mediaReviewId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof MediaReviewOnList)) {
                return false;
            } else {
                final MediaReviewOnList other = (MediaReviewOnList)o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, other.list)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaReviewId, other.mediaReviewId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final int listHash = this.list.hashCode();
        // Combines the two hashes with the usual 31 multiplier; the constructor refuses nulls, so
        // both fields can be hashed directly.
        return listHash * 31 + this.mediaReviewId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("MediaReviewOnList(list=");
        builder.append(this.list);
        builder.append(", mediaReviewId=");
        builder.append(this.mediaReviewId);
        builder.append(")");
        return builder.toString();
    }
}
