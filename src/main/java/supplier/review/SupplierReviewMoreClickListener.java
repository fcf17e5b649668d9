/*
 * Handles a tap on a review row's more button by passing the review captured at bind time to the
 * adapter's onMoreClick.
 */
package supplier.review;

import android.view.View;

import app.review2.Review;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierReviewMoreClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupplierReviewAdapter adapter;
    /**
     * Captured when the row is bound. It may be null for a paging placeholder and is passed on as
     * is.
     */
    public final Review item;

    public SupplierReviewMoreClickListener(SupplierReviewAdapter adapter, Review item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Read on every tap, so a callback set after binding still fires; while it is unset the
        // tap does nothing.
        var function = this.adapter.onMoreClick;
        if (function != null) {
            function.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
