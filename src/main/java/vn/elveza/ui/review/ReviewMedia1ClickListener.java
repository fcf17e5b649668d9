/*
 * Click listener for the first media slot of the review media panel. It opens the order-filter
 * destination for the view model's product.
 */
package vn.elveza.ui.review;

import android.view.View;

import app.navigation.AppDirections;

import navigation.CursorUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReviewMedia1ClickListener extends Lambda implements Function1 {
    public final ProductListReviewFragment this$0;

    public ReviewMedia1ClickListener(ProductListReviewFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((View) p1));
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Under Kotlin's $default convention, mask 6 sets bits 1 and 2, so the two nulls are
        // placeholders whose parameters take their defaults. Only productId is actually passed.
        CursorUtil.dispatcher(this.this$0).navigate(AppDirections.DestinationFactory.orderFilter$default(AppDirections.actions, this.this$0.getViewModel().productId, null, null, 6));
    }
}
