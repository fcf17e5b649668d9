/*
 * Two-argument callback bound to one review. The Image argument is cast, passed to mf.k_2.g and
 * not used further. The int is forwarded with the Review to the adapter's onItemAction, if that is
 * set. For example, invoking it with (image, 2) calls onItemAction(review, 2).
 */
package app.supplier.review;

import app.media.Image;

import app.review2.Review;

public final class ReviewItemCallbackAction extends mf.l_2 implements lf.p_2 {
    public final SupplierReviewAdapter adapter;
    public final Review review;

    public ReviewItemCallbackAction(SupplierReviewAdapter reviewAdapter, Review review) {
        super(2);
        this.adapter = reviewAdapter;
        this.review = review;
    }

    @Override
    public final Object invoke(Object image, Object num) {
        Image noName0 = (Image) image;
        int intValue = ((Number) num).intValue();
        mf.k_2.g(noName0, "<anonymous parameter 0>");
        lf.p_2 function2 = this.adapter.onItemAction;
        if (function2 != null) {
            function2.invoke(this.review, intValue);
        }
        return bf.l_2.a;
    }
}
