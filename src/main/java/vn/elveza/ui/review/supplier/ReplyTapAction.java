/*
 * Zero-argument action that navigates from the captured fragment to the report reason screen,
 * tagging the report as "review_reply" and passing the captured reply's id.
 */
package vn.elveza.ui.review.supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.review2.SupplierReply;
import navigation.AppDirections;

/* Opens the report reason screen for a supplier reply. */
public final class ReplyTapAction extends Lambda<Unit> implements Function0<Unit> {
    public final SupplierReply $this_apply;
    public final SupplierListReviewFragment this$0;

    public ReplyTapAction(SupplierListReviewFragment supplierListReviewFragment, SupplierReply supplierReply) {
        super(0);
        this.this$0 = supplierListReviewFragment;
        this.$this_apply = supplierReply;
    }

    @Override
    public final Unit invoke() {
        // A null reply does not prevent navigation: getId is skipped and the destination receives
        // a null id instead of the call throwing.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(new AppDirections.GoReportReason("review_reply", this.$this_apply != null ? this.$this_apply.getId() : null));
        return Unit.INSTANCE;
    }
}
