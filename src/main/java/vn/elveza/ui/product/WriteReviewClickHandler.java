/*
 * Click handler that starts reporting a review. It builds a WriteReviewAction for the stored
 * review and hands it, with the fragment, to ChooseReportNavigation.choose.
 */
package vn.elveza.ui.product;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ChooseReportNavigation;
import app.review2.Review;

public final class WriteReviewClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;
  public final Review reviewInfo;
  public WriteReviewClickHandler(Review reviewInfo, ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.reviewInfo = reviewInfo;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    ProductFragment fragment = this.fragment;
    // A new action is built on each tap, but navigation happens only if choose invokes it.
    ChooseReportNavigation.choose(fragment, new WriteReviewAction(this.reviewInfo, fragment));
    return Unit.INSTANCE;
  }
}
