/*
 * Click handler that switches the supplier review list to show every review. It sets a new
 * FilterReview("all") as the sort option on the fragment's view model. The clicked view is only
 * checked, not used.
 */
package app.supplier.review;

import android.view.View;

import app.review2.FilterReview;

public final class ShowAllFilterClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SupplierReviewFragment fragment;

    public ShowAllFilterClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        int noIndex = SupplierReviewFragment.NO_INDEX;
        this.fragment.getViewModel().setSortOption(new FilterReview("all"));
        return kotlin.Unit.INSTANCE;
    }
}
