/*
 * Callback that opens the report-reason screen for a review. It passes the type "review" and the
 * id of the stored review.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;
import app.review2.Review;

public final class WriteReviewAction extends Lambda implements Function0 {
  public final ProductFragment fragment;

  public final Review reviewInfo;

  public WriteReviewAction(Review reviewInfo, ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
    this.reviewInfo = reviewInfo;
  }

  @Override
  public Object invoke() {
    androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    // reviewInfo must not be null: there is no null check here, so a null review throws
    // NullPointerException at this call.
    String reviewId = reviewInfo.getId();
    controller.navigate(new AppDirections.GoReportReason("review", reviewId));
    return Unit.INSTANCE;
  }
}
