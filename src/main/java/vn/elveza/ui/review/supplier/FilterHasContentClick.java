/*
 * Click handler that ignores the clicked view and asks the fragment's view model to filter reviews
 * by the key "hasContent", creating a new FilterReview each time it runs.
 */
package vn.elveza.ui.review.supplier;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.review2.FilterReview;

public final class FilterHasContentClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupplierListReviewFragment this$0;

    public FilterHasContentClick(SupplierListReviewFragment supplierListReviewFragment) {
        super(1);
        this.this$0 = supplierListReviewFragment;
    }

    @Override
    public final Unit invoke(View it) {
        this.this$0.getViewModel().setFilter(new FilterReview("hasContent"));
        return Unit.INSTANCE;
    }
}
