/*
 * Click handler for one promotion row. When run with the clicked view, it reads the adapter's
 * onItemClick at that moment and passes it the row's PromotionItem. It does nothing if no callback
 * is set.
 */
package app.order.promotion;

import android.view.View;

import order.PromotionItem;

public final class PromotionClickAction extends mf.l_2 implements lf.l_2 {
    public final PromotionAdapter adapter;
    public final PromotionItem promotion;

    public PromotionClickAction(PromotionAdapter promotionAdapter, PromotionItem promotionItem) {
        super(1);
        this.adapter = promotionAdapter;
        this.promotion = promotionItem;
    }

    @Override
    public final Object invoke(Object it) {
        mf.k_2.g((View) it, "it");
        lf.l_2 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.promotion);
        }
        return bf.l_2.a;
    }
}
