package app.review2;

import java.util.ArrayList;

import zc.b_2;

import mf.k_2;

/**
 * Request body that wraps a list of reviews under the key "reviews".
 */
public final class CreateReviewBody<T> {

    @b_2("reviews")
    private final ArrayList<T> reviews;

    public CreateReviewBody(ArrayList<T> reviews) {
        this.reviews = reviews;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReviewBody)) {
            return false;
        }
        // Equality depends only on the list contents.
        if (!k_2.b(this.reviews, ((CreateReviewBody) obj).reviews)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when reviews is null.
        return this.reviews.hashCode();
    }

    public final String toString() {
        return "CreateReviewBody(body=" + ((Object) this.reviews) + ")";
    }
}
