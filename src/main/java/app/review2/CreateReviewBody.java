/*
 * Gson request body that sends a list of reviews under the JSON key reviews. Equality and hash
 * depend on the list alone, so two bodies holding equal lists in the same order are equal.
 */
package app.review2;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateReviewBody<T> {

    @SerializedName("reviews")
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
        // Intrinsics.areEqual is null-safe, so two bodies whose lists are both null compare equal.
        if (!Intrinsics.areEqual(this.reviews, ((CreateReviewBody) obj).reviews)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reviews.hashCode();
    }

    public final String toString() {
        return "CreateReviewBody(body=" + ((Object) this.reviews) + ")";
    }
}
