/*
 * No-argument action that opens the report-reason destination for one review. It finds the
 * NavController of the stored SupplierReviewFragment and navigates with a ReportReasonAction of
 * type "review" carrying the review's id.
 */
package app.supplier.review;

import app.navigation.AppDirections;

import app.review2.Review;

public final class ReviewEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupplierReviewFragment detailFragment;
    public final Review review;

    public ReviewEventAction(SupplierReviewFragment supplierReviewFragment, Review review) {
        super(0);
        this.detailFragment = supplierReviewFragment;
        this.review = review;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.detailFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        Review review = this.review;
        // A null review does not fail here. It simply sends a null id to ReportReasonAction.
        String id2 = review != null ? review.getId() : null;
        destinationFactory.getClass();
        navController.navigate(new AppDirections.ReportReasonAction("review", id2));
        return kotlin.Unit.INSTANCE;
    }
}
