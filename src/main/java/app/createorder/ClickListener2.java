package app.createorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs onSelectClick with no argument when it is set. Otherwise the click is ignored.
 */
public final class ClickListener2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderInventoryAdapter adapter;

    public ClickListener2(OrderInventoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onSelectClick = this.adapter.onSelectClick;
        if (onSelectClick != null) {
            onSelectClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
