package ui.shop;

import android.view.View;

import app.shop.ShopProcessGuideStep;

public final class ProcessGuideClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Read at tap time, not at bind time, so a listener set or cleared after binding still
        // applies; null means the tap is ignored.
        kotlin.jvm.functions.Function1<? super ShopProcessGuideStep, kotlin.Unit> function1 = this.adapter.itemClickListener;
        if (function1 != null) {
            ShopProcessGuideStep item = this.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
            function1.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
