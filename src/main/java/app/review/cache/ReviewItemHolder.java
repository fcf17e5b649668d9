/*
 * Holds one Review read alongside its ReviewOnList link row.
 */
package app.review.cache;

import app.review2.Review;

public final class ReviewItemHolder {
    public final Review item;

    public ReviewItemHolder(final ReviewOnList ref, final Review item) {
        this.item = item;
    }
}
