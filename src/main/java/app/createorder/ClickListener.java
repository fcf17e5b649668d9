package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs onAddClick with no argument when it is set. Otherwise the click is ignored.
 */
public final class ClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;

    public ClickListener(OrderInventoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = this.adapter.onAddClick;
        if (onAddClick != null) {
            onAddClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
