/*
 * Turns rating bar changes on the help ticket review screen into updates of the view model's
 * rating LiveData. It keeps the rating at one star or more and writes only values that differ from
 * the stored one.
 */
package help.ticket.review;

import kotlin.jvm.internal.Intrinsics;
import android.widget.RatingBar;

import androidx.lifecycle.MutableLiveData;


import vn.elveza.ui.help.ticket.review.HelpTicketReviewFragment;
import vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel;

public final class HelpTicketRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final HelpTicketReviewFragment fragment;

    public HelpTicketRatingListener(HelpTicketReviewFragment helpTicketReviewFragment) {
        this.fragment = helpTicketReviewFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        HelpTicketReviewFragment this$0 = this.fragment;
        int defaultIndex = HelpTicketReviewFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The rating never goes below one star
        if (rating < 1.0f) {
            // The bar and the local value are both reset, so the view shows one star and this call
            // stores 1.0 rather than 0.
            ratingBar.setRating(1.0f);
            rating = 1.0f;
        }
        HelpTicketReviewViewModel viewModel = (HelpTicketReviewViewModel) this$0.viewModel.getValue();
        // The float is widened to double because the LiveData holds Double; for example, 2.5f is
        // stored as 2.5.
        double newRating = rating;
        MutableLiveData<Double> ratingData = viewModel.getRating();
        // Skipping equal values keeps observers from being notified again when the same rating
        // repeats, for example 3.0 followed by 3.0.
        if (!Intrinsics.areEqual(ratingData.getValue(), newRating)) {
            ratingData.setValue(Double.valueOf(newRating));
        }
    }
}
