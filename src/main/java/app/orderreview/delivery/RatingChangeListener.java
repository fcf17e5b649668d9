/*
 * Reacts to star-rating changes on the delivery review screen. The rating is truncated to a whole
 * score, which is passed to the template adapter and stored in the view model's rating LiveData.
 * The view model's templateIds is then replaced with the ids of the adapter's templates that carry
 * that score. Each LiveData is written only when its value differs, so observers never receive a
 * repeated value.
 */
package app.orderreview.delivery;

import android.widget.RatingBar;

import androidx.lifecycle.MediatorLiveData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.review.TemplateContentAdapter;

import vn.elveza.data.review.TemplateContent;
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final TemplateContentAdapter tipSelectAdapter;

    public final OrderReviewDeliveryFragment fragment;

    public RatingChangeListener(TemplateContentAdapter templateContentAdapter, OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        this.tipSelectAdapter = templateContentAdapter;
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates toward zero, so a rating of 3.5 becomes score 3 and 0.5 becomes 0.
        int score = (int) rating;
        tipSelectAdapter.setScore(score);
        MediatorLiveData<Integer> ratingState = fragment.getViewModel().rating;
        Integer current = ratingState.getValue();
        // A null value counts as different, so the first rating is always stored.
        if (current == null || current.intValue() != score) {
            ratingState.setValue(score);
        }
        // When the adapter is empty, templateIds keeps its old value even if the score changed.
        if (tipSelectAdapter.getItemCount() > 0) {
            // Collect the ids of the templates that match the chosen score
            ArrayList<TemplateContent> items = tipSelectAdapter.items;
            ArrayList<TemplateContent> matching = new ArrayList<>();
            for (TemplateContent content : items) {
                if (content.getScore() == score) {
                    matching.add(content);
                }
            }
            // Presizes the id list to the number of matching templates; the default of 10 applies
            // only to non-Collection sources.
            ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (TemplateContent content : matching) {
                ids.add(content.getId());
            }
            MediatorLiveData templateIds = fragment.getViewModel().templateIds;
            // List equality compares elements in order. Example: templates with scores 3, 5, 3 and
            // ids a, b, c at score 3 give [a, c], and the value is left untouched if it already
            // holds [a, c].
            if (!Intrinsics.areEqual(ids, templateIds.getValue())) {
                templateIds.setValue(ids);
            }
        }
    }
}
