package app.order.promotion;

import android.view.View;

import order.PromotionItem;

/**
 * Click handler for one promotion row. It passes the promotion captured at bind time to the
 * adapter's onItemClick.
 */
public final class PromotionClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PromotionAdapter adapter;
    public final PromotionItem promotion;

    public PromotionClickAction(PromotionAdapter promotionAdapter, PromotionItem promotionItem) {
        super(1);
        this.adapter = promotionAdapter;
        this.promotion = promotionItem;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        // The listener is read at click time, so it can be set after binding; while it is null,
        // clicks do nothing.
        kotlin.jvm.functions.Function1 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.promotion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
