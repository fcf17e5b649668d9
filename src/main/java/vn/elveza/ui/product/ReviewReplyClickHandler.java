/*
 * Click handler for reporting a reply to a review. It picks the review's first reply, wraps it in
 * a ReviewReplyAction and hands that to ChooseReportNavigation.choose with the fragment.
 */
package vn.elveza.ui.product;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.ChooseReportNavigation;
import app.review2.Review;
import app.review2.SupplierReply;

import java.util.List;

public final class ReviewReplyClickHandler
    extends Lambda
    implements Function1 {
  public final Review reviewInfo;

  public final ProductFragment fragment;

  public ReviewReplyClickHandler(Review reviewInfo, ProductFragment fragment) {
    super(1);
    this.reviewInfo = reviewInfo;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    List<SupplierReply> replies = reviewInfo.getReplies();
    // A null reply list and an empty list both give a null reply, which ReviewReplyAction then
    // sends on as a null id. Any replies after the first are ignored.
    SupplierReply firstReply = replies != null ? (SupplierReply) kotlin.collections.CollectionsKt.firstOrNull(replies) : null;
    ProductFragment productFragment = fragment;
    ChooseReportNavigation.choose(productFragment, new ReviewReplyAction(productFragment, firstReply));
    return Unit.INSTANCE;
  }
}
