/*
 * Click callback for the four-star filter: invoke throws on a null view through Kotlin's parameter
 * check, then sends a new FilterReview keyed "score4" to the owning fragment's view model via
 * onFilterChanged and returns Unit.
 */
package app.supplier.review;

import android.view.View;

import app.review2.FilterReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Score4ClickListener extends Lambda implements Function1 {
    public final SupplierReviewFragment owner;

    public Score4ClickListener(SupplierReviewFragment supplierReviewFragment) {
        // Arity 1 matches the single clicked View argument.
        super(1);
        this.owner = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SupplierReviewFragment supplierReviewFragment = this.owner;
        int i = SupplierReviewFragment.TAG;
        supplierReviewFragment.getViewModel().onFilterChanged(new FilterReview("score4"));
        return Unit.INSTANCE;
    }
}
