package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes only the item's id to onNoteChange, which it reads at click time. Nothing happens when no
 * callback is set.
 */
public final class ForwardClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public ForwardClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function1 function1 = this.adapter.onNoteChange;
        if (function1 != null) {
            function1.invoke(this.item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
