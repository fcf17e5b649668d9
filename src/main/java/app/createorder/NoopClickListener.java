package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes an adapter and an item but does nothing on click. The item is not kept.
 */
public final class NoopClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;

    public NoopClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
