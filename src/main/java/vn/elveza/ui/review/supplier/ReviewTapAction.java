/*
 * Zero-argument action that navigates from the captured fragment to the report reason screen,
 * tagging the report as "review" and passing the captured review's id.
 */
package vn.elveza.ui.review.supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.review2.Review;
import navigation.AppDirections;

/* Opens the report reason screen for a review. */
public final class ReviewTapAction extends Lambda<Unit> implements Function0<Unit> {
    public final Review $this_apply;
    public final SupplierListReviewFragment this$0;

    public ReviewTapAction(SupplierListReviewFragment supplierListReviewFragment, Review review) {
        super(0);
        this.this$0 = supplierListReviewFragment;
        this.$this_apply = review;
    }

    @Override
    public final Unit invoke() {
        // A null review does not prevent navigation: getId is skipped and the destination receives
        // a null id instead of the call throwing.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(new AppDirections.GoReportReason("review", this.$this_apply != null ? this.$this_apply.getId() : null));
        return Unit.INSTANCE;
    }
}
