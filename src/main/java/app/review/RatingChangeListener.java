/*
 * Bridges a RatingBar to DeliveryReviewAdapter. Each rating change is cut to a whole number by an
 * int cast and passed to the adapter's onRatingChanged, if one is set.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.widget.RatingBar;



public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final DeliveryReviewAdapter adapter;

    public RatingChangeListener(DeliveryReviewAdapter deliveryReviewAdapter) {
        this.adapter = deliveryReviewAdapter;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        DeliveryReviewAdapter deliveryReviewAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(deliveryReviewAdapter, "this$0");
        // The cast truncates, so 3.5 stars becomes 3; the fromUser flag is not checked, so every
        // change is forwarded.
        int i = (int) f;
        Function1 function1 = deliveryReviewAdapter.onRatingChanged;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
    }
}
