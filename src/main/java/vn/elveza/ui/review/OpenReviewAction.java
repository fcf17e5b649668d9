/*
 * Opens the report-reason screen for a review shown in ProductListReviewFragment, tagging the
 * target as "review".
 */
package vn.elveza.ui.review;

import app.navigation.AppDirections;

import app.review2.Review;

import androidx.navigation.NavController;

import navigation.CursorUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OpenReviewAction extends Lambda implements Function0 {
    public final ProductListReviewFragment this$0;
    public final Review seller;

    public OpenReviewAction(ProductListReviewFragment reviewFragment, Review seller) {
        super(0);
        this.this$0 = reviewFragment;
        this.seller = seller;
    }

    @Override
    public final Object invoke() {
        NavController dispatcher = CursorUtil.dispatcher(this.this$0);
        Review review = this.seller;
        // A null review still navigates, passing a null id together with the type "review".
        dispatcher.navigate(new AppDirections.ReportReasonAction("review", review != null ? review.getId() : null));
        return Unit.INSTANCE;
    }
}
