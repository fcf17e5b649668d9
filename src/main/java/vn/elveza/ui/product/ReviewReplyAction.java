/*
 * Callback that opens the report-reason screen for a supplier's reply to a review. It passes the
 * type "review_reply" and the reply's id.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;
import app.review2.SupplierReply;

public final class ReviewReplyAction extends Lambda implements Function0 {
  public final ProductFragment fragment;

  public final SupplierReply reply;

  public ReviewReplyAction(ProductFragment fragment, SupplierReply reply) {
    super(0);
    this.fragment = fragment;
    this.reply = reply;
  }

  @Override
  public Object invoke() {
    androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);

    String replyId = null;
    SupplierReply supplierReply = reply;
    // With no reply the report screen still opens, but the id passed with it is null.
    if (supplierReply != null) {
      replyId = supplierReply.getId();
    }

    controller.navigate(new AppDirections.GoReportReason("review_reply", replyId));
    return Unit.INSTANCE;
  }
}
