/*
 * Click handler for one summary row: it hands the summary captured at bind time to the adapter's
 * onSummaryClick callback.
 */
package app.createorder;

import android.view.View;

import order.OrderSummary;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateOrderSummaryAdapter adapter;
    public final OrderSummary summary;

    public OrderSummaryClickListener(CreateOrderSummaryAdapter adapter, OrderSummary summary) {
        super(1);
        this.adapter = adapter;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Looked up on each click, so a callback set after binding is still used; with none set
        // the click is ignored.
        kotlin.jvm.functions.Function1 onSummaryClick = this.adapter.onSummaryClick;
        if (onSummaryClick != null) {
            OrderSummary summary = this.summary;
            Intrinsics.checkNotNullExpressionValue(summary, "summary");
            onSummaryClick.invoke(summary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
