/*
 * Holds a list of Review objects as one SupplierItem, passing the constant 7 to the superclass;
 * equality, hash and string form come from the list alone.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import app.review2.Review;

public final class ReviewServiceSupplierItem extends SupplierItem {
    public final List<Review> reviews;

    public ReviewServiceSupplierItem(List<Review> reviews) {
        super(7);
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewServiceSupplierItem)) {
            return false;
        }
        ReviewServiceSupplierItem other = (ReviewServiceSupplierItem) o;
        return Objects.equals(reviews, other.reviews);
    }

    @Override
    public final int hashCode() {
        // Requires reviews to be non-null; the hash is the list's own.
        return reviews.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewServiceSupplierItem(reviews=" + reviews + ")";
    }
}
