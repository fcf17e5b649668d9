/*
 * Click handler that narrows the supplier review list to reviews that have content. It sets
 * FilterReview("hasContent") as the sort option on the fragment's view model. The clicked view
 * serves only as a checked parameter.
 */
package app.supplier.review;

import android.view.View;

import app.review2.FilterReview;

public final class ShowWithContentFilterClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SupplierReviewFragment fragment;

    public ShowWithContentFilterClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        int noIndex = SupplierReviewFragment.NO_INDEX;
        this.fragment.getViewModel().setSortOption(new FilterReview("hasContent"));
        return kotlin.Unit.INSTANCE;
    }
}
