/*
 * Click listener that switches ProductListReviewFragment's review filter to "hasContent" through
 * its view model.
 */
package vn.elveza.ui.review;

import android.view.View;

import app.review2.FilterReview;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReviewHasContentFilterListener extends Lambda implements Function1 {
    public final ProductListReviewFragment this$0;

    public ReviewHasContentFilterListener(ProductListReviewFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((View) p1));
        return Unit.INSTANCE;
    }

    /**
     * Each click builds a new FilterReview. The view must be non-null but is otherwise not read.
     */
    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.getViewModel().setFilter(new FilterReview("hasContent"));
    }
}
