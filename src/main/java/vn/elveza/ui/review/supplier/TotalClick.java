/*
 * Click handler for the total slot that ignores the clicked view and navigates from the captured
 * fragment to the order filter destination.
 */
package vn.elveza.ui.review.supplier;

import android.view.View;

import supplier.review.SupplierListReviewFragmentArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;

/* Navigates with the supplier id and the review type from the fragment arguments. */
public final class TotalClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupplierListReviewFragment this$0;

    public TotalClick(SupplierListReviewFragment supplierListReviewFragment) {
        super(1);
        this.this$0 = supplierListReviewFragment;
    }

    @Override
    public final Unit invoke(View it) {
        // The null first argument comes with mask 1, which under Kotlin's default-argument
        // convention makes the callee use that parameter's default. The supplier id and the type
        // argument are read again on each click.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(app.navigation.AppDirections.DestinationFactory.orderFilter$default(app.navigation.AppDirections.actions, (String) null, this.this$0.getViewModel().supplierId, ((SupplierListReviewFragmentArgs) this.this$0.navArgsLazy.getValue()).type, 1));
        return Unit.INSTANCE;
    }
}
