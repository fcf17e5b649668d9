package app.createorder;

import android.view.View;

import mf.k_2;

/**
 * Runs onCustomerClick with no argument. Nothing happens when it is unset.
 */
public final class SelectCustomerClickListener extends mf.l_2 implements lf.l_2 {
    public final CustomerAdapter adapter;

    public SelectCustomerClickListener(CustomerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        k_2.g((View) p1, "it");
        lf.a_2<bf.l_2> onCustomerClick = this.adapter.onCustomerClick;
        if (onCustomerClick != null) {
            onCustomerClick.d();
        }
        return bf.l_2.a;
    }
}
