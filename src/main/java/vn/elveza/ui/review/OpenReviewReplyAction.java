/*
 * Opens the report-reason screen for a supplier reply shown in ProductListReviewFragment, tagging
 * the target as "review_reply".
 */
package vn.elveza.ui.review;

import app.navigation.AppDirections;

import app.review2.SupplierReply;

import androidx.navigation.NavController;

import navigation.CursorUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OpenReviewReplyAction extends Lambda implements Function0 {
    public final ProductListReviewFragment this$0;
    public final SupplierReply reply;

    public OpenReviewReplyAction(ProductListReviewFragment reviewFragment, SupplierReply supplierReply) {
        super(0);
        this.this$0 = reviewFragment;
        this.reply = supplierReply;
    }

    @Override
    public final Object invoke() {
        NavController dispatcher = CursorUtil.dispatcher(this.this$0);
        SupplierReply supplierReply = this.reply;
        // A null reply still navigates, passing a null id together with the type "review_reply",
        // so it is kept apart from plain reviews.
        dispatcher.navigate(new AppDirections.ReportReasonAction("review_reply", supplierReply != null ? supplierReply.getId() : null));
        return Unit.INSTANCE;
    }
}
