package app.createorder;

import vn.elveza.data.order.CodeSessionInOrder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a picked session and forwards it together with this listener's item to the adapter's
 * two-argument onCodeSessionSelected. Nothing happens when unset.
 */
public final class CodeSessionSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public CodeSessionSelectListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        CodeSessionInOrder it = (CodeSessionInOrder) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function2 function2 = this.adapter.onCodeSessionSelected;
        if (function2 != null) {
            CreateOrderItem createOrderItem = this.item;
            Intrinsics.checkNotNullExpressionValue(createOrderItem, "item");
            function2.invoke(createOrderItem, it);
        }
        return kotlin.Unit.INSTANCE;
    }
}
