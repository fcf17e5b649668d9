package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the whole CreateOrderItem to onItemClick, while the note listeners pass only its id.
 * Nothing happens when unset.
 */
public final class SummaryItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public SummaryItemClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function1 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            CreateOrderItem createOrderItem = this.item;
            Intrinsics.checkNotNullExpressionValue(createOrderItem, "item");
            function1.invoke(createOrderItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
