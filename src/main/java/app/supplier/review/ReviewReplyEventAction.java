package app.supplier.review;

import app.navigation.AppDirections;

import app.review2.SupplierReply;

/**
 * Opens the report-reason screen for a supplier reply rather than for a review.
 */
public final class ReviewReplyEventAction extends mf.l_2 implements lf.a_2 {
    public final SupplierReviewFragment detailFragment;
    public final SupplierReply reply;

    public ReviewReplyEventAction(SupplierReviewFragment supplierReviewFragment, SupplierReply reply) {
        super(0);
        this.detailFragment = supplierReviewFragment;
        this.reply = reply;
    }

    @Override
    public final Object d() {
        k3.m_2 navController = va.g_2.y(this.detailFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        SupplierReply supplierReply = this.reply;
        // A null reply gives a null id instead of throwing.
        String id2 = supplierReply != null ? supplierReply.getId() : null;
        destinationFactory.getClass();
        // "review_reply" marks the id as a reply id, unlike the "review" used for reviews.
        navController.m(new AppDirections.ReportReasonAction("review_reply", id2));
        return bf.l_2.a;
    }
}
