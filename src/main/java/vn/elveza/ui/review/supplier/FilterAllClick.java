/*
 * Click handler that ignores the clicked view and sets a new FilterReview with the key "all" on
 * the fragment's view model, so a fresh filter object is created on every click.
 */
package vn.elveza.ui.review.supplier;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.review2.FilterReview;

public final class FilterAllClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupplierListReviewFragment this$0;

    public FilterAllClick(SupplierListReviewFragment supplierListReviewFragment) {
        super(1);
        this.this$0 = supplierListReviewFragment;
    }

    @Override
    public final Unit invoke(View it) {
        this.this$0.getViewModel().setFilter(new FilterReview("all"));
        return Unit.INSTANCE;
    }
}
