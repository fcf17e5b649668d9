/*
 * No-argument action that opens the report-reason destination for a supplier reply. It locates the
 * NavController of the stored SupplierReviewFragment and navigates with a ReportReasonAction of
 * type "review_reply" and the reply's id. It differs from ReviewEventAction only in that type
 * string and in reading the id from a SupplierReply.
 */
package app.supplier.review;

import app.navigation.AppDirections;

import app.review2.SupplierReply;

public final class ReviewReplyEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupplierReviewFragment detailFragment;
    public final SupplierReply reply;

    public ReviewReplyEventAction(SupplierReviewFragment supplierReviewFragment, SupplierReply reply) {
        super(0);
        this.detailFragment = supplierReviewFragment;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.detailFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        SupplierReply supplierReply = this.reply;
        // A missing reply is tolerated: the action is still sent, with a null id.
        String id2 = supplierReply != null ? supplierReply.getId() : null;
        destinationFactory.getClass();
        navController.navigate(new AppDirections.ReportReasonAction("review_reply", id2));
        return kotlin.Unit.INSTANCE;
    }
}
