package app.promotion.list;

import android.view.View;

import app.promotion.data.Promotion;

import mf.k_2;
import mf.l_2;

/**
 * Click handler bound to one promotion and its adapter.
 */
public final class ItemClickAction extends l_2 implements lf.l_2 {
    public final Promotion promotion;

    public final PromotionAdapter adapter;

    public ItemClickAction(Promotion promotion, PromotionAdapter adapter) {
        super(1);
        this.promotion = promotion;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        k_2.g(view, "it");
        Promotion item = this.promotion;
        if (item != null) {
            lf.l_2 callback = this.adapter.onItemClick;
            if (callback != null) {
                callback.invoke(item);
            }
        }
        return bf.l_2.a;
    }
}
