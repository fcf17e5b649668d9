/*
 * Click handler for one review row. When run with the clicked view, it reads the adapter's
 * onMoreClick at click time and hands it the stored Review. It does nothing if that callback has
 * not been set.
 */
package app.supplier.review;

import android.view.View;

import app.review2.Review;

public final class ReviewEditClickAction extends mf.l_2 implements lf.l_2 {
    public final SupplierReviewAdapter adapter;
    public final Review review;

    public ReviewEditClickAction(SupplierReviewAdapter reviewAdapter, Review review) {
        super(1);
        this.adapter = reviewAdapter;
        this.review = review;
    }

    @Override
    public final Object invoke(Object view) {
        mf.k_2.g((View) view, "it");
        lf.l_2 function1 = this.adapter.onMoreClick;
        if (function1 != null) {
            function1.invoke(this.review);
        }
        return bf.l_2.a;
    }
}
