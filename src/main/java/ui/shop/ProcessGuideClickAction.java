/*
 * Click callback for one process-guide row. It holds the adapter and the step bound to that row,
 * and passes the step to the adapter's listener when the row is clicked.
 */
package ui.shop;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.shop.ShopProcessGuideStep;

public final class ProcessGuideClickAction extends Lambda implements Function1 {
    public final ProcessGuideAdapter adapter;
    public final ShopProcessGuideStep item;

    public ProcessGuideClickAction(ProcessGuideAdapter adapter, ShopProcessGuideStep item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener is looked up through the adapter on each click, so a listener set or
        // replaced after binding still receives the step; with none set, the click is ignored.
        Function1<? super ShopProcessGuideStep, Unit> function1 = this.adapter.itemClickListener;
        if (function1 != null) {
            ShopProcessGuideStep item = this.item;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
